/*
 * Hosts a tab pager of period pages for one user. start() puts the user id and a type into the
 * intent, initData reads them back, and initViews builds the pages from the view model's titles
 * and type-dependent fragments. The fragments cast their host to this class and read the public
 * userId field, so initData must fill it before they initialise.
 */
package com.gardadex.shouba.home.period;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.TabPagerBinding2;
import com.gardadex.shouba.home.above.RecordTabAdapter;

public class PeriodActivity extends BaseActivity<TabPagerBinding2, PeriodViewModel>
        implements View.OnClickListener{
    private RecordTabAdapter pagerAdapter;
    /**
     * Public because PeriodHistoryFragment and PeriodRecordFragment read it straight from their
     * host activity.
     */
    public String userId;
    private int type;

    public static void start(Activity context,String status,int state) {
        Intent starter = new Intent(context, PeriodActivity.class);
        starter.putExtra("USER_ID", status);
        starter.putExtra("TYPE", state);
        context.startActivity(starter);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_period;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this,
                getResources().getColor(R.color.color_D4237A),0);
        userId = getIntent().getStringExtra("USER_ID");
        // Defaults to 1 when the extra is missing, and is handed to getTabFragments to choose the
        // pages.
        type= getIntent().getIntExtra("TYPE",1);
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.backView.setOnClickListener(this);
    }
    @Override
    protected void initViews() {
        pagerAdapter = new RecordTabAdapter(getSupportFragmentManager(),viewModel.getTabTitles(),
                viewModel.getTabFragments(type));
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps every page alive while another is shown, so a
        // page's RxBus subscription stays active.
        binding.viewPager.setOffscreenPageLimit(viewModel.getTabTitles().size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View view) {
        // Only a view whose id is image_icon closes the screen; every other id falls through to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.image_icon:
                finish();
                break;
            default:
                break;
        }
    }

}
