/*
 * Exercises SwingVariable's static state against the default SharedPreferences of the Robolectric
 * application: the push switch, reloading the user and display flags, and URL building. The static
 * fields outlive each test, so putBack restores them. Stored preferences start empty again because
 * Robolectric gives each test a fresh application.
 */
package com.syrorex.webapp.system.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.syrorex.webapp.model.UserInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SwingVariableTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @After
    public void putBack() {
        SwingVariable.IS_WEBVIEW_ONLY = false;
        SwingVariable.IS_HIDE_TOOLBAR = false;
        SwingVariable.IS_NOTIFICATION_SETTING = true;
        SwingVariable.PT_TYPE = "M_pt_v3_webview";
    }

    private String oneSignalLog() {
        // Reads only the first message under the stub's tag, so a test must clear ShadowLog before
        // it checks a second call.
        return ShadowLog.getLogsForTag("OneSignal").get(0).msg;
    }

    @Test
    public void pushSwitchIsStoredAndSurvivesReset() {
        SwingVariable.disablePush(context);
        assertEquals("disabled", prefs.getString("Notification_switch_data", null));
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);
        // The stub logs the boolean it was given, so disabling push logs true.
        assertEquals("disablePush(true)", oneSignalLog());

        // Reloading must keep the stored "disabled" switch rather than fall back to the default of
        // on.
        SwingVariable.resetDataByUserData(context);
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);

        ShadowLog.clear();
        SwingVariable.enablePush(context);
        assertEquals("enabled", prefs.getString("Notification_switch_data", null));
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
        assertEquals("disablePush(false)", oneSignalLog());
    }

    @Test
    public void resetLoadsStoredUserAndToolbarChoice() {
        prefs.edit().putString("user_id", "kim").putString("user_db_id", "42").commit();
        // The reset reads IS_WEBVIEW_ONLY. When it is true, the toolbar is hidden and PT_TYPE is
        // the webview type. When it is false, as below, PT_TYPE is the pushOnly type.
        SwingVariable.IS_WEBVIEW_ONLY = true;
        SwingVariable.resetDataByUserData(context);
        UserInfoModel user = SwingSingleton.getInstance().getUserInfoModel();
        assertEquals("kim", user.getUserId());
        assertEquals("42", user.getUserDbId());
        assertTrue(SwingVariable.IS_HIDE_TOOLBAR);
        assertEquals("M_pt_v3_webview", SwingVariable.PT_TYPE);

        // An empty stored id counts as no user. The reset gives GUEST and a null db id even though
        // user_db_id still holds "42".
        prefs.edit().putString("user_id", "").commit();
        SwingVariable.IS_WEBVIEW_ONLY = false;
        SwingVariable.resetDataByUserData(context);
        user = SwingSingleton.getInstance().getUserInfoModel();
        assertEquals("GUEST", user.getUserId());
        assertNull(user.getUserDbId());
        assertEquals("M_pt_v3_pushOnly", SwingVariable.PT_TYPE);
    }

    @Test
    public void serverUrlsJoinPrefixAndPath() {
        // Context URLs are the host prefix plus the path. API URLs put the versioned folder
        // between them, and neither join doubles a slash.
        assertEquals("https://www.appmaker.example/a/b.json",
                SwingVariable.getSwingContextServerHttpUrl("a/b.json"));
        assertEquals("https://www.appmaker.example/v2_2015_11_21/a/b.json",
                SwingVariable.getSwingAPIServerHttpUrl("a/b.json"));
    }

}
