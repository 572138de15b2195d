/*
 * Collects a coach's certification form and sends it through CoachCertificateViewModel. The form
 * has four text fields, front and back image uploads, and a sample certificate preview. initViews
 * attaches one watcher per field and builds the upload dialog, so the dialog exists before any
 * click or activity result reaches it. The fill flags feed updateSubmitButton, which gates the
 * submit button. Picked images go to uploadImage, and submit copies the trimmed field text plus
 * the logged-in user's id into certificationBean before the request. Neither uploadImage nor
 * submit closes the progress dialog it opens.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.config.PostCoachCertificationBean;
import com.gardadex.shouba.databinding.CoachCertificateBinding;
import com.gardadex.shouba.dialog.ImageDialog;

/**
 * 教练证书认证页面。
 *
 * <p>上传图片，填写姓名、身份证号、手机号和证书编号，全部填写完成后提交认证申请。
 */
public class CoachCertificateActivity
        extends BaseActivity<CoachCertificateBinding, CoachCertificateViewModel>
        implements View.OnClickListener {

    /**
     * Built in setupUploadDialog during initViews. onActivityResult forwards to it without a null
     * check, so it must stay assigned from then on.
     */
    private UploadImageDialog uploadDialog;
    /**
     * Preview dialog created in initData with a fixed certificate icon; the preview button toggles
     * it.
     */
    private ImageDialog imageDialog;
    /** 当前上传的图片类型 */
    int uploadType;

    /**
     * 表单字段填写状态。
     */
    boolean idFilled, mobileFilled, nameFilled, certNoFilled;
    /** 待提交的认证数据。 */
    PostCoachCertificationBean certificationBean = new PostCoachCertificationBean();

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_certificate;
    }

    @Override
    protected void initViews() {
        // Each watcher is given this activity, which lets it reach the package-private fill flags
        // and updateSubmitButton.
        binding.nameEdit.addTextChangedListener(new CoachCertificateNameWatcher(this));
        binding.idEdit.addTextChangedListener(new CoachCertificateIdWatcher(this));
        binding.mobileEdit.addTextChangedListener(new CoachCertificateMobileWatcher(this));
        binding.certNoEdit.addTextChangedListener(new CoachCertificateCertNoWatcher(this));
        setupUploadDialog();
    }

    @Override
    protected void initData() {
        binding.titleText.setText(mContext.getResources().getString(R.string.certificate));
        imageDialog = new ImageDialog(mContext, 0);
        imageDialog.getImageView().setImageResource(R.mipmap.icon_certificate);
    }

    @Override
    protected void initListener() {
        binding.uploadBackButton.setOnClickListener(this);
        binding.uploadFrontButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.previewButton.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the upload dialog without filtering by request code.
        uploadDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both upload buttons share one dialog and differ only in uploadType: 1 for the front
            // button, 2 for the back. A dialog that is already showing is not shown again, but
            // uploadType is still overwritten by the last button tapped.
            case R.id.uploadFrontButton:
                if (uploadDialog == null) {
                    uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
                }
                if (!uploadDialog.isShowing()) {
                    uploadDialog.show();
                }
                uploadType = 1;
                break;
            case R.id.uploadBackButton:
                if (uploadDialog == null) {
                    uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
                }
                if (!uploadDialog.isShowing()) {
                    uploadDialog.show();
                }
                uploadType = 2;
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.submitButton:
                submit();
                break;
            // Toggles the sample preview, so a tap while it is showing dismisses it.
            case R.id.previewButton:
                if (imageDialog.isShowing()) {
                    imageDialog.dismiss();
                } else {
                    imageDialog.show();
                }
                break;
        }
    }

    /** 初始化图片上传对话框，设置上传监听。 */
    private void setupUploadDialog() {
        uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new CoachCertificateUploadListener(this));
    }

    /** 检查所有必填字段是否已填写，若全部完成则启用提交按钮。 */
    final void updateSubmitButton() {
        // The button is enabled only when all four flags are true; any false flag disables it and
        // swaps in the grey background, so the color always tracks the enabled state.
        if (idFilled && nameFilled && certNoFilled && mobileFilled) {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_7fc55f_5));
        } else {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rectangle_cccccc_5));
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CoachCertificateActivity.class);
        activity.startActivity(intent);
    }

    /** 上传本地图片文件。 @param path 本地图片路径 */
    void uploadImage(String path) {
        // Opens the progress dialog before the request; this method does not close it.
        showProgressDialog();
        viewModel.uploadImage2(path, new CoachCertificateImageCallback(this));
    }

    /** 提交教练认证申请。 */
    public void submit() {
        showProgressDialog();
        // Fields are trimmed before they are stored. submit does not recheck the fill flags and
        // relies on the button staying disabled until all four are set.
        certificationBean.setName(binding.nameEdit.getText().toString().trim());
        // The coach id comes from the logged-in user, not from the form.
        certificationBean.setCoachId(MyApp.getInstance().getUserInfo().getId());
        certificationBean.setCertificateNo(binding.certNoEdit.getText().toString().trim());
        certificationBean.setMobile(binding.mobileEdit.getText().toString().trim());
        // setId receives the ID-card number typed into idEdit.
        certificationBean.setId(binding.idEdit.getText().toString().trim());
        viewModel.submitCertification(certificationBean, new CoachCertificateSubmitCallback(this));
    }
}
