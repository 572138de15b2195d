/*
 * Hosts the favourites screen: a titled toolbar, a tab strip and a view pager with one page per
 * title. Titles and page fragments both come from MineCollectViewModel as two lists of equal
 * length, with the article page first. Leaving through the toolbar's left icon goes through
 * onClick.
 */
package com.gardadex.shouba.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.BaseSlidingTabBinding;
import com.gardadex.shouba.home.above.RecordTabAdapter;

import java.util.List;

public class MineCollectActivity extends BaseActivity<BaseSlidingTabBinding, MineCollectViewModel> implements View.OnClickListener {
    private RecordTabAdapter pagerAdapter;

    /**
     * Starts the screen with no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MineCollectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void initData() {
        binding.toolbarBinding.titleText.setText("Favorites");
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.leftIcon.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        List<String> titles = viewModel.getTitles();
        // With one title or none there is nothing to switch between, so the strip is hidden.
        if (titles.size() <=1 ) {
            binding.tabLayout.setVisibility(View.GONE);
        }
        // getTitles and getFragments each build new lists, so the titles given here and the ones
        // used for the page limit below are separate but equal lists.
        pagerAdapter = new RecordTabAdapter(getSupportFragmentManager(), titles,
                viewModel.getFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive: the limit equals the page count.
        binding.viewPager.setOffscreenPageLimit(viewModel.getTitles().size());
        binding.tabLayout.setViewPager(binding.viewPager);
        // Opens on the first page, which is the article favourites.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        // Only a view whose id is backButton closes the screen.
        if (v.getId() == R.id.backButton) {
            finish();
        }
    }
}
