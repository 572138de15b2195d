/*
 * Shows the coach's certification status. initData requests the certificate through
 * CoachCertificateStatusViewModel and hands the result to CoachCertificateStatusCallback, which
 * receives this activity. Clicks go through onClick, where timeView opens the certification form.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.ItemCardBinding;

/**
 * 教练证书认证状态页面。
 *
 * <p>用户可跳转至 {@link CoachCertificateActivity} 提交认证。
 */
public class CoachCertificateStatusActivity
        extends BaseActivity<ItemCardBinding, CoachCertificateStatusViewModel>
        implements View.OnClickListener {

    /** 启动认证状态页面 @param activity 发起页面 */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CoachCertificateStatusActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_certificate_status;
    }

    @Override
    protected void initViews() {}

    @Override
    protected void initData() {
        loadCertificate();
    }

    @Override
    protected void initListener() {
        binding.badgeView.setOnClickListener(this);
        binding.timeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headerButton:
                finish();
                break;
            // Opens the form as a new activity on top; this page is not finished and stays in the
            // back stack.
            case R.id.timeView:
                CoachCertificateActivity.start(mContext);
                break;
        }
    }

    /** 加载教练证书信息。 */
    private void loadCertificate() {
        viewModel.fetchCertificate(new CoachCertificateStatusCallback(this));
    }
}
