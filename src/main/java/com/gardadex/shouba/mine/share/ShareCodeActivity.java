/*
 * Displays an image loaded from the server and lets the user share it as a bitmap. The save button
 * turns the drawable that the image view currently holds into a bitmap and passes it to UtilShare.
 * From Android M on, it first checks read and write storage permission through EasyPermissions and
 * requests the permission if it is missing. The permission result is forwarded to EasyPermissions,
 * which calls onPermissionsGranted or onPermissionsDenied, and the granted path repeats the same
 * share step.
 */
package com.gardadex.shouba.mine.share;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.BitmapUtil;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.ShareCodeBinding;
import com.gardadex.shouba.utils.UtilShare;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareCodeActivity extends BaseActivity<ShareCodeBinding, ShareCodeViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private UtilShare shareUtil;

    public static void launch(Activity from){
        from.startActivity(new Intent(from, ShareCodeActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvTitle.setText(mContext.getResources().getString(R.string.invite_friend_title));
        // The image loads from a fixed path on the server; sharing later reads whatever drawable
        // the view holds at that moment.
        ImageLoader.imageUrlLoader(binding.ivQrCode, BaseApplication.serverPath("http://203.0.113.10/") + "uploads/box/shouba_2019_08_09/shoubaAndroid.jpg");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // saveQrCode and the granted-permission callback both call into this helper.
        shareUtil = new UtilShare(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backButton:
                finish();
                break;
            case R.id.btn_save:
                saveQrCode();
                break;
        }
    }

    // Storage permissions are requested at runtime from Android M on; 49153 is the request code
    private void saveQrCode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            if (EasyPermissions.hasPermissions(mContext, permissions)){
                // Both permissions are already held, so no dialog appears and the share happens at
                // once.
                shareUtil.shareBitmap(BitmapUtil.drawableToBitmap(binding.ivQrCode.getDrawable()));
            }else {
                // Asks for both permissions and shows a rationale text. The outcome comes back
                // later through onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, "save need permission", 49153, permissions);
            }
        }else {
            // Below Android M, storage permissions are granted at install time, so the image is
            // shared directly.
            shareUtil.shareBitmap(BitmapUtil.drawableToBitmap(binding.ivQrCode.getDrawable()));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the request code used in saveQrCode is handled. A denial shows an error toast and
        // nothing is shared.
        if (requestCode == 49153){
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 49153){
            // Repeats the share step that saveQrCode skipped while it waited for the permission.
            shareUtil.shareBitmap(BitmapUtil.drawableToBitmap(binding.ivQrCode.getDrawable()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, neither onPermissionsGranted nor onPermissionsDenied would be
        // called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_share_code;
    }
}
