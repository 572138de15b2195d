/*
 * Builds the personal-center page: it shows the current user's id, requests fresh user info
 * through MineViewModel, and sends each menu row to its own screen. The user id is read once from
 * MyApp in initViews and shared by the request and the plan shortcut. An AlterUserInfoEvent
 * subscription on RxBus re-runs the same request, and MineUserInfoCallback binds the result into
 * the layout.
 */
package com.gardadex.shouba.mine;

import android.os.Bundle;
import android.view.View;

import com.gardadex.commom.base.fragment.BaseFragment;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.event.AlterUserInfoEvent;
import com.gardadex.shouba.coach.CoachManagementActivity;
import com.gardadex.shouba.databinding.FragmentMineBinding;
import com.gardadex.shouba.home.help.HelpAndFeedbackActivity;
import com.gardadex.shouba.mine.collect.MineCollectActivity;
import com.gardadex.shouba.mine.plan.MyWeightPlanActivity;
import com.gardadex.shouba.mine.setting.SettingActivity;
import com.gardadex.shouba.mine.share.InviteFriendActivity;
import com.gardadex.shouba.mine.userinfo.MineUserInfoActivity;

/**
 * @功能: 我的Fragment（个人中心首页）
 */

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Set in initViews; loadUserInfo and the plan click both read it, so they depend on initViews
     * having run first.
     */
    private String userId;

    public static MineFragment newInstance() {
        // The arguments Bundle is empty; the fragment reads nothing from it.
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initViews() {
        userId = MyApp.getInstance().getUserInfo().getId();
        // The text is the mine_user_id string, a full-width colon, then the id; for an id of 42 it
        // ends in '：42'.
        binding.tvUserId.setText(mContext.getResources().getString(R.string.mine_user_id) + "：" + userId);
        //加载用户信息
        loadUserInfo();
        // Users whose type is 1 never see the coach management row; other types keep the
        // visibility set in the layout.
        if (MyApp.getInstance().getUserInfo().getType() == 1) {
            binding.llCoachManagement.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // Subscribing here means any later AlterUserInfoEvent reloads the header without reopening
        // the page.
        subscribeAlterUserInfoEvent();
        binding.cvUserInfo.setOnClickListener(this);
        binding.llMyPlan.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
        binding.llHelp.setOnClickListener(this);
        binding.llSettings.setOnClickListener(this);
        binding.llNotification.setOnClickListener(this);
        binding.llCoachManagement.setOnClickListener(this);
        binding.llInviteFriend.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }


    @Override
    public void onClick(View v) {
        // Each registered view id maps to one launch call; an id not listed does nothing.
        switch (v.getId()) {
            case R.id.cv_userInfo://个人信息
                MineUserInfoActivity.launch(mActivity);
                break;
            case R.id.ll_myPlan://我的计划
                MyWeightPlanActivity.launch(mActivity, userId, 1);
                break;
            case R.id.ll_collect://我的收藏
                MineCollectActivity.launch(mActivity);
                break;
            case R.id.ll_help://帮助与反馈
                HelpAndFeedbackActivity.launch(mActivity);
                break;
            case R.id.ll_settings://设置
                SettingActivity.launch(mActivity);
                break;
            case R.id.ll_notification:
                NotificationActivity.launch(mActivity);
                break;
            case R.id.ll_coach_management://教练管理
                CoachManagementActivity.launch(mActivity);
                break;
            case R.id.ll_invite_friend:
                InviteFriendActivity.launch(mActivity);
                break;
        }
    }

    /**
     * 订阅用户信息修改事件，收到后重新加载用户信息
     */
    public void subscribeAlterUserInfoEvent() {
        // RxBus delivers only AlterUserInfoEvent instances here, and the returned subscription is
        // handed to addSubscrebe.
        addSubscrebe(RxBus.getInstance().toFlowable(AlterUserInfoEvent.class)
                .subscribe(new MineUserInfoEventConsumer(MineFragment.this)));
    }

    /**
     * 请求用户信息
     */
    final void loadUserInfo() {
        // Package-private so MineUserInfoEventConsumer can call it; the callback then writes into
        // this fragment's binding.
        viewModel.requestUserInfo(userId, new MineUserInfoCallback(MineFragment.this));
    }
}
