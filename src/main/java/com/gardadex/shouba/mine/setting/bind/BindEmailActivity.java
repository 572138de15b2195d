/*
 * Screen where the user types an email to link. EmailTextWatcher enables the submit text view only
 * while the field is non-empty. Tapping it trims the input and asks BindEmailViewModel whether the
 * address is already registered, and BindEmailCallback picks the next screen from the answer.
 */
package com.gardadex.shouba.mine.setting.bind;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.EditTextToolbarBinding;

public class BindEmailActivity extends BaseActivity<EditTextToolbarBinding, BindEmailViewModel> implements View.OnClickListener {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BindEmailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bind_email;
    }

    @Override
    protected void initData() {
        // Tints the status bar with the white color resource for this screen.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.titleImgBack.setOnClickListener(this);
        binding.textView.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbarBinding.titleText.setText(mContext.getResources().getString(R.string.bind_email));
        // Until the first edit the watcher has not run, so the submit view starts in whatever
        // state the layout gives it.
        binding.editText.addTextChangedListener(new EmailTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.text_view:
                checkEmailExists();
                break;
        }
    }


    /**
     * //check email exist
     */
    private void checkEmailExists() {
        // The progress dialog opens before the request; BindEmailCallback closes it.
        showProgressDialog();
        // The same trimmed text is sent to the server and kept in the callback, so the next screen
        // receives exactly the address that was checked.
        String trim = binding.editText.getText().toString().trim();
        viewModel.checkEmailExists(trim, new BindEmailCallback(this, trim));
    }


}
