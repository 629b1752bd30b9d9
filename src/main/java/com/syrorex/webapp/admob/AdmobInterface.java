/*
 * Declares a single-method contract for setting up a component from an Android Context.
 */
package com.syrorex.webapp.admob;

import android.content.Context;

public interface AdmobInterface {

    void initialize(Context context);

}
