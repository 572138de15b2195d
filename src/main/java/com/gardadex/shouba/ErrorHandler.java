/*
 * Turns failed API calls into user feedback on the application context. With no network it only
 * shows a toast. For an ApiException with code 1016 it blanks the stored TOKEN, marks the app as
 * logged out and opens LoginPwdActivity. handleError also toasts the exception's display message,
 * while handleAuthError does the logout step without any message.
 */
package com.gardadex.shouba;

import android.content.Intent;
import android.widget.Toast;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.utils.NetWorkUtils;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.user.LoginPwdActivity;

public class ErrorHandler {

    /**
     * The network check runs first, so a failure that happens while offline never reaches the code
     * test. While online, any Throwable that is not an ApiException produces no feedback at all.
     */
    public static void handleError(Throwable t) {
        if (!NetWorkUtils.isNetWorkConnect(BaseApplication.getInstance())) {
            Toast.makeText(BaseApplication.getInstance(), "No network~~~", Toast.LENGTH_LONG).show();
        } else {
            if (t instanceof ApiException) {
                ApiException exception = (ApiException) t;
                // The token is blanked before the login flag is cleared and the login screen
                // starts. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                // the application context rather than from an activity.
                if (1016 == exception.getCode()) {
                    SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", "");
                    BaseApplication.getInstance().setLogin(false);
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                }
                // Runs for every ApiException, including code 1016, so a forced logout also shows
                // the exception's display message.
                Toast.makeText(BaseApplication.getInstance(), exception.getDisplayMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Same checks as handleError but with no message toast, so ApiExceptions other than code 1016
     * pass silently.
     */
    public static void handleAuthError(Throwable t) {
        if (!NetWorkUtils.isNetWorkConnect(BaseApplication.getInstance())) {
            Toast.makeText(BaseApplication.getInstance(), "No network~~~", Toast.LENGTH_LONG).show();
        } else {
            if (t instanceof ApiException) {
                ApiException exception = (ApiException) t;
                if (1016 == exception.getCode()) {
                    SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", "");
                    BaseApplication.getInstance().setLogin(false);
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                }
            }
        }
    }

}
