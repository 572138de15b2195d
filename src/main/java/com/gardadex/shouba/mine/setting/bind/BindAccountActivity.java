/*
 * Screen listing the sign-in methods linked to the current user. It reads the user from MyApp and
 * draws each row through refreshBindStatus. Twitter and Facebook taps go to BindAccountViewModel
 * as unbind requests, and BindAccountCallback then updates the user and the rows. Email and phone
 * taps open their own binding screens, whose results come back as RxBus BindAccountEvents handled
 * by BindAccountEventConsumer.
 */
package com.gardadex.shouba.mine.setting.bind;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.event.BindAccountEvent;
import com.gardadex.shouba.databinding.BindAccountBinding;
import com.gardadex.shouba.user.register.BindPhoneActivity;

import io.reactivex.disposables.Disposable;

public class BindAccountActivity extends BaseActivity<BindAccountBinding, BindAccountViewModel> implements View.OnClickListener {

    /**
     * Cached logged-in user; BindAccountCallback changes it and saves it back through MyApp.
     */
    ResponseLoginBean user;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BindAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_bind_account;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The event subscription is added to the activity's subscriptions, so results from the
        // email and phone screens can update this one.
        subscribeBindEvents();
        binding.toolbarBinding.titleImgBack.setOnClickListener(this);
        binding.bindFacebook.setOnClickListener(this);
        binding.bindTwitter.setOnClickListener(this);
        binding.bindPhone.setOnClickListener(this);
        binding.bindEmail.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbarBinding.titleText.setText(mContext.getResources().getString(R.string.bind_account));
        // getUserInfo must return a non-null user here, since its getters are called directly
        // below and in refreshBindStatus.
        user = MyApp.getInstance().getUserInfo();
        binding.setUser(user);
        user.getType();
        refreshBindStatus();
    }

    @Override
    public void onClick(View v) {
        // Unbind type codes: 1 is Twitter and 2 is Facebook, and BindAccountCallback relies on the
        // same mapping.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;

            case R.id.bind_twitter:
                unbindAccount(1);
                break;
            case R.id.bind_facebook:
                unbindAccount(2);
                break;

            case R.id.bind_email:
                BindEmailActivity.launch(mContext);
                break;
            case R.id.bind_phone:
                BindPhoneActivity.launch(mContext, null, 8);
                break;


        }
    }


    private void subscribeBindEvents() {
        Disposable subscribe = RxBus.getInstance().toFlowable(BindAccountEvent.class)
                .subscribe(new BindAccountEventConsumer(this));
        addSubscrebe(subscribe);
    }


    /**
     * A Facebook or Twitter row with a non-empty id is drawn in text_color and enabled, so only
     * linked accounts can be tapped to unbind; an unlinked one uses color_888888 and is disabled.
     * The email row shows the address or "Bind". The phone row works the other way round: it is
     * enabled, in text_color, only while the mobile is null.
     */
    final void refreshBindStatus() {
        binding.facebookText.setTextColor(!TextUtils.isEmpty(user.getFacebookId()) ? mContext.getResources().getColor(R.color.text_color) : mContext.getResources().getColor(R.color.color_888888));
        binding.bindFacebook.setEnabled(!TextUtils.isEmpty(user.getFacebookId()));
        binding.twitterText.setTextColor(!TextUtils.isEmpty(user.getTwitterId()) ? mContext.getResources().getColor(R.color.text_color) : mContext.getResources().getColor(R.color.color_888888));
        binding.bindTwitter.setEnabled(!TextUtils.isEmpty(user.getTwitterId()));

        binding.emailText.setText(TextUtils.isEmpty(user.getEmail()) ? "Bind" : user.getEmail());
        binding.phoneText.setTextColor(user.getMobile() == null ? mContext.getResources().getColor(R.color.text_color) : mContext.getResources().getColor(R.color.color_888888));
        binding.bindPhone.setEnabled(user.getMobile() == null);


    }


    /**
     * unbind twitter/facebook
     */
    private void unbindAccount(int type) {
        viewModel.unbindThirdAccount(type, new BindAccountCallback(this, type));
    }

}
