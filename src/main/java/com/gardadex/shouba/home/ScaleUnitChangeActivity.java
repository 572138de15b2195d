/*
 * Shows a single toggle for the body scale unit. The toggle is loaded from shared preferences
 * under "SELECT_UNIT" and written back on each tap.
 */
package com.gardadex.shouba.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.ToolbarImageBinding;

/**
 * 身体秤单位切换
 */

public class ScaleUnitChangeActivity extends BaseActivity<ToolbarImageBinding, ScaleUnitChangeViewModel>
    implements View.OnClickListener {

    /**
     * Mirrors both the stored preference and the image view's selected state.
     */
    private boolean selectUnit;

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ScaleUnitChangeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        binding.toolbar.collapsingToolbar.setText("Body fat setting");
        // Defaults to true when nothing is saved yet, so the image starts selected.
        selectUnit = SPUtils.getInstance(mContext).getBoolean("SELECT_UNIT", true);
        binding.imageView.setSelected(selectUnit);
    }

    @Override
    protected void initListener() {
        binding.imageView.setOnClickListener(this);
        binding.toolbar.appBar.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_unit_change;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.image_view:
                // The steps run as flip, show, then save, so the view and the preference stay
                // equal: true becomes false, the image is unselected and false is stored.
                selectUnit = !selectUnit;
                binding.imageView.setSelected(selectUnit);
                SPUtils.getInstance(mContext).setBoolen("SELECT_UNIT", selectUnit);
                break;
        }
    }
}
