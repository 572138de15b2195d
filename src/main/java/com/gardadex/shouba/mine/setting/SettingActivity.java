/*
 * Serves as the settings hub. Seven rows route through onClick: back closes the screen, four rows
 * open their own screens, and two open dialogs, one to sign out and one to confirm account
 * deactivation. Both dialogs get listeners that hold this activity, and logout is package-visible
 * and not called within this class. logout clears the stored token, marks the app as logged out,
 * opens the login screen and then closes every activity that AppManager tracks.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.SettingBinding;
import com.gardadex.shouba.mine.setting.bind.BindAccountActivity;
import com.gardadex.shouba.user.LoginPwdActivity;

/**
 * <br> ClassName:   SettingActivity
 * <br> Description: 设置中心
 */
public class SettingActivity extends BaseActivity<SettingBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * 启动当前Activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        binding.toolbar.backButton.setOnClickListener(this);
        binding.aboutUsItem.setOnClickListener(this);
        binding.alterPasswordItem.setOnClickListener(this);
        binding.bindAccountItem.setOnClickListener(this);
        binding.logoutItem.setOnClickListener(this);
        binding.messageRemindItem.setOnClickListener(this);
        binding.logoutAccountItem.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.title.setText(mContext.getResources().getString(R.string.settings));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.messageRemindItem:
                MessageRemindActivity.launch(mContext);
                break;
            case R.id.bindAccountItem:
                BindAccountActivity.launch(mContext);
                break;
            case R.id.alterPasswordItem:
                AlterPassWordActivity.launch(mContext);
                break;
            case R.id.aboutUsItem:
                AboutUsActivity.launch(mContext);
                break;
            case R.id.logoutItem:
                showLogoutDialog();
                break;

            case R.id.logoutAccountItem:
                showConfirmNotice();
                break;
            default:
                break;
        }
    }

    /**
     *  弹出退出dialog
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(mContext.getResources().getString(R.string.login_out));
        // The cancel button gets a DialogDismissListener and the confirm button a
        // ClearCacheClickListener, each built with this activity.
        builder.setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogDismissListener(this));
        builder.setPositiveButton(getString(R.string.confirm), new ClearCacheClickListener(this));
        builder.show();
    }

    /**
     *  显示confirm dalog
     */
    private void showConfirmNotice() {
        // Unlike the sign-out prompt, which uses the platform AlertDialog, this uses the shared
        // ConfirmDialog with a SettingConfirmListener.
        new ConfirmDialog(mContext, "Notices", mContext.getResources().getString(R.string.confirm_notice), new SettingConfirmListener(this));
    }

    /**
     *  退出当前账号
     */
    final void logout() {
        // Clears the token in both the TokenHelper store and the TOKEN preference; leaving out
        // either would keep the old value in that place.
        TokenHelper.getInstance(BaseApplication.getInstance()).clearTokenBean();
        SPUtils.getInstance(mContext).setString("TOKEN", null);
        MyApp.getInstance().setLogin(false);
        // Uses the application context. The login screen is requested before finishAllActivity
        // closes the current ones.
        Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
        startActivity(intent);
        AppManager.getAppManager().finishAllActivity();
    }
}
