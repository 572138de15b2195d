/*
 * Shows the risk hint screen after the survey. It receives third-level items through the BEAN
 * extra, lists them, and switches the layout between a fit and an unfit result depending on
 * whether any item has isFit equal to 2. The upload dialog's listener calls uploadImage,
 * UploadImageCallback stores the returned name in imageUrl, and the submit tap posts that value.
 * The skip taps close this screen and open the main screen.
 */
package com.gardadex.shouba.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.adapter.QuestionSurveyThirdAdapter;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.databinding.ListBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 推荐方案风险提示页
 */
public class RiskHintActivity extends BaseActivity<ListBinding, RiskHintViewModel> implements View.OnClickListener {
    private QuestionSurveyThirdAdapter adapter;
    /**
     * Items from the launching intent; the adapter is built over this same list.
     */
    private List<QuestionSurveyThirdBean.ListBean> thirdItems = new ArrayList<>();
    /**
     * Stays true for an empty list.
     */
    private boolean fit = true; //列表中没有isFit为2的项时为true
    /**
     * Agreement checkbox state; it starts checked, and unchecking disables the submit view.
     */
    private boolean agreed = true;
    private UploadImageDialog uploadDialog;
    /**
     * Set by UploadImageCallback to the name the upload returned; it stays null until an upload
     * succeeds, and it is the value submitMedicalReport sends.
     */
    String imageUrl;

    /**
     * Stops at the first item with isFit 2; for example, isFit values 1, 2, 1 set fit to false at
     * the second item.
     */
    private void checkFit(){
        for (QuestionSurveyThirdBean.ListBean thirdItem : thirdItems) {
            if(thirdItem.getIsFit()==2){
                fit =false;
                return;
            }
        }
    }

    private void submitMedicalReport(){
        viewModel.postMedicalReport(imageUrl, new MedicalReportCallback(this));
    }

    @Override
    protected void initData() {
        // Reads back the list that start() stored under BEAN; a missing extra would give null, and
        // addAll would throw.
        thirdItems.addAll((List<QuestionSurveyThirdBean.ListBean>) getIntent().getSerializableExtra("BEAN"));
        // Must follow the addAll above because fit is computed from thirdItems.
        checkFit();
        setupRecyclerView();
        setupUploadDialog();
    }

    @Override
    protected void initListener() {
        binding.thirdImageView.setOnClickListener(this);
        binding.firstImageView.setOnClickListener(this);
        binding.fifthTextView.setOnClickListener(this);
        binding.fourthTextView.setOnClickListener(this);
        binding.firstTextView.setOnClickListener(this);
        binding.secondLayout.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Each branch toggles the same views in opposite ways and picks the matching strings,
        // image and title colour.
        if (fit) {
            binding.secondTextView.setText(mContext.getResources().getString(R.string.fit_result_title));
            binding.thirdTextView.setText(mContext.getResources().getString(R.string.fit_result_desc));
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.firstTextView.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            ImageLoader.resourceImage(binding.fourthImageView,R.mipmap.risk_fit_image);
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.secondTextView.setTextColor(getResources().getColor(R.color.color_21ce97));
        } else {
            binding.secondTextView.setText(mContext.getResources().getString(R.string.unfit_result_title));
            binding.thirdTextView.setText(mContext.getResources().getString(R.string.unfit_result_desc));
            binding.thirdLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.firstTextView.setVisibility(View.VISIBLE);
            ImageLoader.resourceImage(binding.fourthImageView,R.mipmap.risk_unfit_image);
            binding.firstLayout.setVisibility(View.GONE);
            binding.secondTextView.setTextColor(getResources().getColor(R.color.color_ff5a5a));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code.
        uploadDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_icon:
                // Creates a dialog only if none exists; otherwise the one built in
                // setupUploadDialog, with its listener, is reused.
                if (uploadDialog == null) {
                    uploadDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
                }
                if (!uploadDialog.isShowing()) {
                    uploadDialog.show();
                }
                break;
            case R.id.right_icon:
                finish();
                break;
            case R.id.agree_layout:
                // The submit view's enabled state and background follow this flag.
                agreed = !agreed;
                if (agreed) {
                    binding.secondImageView.setImageResource(R.mipmap.check_selected);
                    binding.fourthTextView.setEnabled(true);
                    binding.fourthTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_21ce97_right_45));
                } else {
                    binding.secondImageView.setImageResource(R.mipmap.check_unselected);
                    binding.fourthTextView.setEnabled(false);
                    binding.fourthTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_grey_100_right));
                }
                break;
            case R.id.risk_submit_text:
                // Posts imageUrl, which is still null if no upload has succeeded.
                submitMedicalReport();
                break;
            // finish() only schedules the close, so the main screen is still started on the next
            // line.
            case R.id.desc_text:
            case R.id.risk_skip_text:
                finish();
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_risk_hint;
    }

    /**
     * The list is passed as a Serializable extra, and initData reads it back under the same BEAN
     * key.
     */
    public static void start(Activity activity, List<QuestionSurveyThirdBean.ListBean> items) {
        Intent intent = new Intent(activity, RiskHintActivity.class);
        intent.putExtra("BEAN", (Serializable)items);
        activity.startActivity(intent);
    }

    private void setupUploadDialog(){
        // Calls checkPermission when the screen is set up and routes each reported path back to
        // uploadImage through RiskHintUploadListener.
        uploadDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new RiskHintUploadListener(this));
    }

    /**
     * Opens the progress dialog that UploadImageCallback closes on success and on failure.
     */
    final void uploadImage(String path){
        showProgressDialog();
        viewModel.uploadImage(path,new UploadImageCallback(this));
    }

    private void setupRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.listView.setHasFixedSize(true);
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.setLayoutManager(layoutManager);
        // The adapter shares thirdItems, so changes to that list appear after a refresh.
        adapter = new QuestionSurveyThirdAdapter(R.layout.item_risk_hint, thirdItems);
        binding.listView.setAdapter(adapter);
    }
}
