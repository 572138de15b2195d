/*
 * Screen where a user reports a correction for one food, collecting a description and up to three
 * pictures into a single post bean. The intent supplies the food's title and id, and initData puts
 * the food id and the logged-in user's id on the bean. Each of the three image views opens an
 * upload dialog tagged with a slot number. The picked path goes through PicUploadListener to
 * uploadImage, and PicRequestCallback writes the returned path into the matching picture field.
 * Tapping the title view submits the bean through the view model with AddFoodCallback.
 */
package com.gardadex.shouba.home.food;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostFoodCorrectMeBean;
import com.gardadex.shouba.databinding.EditToolbarBinding;

public class FoodCorrectMeActivity extends BaseActivity<EditToolbarBinding, FoodCorrectMeViewModel> implements View.OnClickListener {

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_FOOD_ID = "EXTRA_FOOD_ID";

    private ResponseLoginBean user;
    private String title;

    /**
     * Package-private because PicRequestCallback writes the picture fields here, so the bean
     * gathers data across several uploads before it is submitted.
     */
    PostFoodCorrectMeBean postBean = new PostFoodCorrectMeBean();
    private UploadImageDialog uploadDialog;
    private String foodId;

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
        user = MyApp.getInstance().getUserInfo();

        title = getIntent().getStringExtra(EXTRA_TITLE);
        foodId = getIntent().getStringExtra(EXTRA_FOOD_ID);

        // A logged-in user is required, because the result of getUserInfo is dereferenced without
        // a check.
        postBean.setUserId(user.getId());
        postBean.setFoodId(foodId);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_correct_me;
    }

    @Override
    protected void initListener() {
        binding.toolbar.backButton.setOnClickListener(this);
        binding.editText.setOnXTextChangeListener(new DescTextWatcher(this));

        binding.titleView.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.searchIcon.setOnClickListener(this);
        binding.moreIcon.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.titleText.setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the most recently opened dialog receives results, and results that arrive before
        // any dialog has been shown are ignored here.
        if (uploadDialog != null) {
            uploadDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_view:
                submitFeedback();
                break;
            // The slot numbers must stay in step with PicRequestCallback, which shows slot 3 in
            // backIcon, slot 1 in searchIcon and slot 2 in moreIcon.
            case R.id.back_icon:
                showUploadDialog(3);
                break;
            case R.id.search_icon:
                showUploadDialog(1);
                break;
            case R.id.more_icon:
                showUploadDialog(2);
                break;
            case R.id.backButton:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * name becomes the toolbar title and foodId goes onto the post bean. Both travel as string
     * extras under this class's keys.
     */
    public static void start(Activity activity, String name, String foodId) {
        Intent intent = new Intent(activity, FoodCorrectMeActivity.class);
        intent.putExtra(EXTRA_TITLE, name);
        intent.putExtra(EXTRA_FOOD_ID, foodId);
        activity.startActivity(intent);
    }

    // type selects the picture slot: 1 = pic, 2 = pic2, 3 = pic3
    private void showUploadDialog(int type) {
        // Each tap builds a new dialog and replaces the field, and the slot type travels with the
        // dialog's PicUploadListener.
        uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new PicUploadListener(this, type));
        uploadDialog.show();
    }

    private void submitFeedback() {
        showProgressDialog();
        // The description is read only at submit time, not tracked by the watcher, and it
        // overwrites any earlier value on the reused bean.
        String desc = binding.editText.getTextEx();
        postBean.setDesc(desc);
        viewModel.postFeedback(postBean, new AddFoodCallback(this));

    }

    /**
     * Package-private so PicUploadListener can call it with the dialog's local path.
     * PicRequestCallback closes this progress dialog on both success and failure.
     */
    final void uploadImage(String path, int type) {
        showProgressDialog();
        viewModel.uploadImage3(path, new PicRequestCallback(this, type));
    }

}
