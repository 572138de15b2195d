// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), a vendor service no registry serves:
// its short toast, shown through the context the SDK was started with.
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.Toast;

import com.m7.imkfsdk.KfStartHelper;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Context context = KfStartHelper.getAppContext();
        // Before the SDK is started there is no context to show it with.
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
