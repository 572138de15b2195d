/*
 * Shows and toggles one message reminder setting. initData reads the stored flag into
 * remindEnabled and the switch, and each switch click flips the flag, stores it and redraws the
 * switch. The key MESSAGE_REMIND is used for both the read and the write, so both must change
 * together.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.databinding.SwitchToolbarBinding;

/**
 * <br> ClassName:   MessageRemindActivity
 * <br> Description: 消息提醒
 */
public class MessageRemindActivity extends BaseActivity<SwitchToolbarBinding, MessageRemindViewModel> implements View.OnClickListener {

    /**
     * initData overwrites this from storage, so the initial true only matters before that call.
     */
    private boolean remindEnabled = true;

    /**
     * 启动当前Activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MessageRemindActivity.class);
        activity.startActivity(intent);
    }

    protected void initData() {
        // A missing key reads as true, so on a first visit the switch shows on.
        remindEnabled = SPUtils.getInstance(mContext).getBoolean("MESSAGE_REMIND", true);
        binding.switchButton.setChecked(remindEnabled);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_message;
    }

    @Override
    protected void initListener() {

        binding.toolbar.backButton.setOnClickListener(this);
        binding.switchButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.title.setText(mContext.getResources().getString(R.string.message_remind));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:

                finish();
                break;
            case R.id.switchButton:
                // Flips the flag, keeps it, shows it on the switch and passes the same value to
                // RongChatManager.
                remindEnabled = remindEnabled ? false : true;
                SPUtils.getInstance(mContext).setBoolen("MESSAGE_REMIND", remindEnabled);
                // Sets the switch from the flag rather than leaving the widget's own toggled
                // state, so the two always match.
                binding.switchButton.setChecked(remindEnabled);
                RongChatManager.getInstance().setQuietHoursEnabled(remindEnabled);
                break;
        }
    }
}
