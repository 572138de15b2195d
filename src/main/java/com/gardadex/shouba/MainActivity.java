/*
 * Hosts three tab fragments in main_container and a first-run guide overlay drawn over them.
 * initData fetches the fragment slots and guide images from MainViewModel, reads the guide flag
 * and starts the update check. initViews then adds the home fragment and shows tab 0. Clicks
 * either switch tabs through showFragment or step through the guide. The back key uses a static
 * flag that a delayed ExitResetTask clears, so only two presses within two seconds exit the app.
 */
package com.gardadex.shouba;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.shouba.databinding.HomeGridBindingBase;
import com.gardadex.shouba.find.FindFragment;
import com.gardadex.shouba.home.HomeFragment;
import com.gardadex.shouba.mine.MineFragment;
import com.gardadex.shouba.utils.UpdateChecker;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<HomeGridBindingBase, MainViewModel> implements View.OnClickListener {

    /**
     * Keyed by tab position 0 to 2. The slots start as null and are filled lazily the first time
     * each tab is shown.
     */
    private SparseArray<Fragment> fragments;
    /**
     * Guide drawable ids in display order; currentIndex points into this list.
     */
    private List<Integer> guideImageIds = new ArrayList<>();
    /**
     * Index of the guide image on screen; starts at 0 and only moves forward.
     */
    private int currentIndex;
    /**
     * Read once in initData; true on first launch because "is_guide" defaults to true until
     * hideGuide stores false.
     */
    private boolean showGuide;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // The slots must already hold keys 0, 1 and 2, because showFragment loops up to
        // fragments.size(). An empty SparseArray would give size 0, and no tab would ever be
        // created.
        fragments = viewModel.createFragmentSlots();

        showGuide = SPUtils.getInstance(mContext).getBoolean("is_guide", true);

        guideImageIds.clear();
        guideImageIds.addAll(viewModel.getGuideImageIds());

        // The download receiver is registered before the update check, which may start a download;
        // onDestroy dismisses the update dialog.
        UpdateChecker.registerDownloadReceiver();
        UpdateChecker.checkUpdate(this, getSupportFragmentManager());

    }

    @Override
    protected void initListener() {
        binding.otherTab.setOnClickListener(this);
        binding.homeTab.setOnClickListener(this);
        binding.findTab.setOnClickListener(this);
        binding.mineTab.setOnClickListener(this);
        binding.nextGuide.setOnClickListener(this);
        binding.skipGuide.setOnClickListener(this);

    }

    @Override
    protected void initViews() {

        // The guide is drawn over the tabs and starts at image 0; the tab fragment below is set up
        // in either case.
        if (showGuide) {
            binding.guideLayout.setVisibility(View.VISIBLE);
            binding.guideButtonLayout.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(guideImageIds.get(currentIndex))
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(binding.guideImage);
        }


        // The home fragment is added and committed here so that the showFragment call below finds
        // slot 0 non-null and only shows it.
        Fragment fragment = fragments.get(0);
        if (fragment == null) {
            fragment = HomeFragment.newInstance();
        }
        fragments.put(0, fragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.main_container, fragment);
        //提交
        transaction.commit();

        // Besides showing the fragment, this sets the tab highlight and the status bar style for
        // tab 0.
        showFragment(0);


    }


    /**
     * Uses one transaction to add or show the fragment at position and to hide every other
     * fragment that exists. Fragments are created and added only on first use, so a tab keeps its
     * state when you switch away and back. For example, with only slot 0 filled, showFragment(2)
     * hides home, creates MineFragment, stores it in slot 2 and adds it.
     */
    private void showFragment(int position) {
        Fragment fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Loops over every slot, including empty ones, because the slots were created with null
        // values.
        for (int i = 0; i < fragments.size(); i++) {
            fragment = fragments.get(i);
            if (position == i) {
                if (fragment == null) {
                    switch (position) {
                        case 0:
                            fragment = HomeFragment.newInstance();
                            break;
                        case 1:
                            fragment = FindFragment.newInstance();
                            break;
                        case 2:
                            fragment = MineFragment.newInstance();
                            break;
                        default:
                            break;
                    }
                    // The new fragment is stored before the commit, so the cast of slot 0 further
                    // down and later calls see it.
                    fragments.put(position, fragment);
                    transaction.add(R.id.main_container, fragment);
                } else {
                    transaction.show(fragments.get(i));
                }
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        //提交
        transaction.commitAllowingStateLoss();
        // After the commit, the tab highlight and the status bar style are set. Tab 0 gets a
        // transparent status bar with light icons, and the other tabs get dark status bar text.
        switch (position) {
            case 0:
                updateTabSelection(0);
                // The home fragment's forceLogout field decides whether the transparent status bar
                // is applied; when it is true, the bar is left as it was.
                if (!((HomeFragment)fragments.get(0)).forceLogout) {
                    ImmersionBar.with(this)
                            .transparentStatusBar()
                            .navigationBarEnable(true)
                            .statusBarDarkFont(false)
                            .init();
                }
                break;
            case 1:
                updateTabSelection(1);
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                break;
            case 2:
                updateTabSelection(2);
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // Tabs 0, 1 and 2 are picked by the ids recordBtn1, recordImg1 and recordBtn3.
        // parent1Layout ends the guide, and avatarImg1 steps to the next guide image.
        switch (view.getId()) {
            case R.id.recordBtn1:
                showFragment(0);
                break;
            case R.id.recordImg1:
                showFragment(1);
                break;
            case R.id.recordBtn3:
                showFragment(2);
                break;
            case R.id.parent1Layout:
                hideGuide();
                break;
            case R.id.avatarImg1:
                // With 15 images the last index is 14. Clicks at indices 0 to 13 show the next
                // image, and a click at index 14 hides the guide.
                if (currentIndex < guideImageIds.size() - 1) {
                    currentIndex++;
                    // Only images 7, 8 and 9 put the guide buttons centred horizontally with a 160
                    // px top margin; every other image uses bottom-centre with 43 px. For example,
                    // a click at index 6 moves to 7 and takes the 160 px layout, and a click at
                    // index 9 moves to 10 and goes back to bottom-centre.
                    if (currentIndex != 7 && currentIndex != 8 && currentIndex != 9) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.guideButtonLayout.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                        params.topMargin = 43;
                        binding.guideButtonLayout.setLayoutParams(params);
                        Glide.with(mContext)
                                .load(guideImageIds.get(currentIndex))
                                .skipMemoryCache(false)
                                .dontAnimate()
                                .into(binding.guideImage);
                    } else {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.guideButtonLayout.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.topMargin = 160;
                        binding.guideButtonLayout.setLayoutParams(params);
                        Glide.with(mContext)
                                .load(guideImageIds.get(currentIndex))
                                .skipMemoryCache(false)
                                .dontAnimate()
                                .into(binding.guideImage);
                    }
                } else {
                    hideGuide();
                }
                break;
            default:
                break;
        }
    }

    private void hideGuide() {
        // Saving false first means initData reads showGuide as false on every later start, so the
        // guide appears only until it is skipped or finished.
        SPUtils.getInstance(mContext).setBoolen("is_guide", false);
        binding.guideButtonLayout.setVisibility(View.GONE);
        binding.guideLayout.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any update dialog still showing, so it does not outlive the activity.
        UpdateChecker.dismissUpdateDialog();
    }

    /**
     * Static, so it is shared by every MainActivity instance and by ExitResetTask, which clears
     * it.
     */
    static Boolean backPressed = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super.onKeyDown is never called, so exitOnBack alone decides between
        // warning and exiting.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * All four tabs are reset to unselected with black_alpha_64 text before one is highlighted in
     * main_color. The switch below only covers indices 0 to 2, so otherTab is never highlighted
     * here.
     */
    private void updateTabSelection(int index) {
        binding.otherTabIcon.setSelected(false);
        binding.otherTabText.setTextColor(getResources().getColor(R.color.black_alpha_64));
        binding.homeTabIcon.setSelected(false);
        binding.homeTabText.setTextColor(getResources().getColor(R.color.black_alpha_64));
        binding.findTabIcon.setSelected(false);
        binding.findTabText.setTextColor(getResources().getColor(R.color.black_alpha_64));
        binding.mineTabIcon.setSelected(false);
        binding.mineTabText.setTextColor(getResources().getColor(R.color.black_alpha_64));

        switch (index) {
            case 0:
                binding.homeTabIcon.setSelected(true);
                binding.homeTabText.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case 1:
                binding.findTabIcon.setSelected(true);
                binding.findTabText.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case 2:
                binding.mineTabIcon.setSelected(true);
                binding.mineTabText.setTextColor(getResources().getColor(R.color.main_color));
                break;
            default:
                break;
        }

    }

    private void exitOnBack() {
        // First press: the flag is set, a toast warns, and a reset is scheduled two seconds later
        // on the main looper. A second press before the reset runs finds the flag true and exits
        // the app through AppManager.
        if (!MainActivity.backPressed) {
            MainActivity.backPressed = true;
            ToastHelper.showToast(this, "Press again will exit Slim Club");
            // The task is posted as a Runnable through Handler, not scheduled on a Timer; its run
            // method clears backPressed after 2000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new ExitResetTask(this), 2000);//延时两秒,如果超出则重置
        } else {
            AppManager.getAppManager().AppExit();
        }
    }
}
