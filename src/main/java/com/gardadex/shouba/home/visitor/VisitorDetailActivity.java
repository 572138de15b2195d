/*
 * Shows one visitor, identified by the VISITOR_ID extra that launch puts on the intent, with two
 * tabs from VisitorDetailViewModel. initData reads the id and requests the visitor's info;
 * VisitorDetailCallback receives the reply. initViews reads the stored scale address to label the
 * action button and builds the pager. deleteVisitor sends the delete request with
 * VisitorDeleteCallback.
 */
package com.gardadex.shouba.home.visitor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.VisitorInfoBean;
import com.gardadex.shouba.ble.ScaleBindActivity;
import com.gardadex.shouba.ble.ScaleDataActivity;
import com.gardadex.shouba.databinding.VisitorTabBinding;
import com.gardadex.shouba.home.above.RecordTabAdapter;

public class VisitorDetailActivity extends BaseActivity<VisitorTabBinding, VisitorDetailViewModel> implements View.OnClickListener {
    /**
     * Read once in initViews, so binding a scale while this screen is open does not change the
     * action-button branch.
     */
    private String deviceAddress;
    private RecordTabAdapter pagerAdapter;
    public String visitorId;
    /**
     * Used for the weight passed to the measuring screen, so it must be loaded before Measure is
     * tapped.
     */
    VisitorInfoBean visitorInfo;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_detail;
    }

    @Override
    protected void initData() {
        this.visitorId = getIntent().getStringExtra("VISITOR_ID");
        loadVisitorInfo();
    }

    @Override
    protected void initViews() {
        this.deviceAddress = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        // An empty or missing address means no scale is bound.
        if (TextUtils.isEmpty(this.deviceAddress)) {
            this.binding.idView.setText("Bind now");
        } else {
            this.binding.idView.setText("Measure");
        }
        setupViewPager();
    }

    @Override
    protected void initListener() {
        this.binding.avatarView.setOnClickListener(this);
        this.binding.nameView.setOnClickListener(this);
        this.binding.idView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_text_view:
                showDeleteConfirm();
                return;
            case R.id.image_back:
                finish();
                return;
            case R.id.id_view:
                // Without a bound scale, go to binding first.
                if (TextUtils.isEmpty(this.deviceAddress)) {
                    ScaleBindActivity.launch(this.mContext);
                    return;
                } else {
                    ScaleDataActivity.launch(this.mContext, "" + this.visitorInfo.getWeight(), this.visitorId, 3);
                    return;
                }
            default:
                return;
        }
    }

    private void loadVisitorInfo() {
        showProgressDialog();
        this.viewModel.getVisitorInfo(this.visitorId, new VisitorDetailCallback(this));
    }

    private void setupViewPager() {
        // Titles and fragments come from two lists built in the same order, so tab i pairs title i
        // with fragment i.
        this.pagerAdapter = new RecordTabAdapter(getSupportFragmentManager(), this.viewModel.getTabTitles(), this.viewModel.getFragments());
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // The limit equals the tab count, so with two tabs both fragments stay alive while
        // swiping.
        this.binding.viewPager.setOffscreenPageLimit(this.viewModel.getTabTitles().size());
        this.binding.tabLayout.setViewPager(this.binding.viewPager);
    }

    public static void launch(Activity activity, String visitorId) {
        Intent intent = new Intent(activity, VisitorDetailActivity.class);
        intent.putExtra("VISITOR_ID", visitorId);
        activity.startActivity(intent);
    }

    private void showDeleteConfirm() {
        new ConfirmDialog(this.mContext, "Notice", "Guest account cannot be recovered after deleting, confirm to delete?", new VisitorDeleteConfirmListener(this));
    }

    /**
     * Package-visible; it shows progress and sends the delete request for visitorId.
     */
    final void deleteVisitor() {
        showProgressDialog();
        this.viewModel.deleteVisitor(this.visitorId, new VisitorDeleteCallback(this));
    }
}
