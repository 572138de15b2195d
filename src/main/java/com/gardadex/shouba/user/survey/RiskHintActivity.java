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
    private List<QuestionSurveyThirdBean.ListBean> thirdItems = new ArrayList<>();
    private boolean fit = true; //列表中没有isFit为2的项时为true
    /**
     * Starts true. The agreement toggle flips it and enables or disables fourthTextView to match.
     */
    private boolean agreed = true;
    /**
     * Created in setupUploadDialog during initData. onActivityResult forwards every result to it.
     */
    private UploadImageDialog uploadDialog;
    /**
     * Set by UploadImageCallback after a successful upload. submitMedicalReport sends whatever it
     * holds, which is null if nothing has been uploaded.
     */
    String imageUrl;

    /**
     * Stops at the first item with isFit 2. An empty list leaves fit true.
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
        // The cast matches start(), which stores the list under "BEAN" as a Serializable. checkFit
        // reads thirdItems, so it must run after this line.
        thirdItems.addAll((List<QuestionSurveyThirdBean.ListBean>) getIntent().getSerializableExtra("BEAN"));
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
        // fit picks one of two layouts. The fit branch shows thirdLayout, secondLayout and
        // firstLayout and hides firstTextView; the other branch does the reverse and uses
        // different text, image and color.
        if (fit) {
            binding.secondTextView.setText(mContext.getResources().getString(2131690316));
            binding.thirdTextView.setText(mContext.getResources().getString(2131690288));
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.firstTextView.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            ImageLoader.resourceImage(binding.fourthImageView,2131624103);
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.secondTextView.setTextColor(getResources().getColor(2131099757));
        } else {
            binding.secondTextView.setText(mContext.getResources().getString(2131690240));
            binding.thirdTextView.setText(mContext.getResources().getString(2131690239));
            binding.thirdLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.firstTextView.setVisibility(View.VISIBLE);
            ImageLoader.resourceImage(binding.fourthImageView,2131624104);
            binding.firstLayout.setVisibility(View.GONE);
            binding.secondTextView.setTextColor(getResources().getColor(2131099775));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its requestCode.
        uploadDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296639:
                // Created here only when missing. A dialog created here gets no upload listener
                // and no permission check, unlike the one from setupUploadDialog.
                if (uploadDialog == null) {
                    uploadDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
                }
                if (!uploadDialog.isShowing()) {
                    uploadDialog.show();
                }
                break;
            case 2131296743:
                finish();
                break;
            case 2131296832:
                // The check image and the enabled state of fourthTextView always follow the new
                // value.
                agreed = !agreed;
                if (agreed) {
                    binding.secondImageView.setImageResource(2131623967);
                    binding.fourthTextView.setEnabled(true);
                    binding.fourthTextView.setBackground(mContext.getResources().getDrawable(2131231690));
                } else {
                    binding.secondImageView.setImageResource(2131623966);
                    binding.fourthTextView.setEnabled(false);
                    binding.fourthTextView.setBackground(mContext.getResources().getDrawable(2131231735));
                }
                break;
            case 2131297876:
                submitMedicalReport();
                break;
            case 2131297581:
            case 2131297877:
                // Finishes this page before opening MainActivity.
                finish();
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return 2131492965;
    }

    /**
     * items must be a Serializable list, because initData reads it back with getSerializableExtra.
     */
    public static void start(Activity activity, List<QuestionSurveyThirdBean.ListBean> items) {
        Intent intent = new Intent(activity, RiskHintActivity.class);
        intent.putExtra("BEAN", (Serializable)items);
        activity.startActivity(intent);
    }

    private void setupUploadDialog(){
        uploadDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new RiskHintUploadListener(this));
    }

    final void uploadImage(String path){
        showProgressDialog();
        viewModel.uploadImage(path,new UploadImageCallback(this));
    }

    private void setupRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.listView.setHasFixedSize(true);
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.setLayoutManager(layoutManager);
        // The adapter shares thirdItems, which initData fills before this call.
        adapter = new QuestionSurveyThirdAdapter(2131493105, thirdItems);
        binding.listView.setAdapter(adapter);
    }
}
