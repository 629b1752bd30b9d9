/*
 * Under Robolectric, checks what application start leaves behind. Robolectric builds
 * SwingApplication and runs its onCreate before the test, so the singleton already holds a user
 * and push is switched on.
 */
package com.syrorex.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrorex.webapp.system.resource.SwingSingleton;
import com.syrorex.webapp.system.resource.SwingVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwingApplicationTest {

    @Test
    public void startLoadsGuestWithPushOn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SwingApplication);
        // A fresh Robolectric preference store has no user_id, so the reset falls back to GUEST.
        assertEquals("GUEST", SwingSingleton.getInstance().getUserInfoModel().getUserId());
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
    }

}
