/*
 * Shows the logged-in user's profile, taken from MyApp. Its click handler covers a country picker,
 * nickname editing via EditMarkNameActivity, a dial action, a logout confirmation and the avatar
 * dialog. A country chosen in CountryActivity comes back through onActivityResult, is written into
 * a PutUserInfoBean and is sent via updateUserInfo. An image path chosen in UploadImageDialog goes
 * through AvatarUploadListener to uploadAvatar and the view model. Network outcomes go to small
 * callback classes that hold this activity, and AlterUserInfoEvent events from RxBus reach two
 * subscribers registered in initListener.
 */
package com.gardadex.shouba.mine.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.LoginInfoBaseBinding;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.event.AlterUserInfoEvent;
import com.gardadex.shouba.coach.student.EditMarkNameActivity;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;

public class MineUserInfoActivity extends BaseActivity<LoginInfoBaseBinding, MineUserInfoViewModel>
        implements View.OnClickListener {

    /**
     * Profile from MyApp, set in initData. onActivityResult and loadUserInfo read its id.
     */
    ResponseLoginBean loginBean;

    /**
     * Created on the first country change and reused after that, so later updates also send fields
     * set earlier.
     */
    PutUserInfoBean userInfoBean;

    public static void launch(Activity from){
        from.startActivity(new Intent(from, MineUserInfoActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvTitle.setText(mContext.getResources().getString(R.string.mine_user_info));
        loginBean = MyApp.getInstance().getUserInfo();
        binding.setLoginBean(loginBean);
        // The stored country is shown only when both country and city are non-null.
        if (loginBean.getCountry() != null && loginBean.getCity() != null){
            binding.tvValue1.setText(loginBean.getCountry());
        }
        // The string resource is parsed as HTML, so any markup in it is rendered.
        binding.tvValue4.setText(Html.fromHtml(getResources().getString(R.string.upgrade_privacy_service)));
    }

    @Override
    protected void initListener() {
        subscribeUserInfoEvents();
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.llRow2.setOnClickListener(this);
        binding.llRow1.setOnClickListener(this);
        binding.llRow4.setOnClickListener(this);
        binding.llRow3.setOnClickListener(this);
        binding.tvValue4.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        initUploadDialog();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the upload dialog first, whatever its request code, so the dialog
        // can handle its own image requests.
        uploadDialog.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code of the country picker
        if (data != null && requestCode == 111 && resultCode == Activity.RESULT_OK){
            CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (country != null){
                binding.tvValue1.setText(country.getEn());
                if (userInfoBean == null){
                    userInfoBean = new PutUserInfoBean();
                }
                userInfoBean.setCountry(country.getEn());
                // A country change sends empty province, city and district instead of the previous
                // values.
                userInfoBean.setProvince("");
                userInfoBean.setCity("");
                userInfoBean.setDistrict("");
                // The id is the only field copied from loginBean here. The update carries this id
                // together with the new country.
                userInfoBean.setId(String.valueOf(loginBean.getId()));
                updateUserInfo();
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_row_1:
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;
            case R.id.ll_row_2:
                EditMarkNameActivity.start(mContext, null, 1);
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.tv_delete_account:
                showLogoutConfirm();
                break;
            case R.id.tv_customer_service:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.iv_portrait:
                // Creates the dialog only if it is null. initViews normally sets it through
                // initUploadDialog, which also attaches the upload listener.
                if (uploadDialog == null)uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
                // The isShowing check keeps repeated taps from calling show on a dialog that is
                // already open.
                if (!uploadDialog.isShowing())uploadDialog.show();
                break;
        }
    }


    final void updateUserInfo(){
        // Sends userInfoBean as it stands, and UserInfoSaveCallback receives the result.
        viewModel.updateUserInfo(userInfoBean, new UserInfoSaveCallback(this));
    }

    final void deleteQuestion(){
        // The progress dialog is shown before the request starts, and LogoutCallback receives the
        // outcome.
        showProgressDialog();
        viewModel.deleteQuestion2(new LogoutCallback(this));
    }

    final void loadUserInfo() {
        viewModel.fetchUserInfo(loginBean.getId(), new UserInfoLoadCallback(this));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_user_info;
    }

    /**
     * The dialog that onActivityResult forwards results to. initViews sets it.
     */
    private UploadImageDialog uploadDialog;

    private void initUploadDialog(){
        uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new AvatarUploadListener(this));
    }

    final  void showCancelConfirm(){
        new ConfirmDialog(mContext,
                mContext.getResources().getString(R.string.dialog_title),
                mContext.getResources().getString(R.string.alter_confirm), new ExitConfirmListener(this));
    }

    /**
     * This activity passes itself to LogoutConfirmListener, which runs when the dialog is
     * confirmed.
     */
    private void showLogoutConfirm(){
        new ConfirmDialog(mContext,
                mContext.getResources().getString(R.string.dialog_title),
                mContext.getResources().getString(R.string.tip_logout), new LogoutConfirmListener(this));
    }

    final void uploadAvatar(String path){
        showProgressDialog();
        viewModel.uploadImage7(path, new PortraitUploadCallback(this));
    }

    public void subscribeUserInfoEvents() {
        // Both subscribers listen to the same AlterUserInfoEvent stream, so every posted event
        // reaches both. Their subscriptions are handed to addSubscrebe.
        addSubscrebe(RxBus.getInstance().toFlowable(AlterUserInfoEvent.class).subscribe(new NicknameEventSubscriber(this)));
        addSubscrebe(RxBus.getInstance().toFlowable(AlterUserInfoEvent.class).subscribe(new UserInfoEventSubscriber(this)));
    }


}
