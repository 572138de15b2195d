/*
 * First step of recovering a password by email: the user types the account in the input row. The
 * next button shows a progress dialog and sends the trimmed account to the existence check,
 * handing the same account to RetrieveEmailRequestCallback. RetrieveEmailTextWatcher observes the
 * field, and the back icon finishes the screen.
 */
package com.gardadex.shouba.user.email;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.InputRowBinding;

public class RetrieveEmailPassActivity extends BaseActivity<InputRowBinding, RetrieveEmailPassViewModel> implements View.OnClickListener {

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, RetrieveEmailPassActivity.class));
    }
    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initListener() {
        binding.icon.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.inputField.addTextChangedListener(new RetrieveEmailTextWatcher(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retrieve_email_back: // Back button
                finish();
                break;
            case R.id.next_button: // Next button
                checkAccount();
                break;
        }
    }

    private void checkAccount() {
        showProgressDialog();
        // Trimmed so surrounding spaces are not sent; this method does not itself reject an empty
        // account.
        String account = binding.inputField.getText().toString().trim();
        viewModel.checkExistence(account, new RetrieveEmailRequestCallback(this, account));

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_retrieve_email_pass;
    }
}
