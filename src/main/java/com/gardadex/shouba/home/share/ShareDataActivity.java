/*
 * Shows a shareable body-composition report that compares start and end measurements, and renders
 * the report's scroll view to a bitmap that is saved to the gallery or passed to a share helper.
 * Setup runs through the base activity's hooks: initData sizes the photo views, initListener wires
 * the clicks and an event-bus subscription, and initViews applies the font, starts the first data
 * request and binds the logged-in user. Save and share go through one permission check. When
 * storage permissions must be requested, the chosen mode waits in pendingSaveMode until
 * EasyPermissions reports the grant. Each resume re-reads the display options stored as JSON.
 */
package com.gardadex.shouba.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.BitmapUtil;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.TDevice;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.databinding.BodyFatShareBindingBase;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.ShareDataBean;
import com.gardadex.shouba.bean.event.ShareDataEvent;
import com.gardadex.shouba.utils.UtilShare;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions can report the storage grant or denial
 * back here after onRequestPermissionsResult forwards to it.
 */
public class ShareDataActivity extends BaseActivity<BodyFatShareBindingBase, ShareDataViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Report data read by both colour methods and passed to the settings screen. The colour
     * methods dereference it without a null check, so it must be set before they run.
     */
    ShareDataBean shareBean;
    private ResponseLoginBean loginBean;
    private ShareDataEvent shareSettingEvent;
    private UtilShare shareUtil;
    /**
     * Empty until the first save. After that it is reused, so later saves write to the same file
     * instead of creating a new one.
     */
    String savedImagePath;
    /**
     * Set together with savedImagePath on the first save and rewritten to that path on each later
     * save; later saves do not re-render it.
     */
    Bitmap shareBitmap;

    // 0 = save to gallery, anything else = share
    private int pendingSaveMode = 0;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ShareDataActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_data;
    }

    @Override
    protected void initData() {
        shareUtil = new UtilShare(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarEnable(true).statusBarDarkFont(false).init();
        ImageLoader.imageUrlLoader(binding.appStoreImage, "https://images.example/shouba/2019-09/international_app_store.png");
        ImageLoader.imageUrlLoader(binding.googlePlayImage, "https://images.example/shouba/2019-09/international_google_play.png");

        ViewGroup.LayoutParams params = binding.startPhotoImage.getLayoutParams();
        // Each photo takes half the screen width minus 12 pixels. For a 1080-pixel screen: 1080 /
        // 2.0 = 540, minus 12 gives 528.
        int measuredWidth = (int) ((float) (TDevice.getScreenWidth() / 2.0F) - 12);
        params.width = measuredWidth;
        // Integer division runs before the multiply, so the height keeps a 3:4 ratio rounded down:
        // 528 / 3 = 176, times 4 = 704. A width of 530 also gives 704.
        params.height = measuredWidth / 3 * 4;
        binding.startPhotoImage.setLayoutParams(params);
        // Both photo views get the same params object, so they always share one size.
        binding.endPhotoImage.setLayoutParams(params);
    }

    @Override
    protected void initListener() {
        // The event subscription is added through addSubscrebe, the same helper the resume timer
        // uses.
        registerShareEvent();
        binding.backButton.setOnClickListener(this);
        binding.settingButton.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        // Scroll changes on the report go to a listener that holds this activity.
        binding.shareScrollView.setScrollViewListener(new ShareDataScrollListener(this));
    }

    @Override
    protected void initViews() {
        // The font must be set before the data request so that text filled in by the callbacks
        // already uses it.
        applyTypeface();
        loadShareData();
        loginBean = MyApp.getInstance().getUserInfo();
        binding.setLoginBean(loginBean);
        // Only gender 2 gets the female avatar; every other value, including unset ones, falls
        // back to the male avatar.
        if (loginBean.gender == 2) {
            binding.userProfileView.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.female_avatar));
        } else {
            binding.userProfileView.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.male_avatar));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Only four ids are handled here. The other views registered in initListener fall through
        // to the default and do nothing.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.right_btn:
                ShareSettingActivity.start(mContext, shareBean);
                break;
            case R.id.save_button:
                // Mode 0 saves to the gallery; mode 1 shares. checkPermissionAndSave and
                // onPermissionsGranted use the same convention.
                checkPermissionAndSave(0);
                break;
            case R.id.share_button:
                checkPermissionAndSave(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The request code must match the one passed to requestPermissions in
        // checkPermissionAndSave; other codes are ignored.
        if (requestCode == 49153) {
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 49153) {
            // Resumes whichever action was blocked by the permission prompt, using the mode stored
            // before the request.
            if (pendingSaveMode == 0) {
                saveImage();
            } else {
                // Sharing renders a fresh bitmap each time with no drawable argument, unlike
                // saving, which passes the launcher icon and caches its result.
                shareUtil.shareImage(BitmapUtil.convertViewToBitmap(binding.shareScrollView, null));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied. Without it, neither callback would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Options are reloaded on every resume, not just at creation, so a value saved while
        // another screen was open shows up on return.
        loadShareSetting();
        // Each resume subscribes a new ShareBitmapSaver to a five-second timer on the cache
        // scheduler.
        addSubscrebe(io.reactivex.Observable.timer(5L, TimeUnit.SECONDS).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(new ShareBitmapSaver(this)));
    }

    private void loadShareData() {
        // The dialog is shown before the request; the callback given to the view model holds this
        // activity.
        showProgressDialog();
        viewModel.fetchShareData(new ShareDataLoadCallback(this));
    }

    private void registerShareEvent() {
        // ShareDataEvent posts on the bus are delivered on the scheduler chosen by
        // rxSchedulerHelper and handled by a consumer that holds this activity.
        addSubscrebe(RxBus.getInstance().toFlowable(ShareDataEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribe(new ShareDataEventConsumer(this)));
    }

    private void applyTypeface() {
        // The font file is loaded from assets once, and the same Typeface instance is reused for
        // every summary, start and end value.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Akrobat-Bold.otf");
        binding.summaryWeightText.setTypeface(typeface);
        binding.summaryFatText.setTypeface(typeface);
        binding.summaryDaysText.setTypeface(typeface);
        binding.startWeightText.setTypeface(typeface);
        binding.startBmiText.setTypeface(typeface);
        binding.startFatRateText.setTypeface(typeface);
        binding.startVisceralFatText.setTypeface(typeface);
        binding.startSlmText.setTypeface(typeface);
        binding.startBoneText.setTypeface(typeface);
        binding.startProteinText.setTypeface(typeface);
        binding.startWaterText.setTypeface(typeface);
        binding.startSubcutaneousFatText.setTypeface(typeface);
        binding.startPhysicalAgeText.setTypeface(typeface);
        binding.endWeightText.setTypeface(typeface);
        binding.endBmiText.setTypeface(typeface);
        binding.endFatRateText.setTypeface(typeface);
        binding.endVisceralFatText.setTypeface(typeface);
        binding.endSlmText.setTypeface(typeface);
        binding.endBoneText.setTypeface(typeface);
        binding.endProteinText.setTypeface(typeface);
        binding.endWaterText.setTypeface(typeface);
        binding.endSubcutaneousFatText.setTypeface(typeface);
        binding.endPhysicalAgeText.setTypeface(typeface);
    }

    private void saveImage() {
        // Rendering and path creation happen only on the first save. After that, the cached bitmap
        // and path are reused.
        if (TextUtils.isEmpty(this.savedImagePath)) {
            shareBitmap = BitmapUtil.convertViewToBitmap(binding.shareScrollView, ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher));
            // The file's location comes from BitmapUtil.saveBitmap, which is given the "shouba"
            // name and the rendered bitmap.
            this.savedImagePath = BitmapUtil.saveBitmap("shouba", shareBitmap);
        }
        try {
            // The bitmap is written to disk before insertImage, because insertImage reads the
            // image from this path.
            FileTool.saveBitmapToFile(shareBitmap, new File(this.savedImagePath));
            showSuccessToast("Success！");
            MediaStore.Images.Media.insertImage(getContentResolver(), this.savedImagePath, "shouba.jpg", null);
            // The media scanner broadcast uses a file URI built from the same path, so the gallery
            // can pick up the new file.
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + this.savedImagePath)));
        } catch (IOException e) {
            // Any write failure is caught here: the stack trace is printed and an error toast is
            // shown, and the gallery insert and broadcast are skipped.
            e.printStackTrace();
            showErrorToast("successed");
        }
    }

    private void loadShareSetting() {
        // The options are stored as JSON under the "share_setting" key and parsed back into a
        // ShareDataEvent.
        shareSettingEvent = JsonTool.jsonToBean(ShareDataEvent.class, SPUtils.getInstance(MyApp.getInstance()).getString("share_setting"));
        // With no parsed settings, every visibility stays as it was and no photos are loaded.
        if (shareSettingEvent != null) {
            // isPhoto controls both photo views together and loads the start and end image URLs
            // into them.
            if (shareSettingEvent.isPhoto) {
                binding.startPhotoImage.setVisibility(View.VISIBLE);
                binding.endPhotoImage.setVisibility(View.VISIBLE);
                ImageLoader.imageUrlLoader(binding.startPhotoImage, shareSettingEvent.startImageUrl);
                ImageLoader.imageUrlLoader(binding.endPhotoImage, shareSettingEvent.endImageUrl);
            } else {
                binding.startPhotoImage.setVisibility(View.GONE);
                binding.endPhotoImage.setVisibility(View.GONE);
            }
            // isMsg shows or hides the profile view and its detail view together.
            if (shareSettingEvent.isMsg) {
                binding.userProfileView.setVisibility(View.VISIBLE);
                binding.userProfileDetailView.setVisibility(View.VISIBLE);
            } else {
                binding.userProfileView.setVisibility(View.GONE);
                binding.userProfileDetailView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts a dash in each of the ten start and ten end values and hides all twenty indicators,
     * leaving the report blank until data fills it.
     */
    final void resetBodyFatValues() {
        binding.startWeightText.setText("-");
        binding.startBmiText.setText("-");
        binding.startFatRateText.setText("-");
        binding.startVisceralFatText.setText("-");
        binding.startSlmText.setText("-");
        binding.startBoneText.setText("-");
        binding.startProteinText.setText("-");
        binding.startWaterText.setText("-");
        binding.startSubcutaneousFatText.setText("-");
        binding.startPhysicalAgeText.setText("-");
        binding.startWeightIndicator.setVisibility(View.GONE);
        binding.startBmiIndicator.setVisibility(View.GONE);
        binding.startFatRateIndicator.setVisibility(View.GONE);
        binding.startVisceralFatIndicator.setVisibility(View.GONE);
        binding.startSlmIndicator.setVisibility(View.GONE);
        binding.startBoneIndicator.setVisibility(View.GONE);
        binding.startProteinIndicator.setVisibility(View.GONE);
        binding.startWaterIndicator.setVisibility(View.GONE);
        binding.startSubcutaneousFatIndicator.setVisibility(View.GONE);
        binding.startPhysicalAgeIndicator.setVisibility(View.GONE);
        binding.endWeightText.setText("-");
        binding.endBmiText.setText("-");
        binding.endFatRateText.setText("-");
        binding.endVisceralFatText.setText("-");
        binding.endSlmText.setText("-");
        binding.endBoneText.setText("-");
        binding.endProteinText.setText("-");
        binding.endWaterText.setText("-");
        binding.endSubcutaneousFatText.setText("-");
        binding.endPhysicalAgeText.setText("-");
        binding.endWeightIndicator.setVisibility(View.GONE);
        binding.endBmiIndicator.setVisibility(View.GONE);
        binding.endFatRateIndicator.setVisibility(View.GONE);
        binding.endVisceralFatIndicator.setVisibility(View.GONE);
        binding.endSlmIndicator.setVisibility(View.GONE);
        binding.endBoneIndicator.setVisibility(View.GONE);
        binding.endProteinIndicator.setVisibility(View.GONE);
        binding.endWaterIndicator.setVisibility(View.GONE);
        binding.endSubcutaneousFatIndicator.setVisibility(View.GONE);
        binding.endPhysicalAgeIndicator.setVisibility(View.GONE);
    }

    /**
     * Paints each start indicator's background with the colour string from shareBean's start map.
     * Every indicator background must be a GradientDrawable, and every colour must parse, or
     * Color.parseColor throws an IllegalArgumentException.
     */
    final void applyStartBodyFatColors() {
        ((GradientDrawable) binding.startWeightIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.startBmiIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.startFatRateIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.startVisceralFatIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getVisceralFatDJ().getColour()));
        ((GradientDrawable) binding.startSlmIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getSlm().getColour()));
        ((GradientDrawable) binding.startBoneIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.startProteinIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.startWaterIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.startSubcutaneousFatIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.startPhysicalAgeIndicator.getBackground()).setColor(Color.parseColor(shareBean.getStartBodyFatMap().getPhysicalAge().getColour()));
    }

    /**
     * Does the same for the end indicators, reading from shareBean's end map; the same cast and
     * colour-parsing rules apply.
     */
    final void applyEndBodyFatColors() {
        ((GradientDrawable) binding.endWeightIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.endBmiIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.endFatRateIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.endVisceralFatIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getVisceralFatDJ().getColour()));
        ((GradientDrawable) binding.endSlmIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getSlm().getColour()));
        ((GradientDrawable) binding.endBoneIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.endProteinIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.endWaterIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.endSubcutaneousFatIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.endPhysicalAgeIndicator.getBackground()).setColor(Color.parseColor(shareBean.getEndBodyFatMap().getPhysicalAge().getColour()));
    }

    /**
     * Runs the save or share action at once when storage access is already available, and
     * otherwise asks for it first.
     */
    private void checkPermissionAndSave(int mode) {
        // Runtime permission prompts exist only from API 23. Older versions take the direct path
        // at the bottom of this method.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            };
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                if (mode == 0) {
                    saveImage();
                } else {
                    shareUtil.shareImage(BitmapUtil.convertViewToBitmap(binding.shareScrollView, null));
                }
            } else {
                // The mode is stored only when a prompt is shown, because onPermissionsGranted
                // needs it to pick the action after the grant.
                pendingSaveMode = mode;
                // The request code here must match the checks in onPermissionsGranted and
                // onPermissionsDenied.
                EasyPermissions.requestPermissions(this, "save need permission", 49153, perms);
            }
        } else if (mode == 0) {
            // Below API 23 the action runs at once, with no permission check.
            saveImage();
        } else {
            shareUtil.shareImage(BitmapUtil.convertViewToBitmap(binding.shareScrollView, null));
        }
    }

    final void fetchShareData(String start, String end) {
        showProgressDialog();
        // Unlike the first load, this request is limited to the given start and end strings, and
        // its result goes to a separate refresh callback.
        viewModel.fetchShareDataBetween(start, end, new ShareDataRefreshCallback(this));
    }
}
