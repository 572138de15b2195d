/*
 * Runs the about screen. initViews sets the toolbar title and the version label and builds one
 * image dialog. onClick routes four buttons: back closes the screen, the logout button opens
 * LogoutCauseActivity, the website button opens the shown address in another app, and the image
 * button shows or hides the dialog. onClick relies on initViews having run first, because
 * imageDialog is null until then.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StringUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.AboutUsBinding;
import com.gardadex.shouba.dialog.ImageDialog;

public class AboutUsActivity
    extends BaseActivity<AboutUsBinding, AboutUsViewModel>
    implements View.OnClickListener
{

    /**
     * Built once in initViews and reused by every click, so the image button always toggles the
     * same instance.
     */
    private ImageDialog imageDialog;



    private void openWebsite()
    {
        // The label's trimmed text goes after a fixed http scheme, so the label holds only host
        // and path. The result is handed to whatever app handles ACTION_VIEW for that URI.
        String webAddr = "http://" + binding.websiteText.getText().toString().trim();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(webAddr);
        intent.setData(content_url);
        startActivity(intent);
    }

    public static void launch(Activity context)
    {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    protected void initData()
    {
    }

    @Override
    protected int setContentLayout()
    {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initListener()
    {
        binding.toolbar.backButton.setOnClickListener(this);
        binding.imageDialogButton.setOnClickListener(this);
        binding.logoutButton.setOnClickListener(this);
        binding.websiteButton.setOnClickListener(this);
    }

    @Override
    protected void initViews()
    {
        binding.toolbar.title.setText(mContext.getResources().getString(R.string.aboutUs));
        imageDialog = new ImageDialog(mContext,0);
        imageDialog.getImageView().setImageResource(R.drawable.beijingtu);
        // The version label is a fixed prefix plus the version name read at runtime from
        // StringUtils.
        binding.versionText.setText("Slim Club v" + StringUtils.getLocalVersionName(mContext));
    }

    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.backButton:
                finish();
                break;


            case R.id.logoutButton:
                LogoutCauseActivity.launch(mContext);
                break;

            case R.id.websiteButton:
                openWebsite();
                break;

            case R.id.imageDialogButton:
                // A second tap on the same button hides the dialog if it is already showing.
                if (imageDialog.isShowing()) {
                    imageDialog.dismiss();
                } else {
                    imageDialog.show();
                }
                break;
        }
    }
}
