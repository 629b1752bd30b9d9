/*
 * Only logs each disablePush value under the tag OneSignal, whereas the OneSignal SDK turns the
 * push subscription off or on.
 */
package com.onesignal;

import android.util.Log;

/**
 * Stand-in for the OneSignal push SDK, which needs Firebase messaging and a push service that
 * can't be had here. It only logs the value it is given, under the tag "OneSignal".
 */
public class OneSignal {

    public static void disablePush(boolean disable) {
        Log.i("OneSignal", "disablePush(" + disable + ")");
    }

}
