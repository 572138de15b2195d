/*
 * Shows the signed-in user's personal trainer. initData reads the logged-in user, and initViews
 * then requests the trainer with that user's id and coach id. The result goes to
 * MyTrainerRequestCallback, which receives this activity.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.TrainerBinding;
import com.gardadex.shouba.bean.ResponseLoginBean;

public class MyTrainerActivity extends BaseActivity<TrainerBinding, MyTrainerViewModel> implements View.OnClickListener {
    private ResponseLoginBean loginUser;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_trainer;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_EAB117), 0);
        loginUser = MyApp.getInstance().getUserInfo();
    }

    @Override
    protected void initListener() {
        binding.starInclude.backIcon.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // loadTrainer dereferences loginUser, so initData must have set it before this runs.
        loadTrainer();
    }

    // 请求私教详情
    private void loadTrainer() {
        showProgressDialog();
        // Sends the user's own id and the coach id stored on the same login record.
        viewModel.loadMyTrainer(loginUser.getId(), loginUser.getCoachId(), new MyTrainerRequestCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_icon) {
            finish();
        }
    }
}
