// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), a vendor service no registry serves:
// the SDK's entry point, which here only keeps the application context for the SDK's toasts.
package com.m7.imkfsdk;

import android.content.Context;

public class KfStartHelper {

    private static Context sAppContext;

    public KfStartHelper(Context context) {
        sAppContext = context.getApplicationContext();
    }

    /**
     * The application context of the last helper made, or null before the first.
     */
    public static Context getAppContext() {
        return sAppContext;
    }
}
