package com.gardadex.shouba.user;
import android.app.Activity;
import android.content.Intent;
public class CompleteUserMsgActivity extends Activity {
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, CompleteUserMsgActivity.class).putExtra(EXTRA_TYPE, type));
    }
}
