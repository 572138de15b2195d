/*
 * Runs the first step of phone password recovery. The country picker returns under request code
 * 111 and writes the code into titleView and the name into subtitleView. The next tap reads the
 * phone and that code text, shows a progress dialog and runs the existence check in
 * RetrievePhonePassViewModel. RetrievePhoneCodeCallback receives the country code and phone for
 * the following step.
 */
package com.gardadex.shouba.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;
import com.gardadex.shouba.databinding.BaseInputBinding;

public class RetrievePhonePassActivity extends BaseActivity<BaseInputBinding, RetrievePhonePassViewModel> implements View.OnClickListener {

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, RetrievePhonePassActivity.class));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_retrieve_phone_pass;
    }

    @Override
    protected void initData() {}

    @Override
    protected void initListener() {
        binding.icon.setOnClickListener(this);
        binding.container.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.input.addTextChangedListener(new RetrievePhonePassTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request code used when opening CountryActivity; a cancelled pick leaves
        // the shown country unchanged.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            CountryBean.CountriesBean countriesBean = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (countriesBean != null) {
                // The code is stored only as view text, which checkPhoneAndNext reads back.
                binding.titleView.setText(countriesBean.getCode() + "");
                binding.subtitleView.setText(countriesBean.getEn());
                Log.e("---->", countriesBean.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.country_layout:
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;
            case R.id.retrieve_phone_back:
                finish();
                break;
            case R.id.phone_next_button:
                checkPhoneAndNext();
                break;
        }
    }

    private void checkPhoneAndNext() {
        // The dialog is shown before the request, and closing it is left to the callback.
        showProgressDialog();
        String phone = binding.input.getText().toString().trim();
        String cc = binding.titleView.getText().toString().trim();
        // Only the trimmed phone is sent; the country code goes into the callback for the next
        // screen.
        this.viewModel.checkExistence(phone,new RetrievePhoneCodeCallback(this, cc, phone));
    }


}
