/*
 * Hosts a three-tab pager of one user's records. start() packs a user id and a type into the
 * intent, and initData reads them back, with type defaulting to 1 when absent. initViews builds a
 * RecordTabAdapter from the view model's titles and from fragments created for that type. The
 * child fragments read the public userId field by casting their host activity, so this field is
 * how the id reaches every tab.
 */
package com.gardadex.shouba.home.above;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.TabPagerBaseBinding;

public class AboveRecordActivity extends BaseActivity<TabPagerBaseBinding, AboveRecordViewModel> implements View.OnClickListener {
    public String userId;
    private int type;

    public static void start(Activity activity, String userId,int type) {
        Intent intent = new Intent(activity, AboveRecordActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    /**
     * 初始化页面参数
     */
    @Override
    protected void initData() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.color_background),0);
        userId = getIntent().getStringExtra("USER_ID");
        // A missing TYPE extra yields 1, the type under which the list tab attaches its extra item
        // action and loads through loadRecordList.
        type = getIntent().getIntExtra("TYPE", 1);
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.upClickImg.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        pagerAdapter = new RecordTabAdapter(getSupportFragmentManager(), viewModel.getTabTitles(), viewModel.getTabFragments(type));
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the tab count (three), so every page stays attached and is not
        // destroyed and rebuilt when the user swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(viewModel.getTabTitles().size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    private RecordTabAdapter pagerAdapter;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only a view with id image_icon closes the screen; clicks from any other view fall
            // through the switch and do nothing.
            case R.id.image_icon:
                finish();
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_above_record;
    }
}
