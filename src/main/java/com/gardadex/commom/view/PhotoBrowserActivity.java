/*
 * An activity that pages through image URLs passed in its intent. launch packs the starting URL
 * and the whole array as extras. initData turns the array into a list. initViews builds a pager
 * adapter that loads each page with Glide and opens on the starting URL, and initListener keeps
 * the "n/total" index text in step with the pager. initViews and showPosition read urls, so they
 * rely on initData having run first.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.databinding.ActivityPhotoBrowerBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Shows pictures full screen, one per page, starting at the one given; a tap closes it.
 */
public class PhotoBrowserActivity extends BaseActivity<ActivityPhotoBrowerBinding, BaseViewModel> {

    private static final String EXTRA_CURRENT = "current";
    private static final String EXTRA_URLS = "urls";

    private List<String> urls;

    public static void launch(Context context, String current, String... urls) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putExtra(EXTRA_CURRENT, current);
        intent.putExtra(EXTRA_URLS, urls);
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_photo_brower;
    }

    @Override
    protected void initData() {
        // Arrays.asList wraps the array from launch; a launch with no URLs gives an empty list and
        // no pages.
        urls = Arrays.asList(getIntent().getStringArrayExtra(EXTRA_URLS));
    }

    @Override
    protected void initViews() {
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own ImageView, so the test is identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping any page closes the whole browser.
                imageView.setOnClickListener(v -> finish());
                Glide.with(container.getContext()).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes a page view that the pager no longer keeps.
                container.removeView((View) object);
            }
        });
        // indexOf gives -1 when the starting URL is null or not in the list, and max turns that
        // into the first page. With urls [a, b, c] and current b, the pager opens at 1; with
        // duplicate URLs the first match wins.
        int current = Math.max(0, urls.indexOf(getIntent().getStringExtra(EXTRA_CURRENT)));
        binding.viewPager.setCurrentItem(current);
        // Sets the index text for the opening page; later pages update it through the listener
        // added in initListener.
        showPosition(current);
    }

    @Override
    protected void initListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    private void showPosition(int position) {
        // Shows a one-based index: position 0 of 3 reads "1/3".
        binding.tvIndex.setText((position + 1) + "/" + urls.size());
    }
}
