/*
 * At each process start, runs the base Application setup and then
 * SwingVariable.resetDataByUserData, so the singleton user and static flags are loaded.
 */
package com.syrorex.webapp;

import android.app.Application;

import com.syrorex.webapp.system.resource.SwingVariable;

/**
 * The Application that Android launches: loads the stored settings and user at start.
 */
public class SwingApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SwingVariable.resetDataByUserData(this);
    }

}
