/*
 * Shows one coach's detail: a tabbed pager filled from CoachDetailViewModel, a chat shortcut and a
 * link to the comment form. The coach id comes from EXTRA_COACH_ID, and TYPE picks which of the
 * two header actions are visible. An empty id closes the page before any request is made.
 * loadCoachDetail sends the logged-in user's id with the coach id and passes this activity to
 * CoachDetailCallback. Chat does nothing until coachDetail is set.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.CoachDetailBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.databinding.AbstractCoachDetailBinding;
import com.gardadex.shouba.home.above.RecordTabAdapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 教练详情页面。
 *
 * <p>通过 {@link RecordTabAdapter} 管理标签页，可与教练私聊或进入评价页面。
 *
 * <p>通过 EXTRA_COACH_ID 传递教练 ID，TYPE 参数控制按钮显示。
 */
public class CoachDetailActivity
        extends BaseActivity<AbstractCoachDetailBinding, CoachDetailViewModel>
        implements View.OnClickListener {

    private ResponseLoginBean currentUser;
    /**
     * Stays null until the detail response arrives; the chat click checks for that.
     */
    CoachDetailBean coachDetail;
    private String coachId;
    private int type;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_detail;
    }

    @Override
    protected void initViews() {
        // The tab fragments receive coachId as it is held at this point.
        RecordTabAdapter tabAdapter =
                new RecordTabAdapter(
                        getSupportFragmentManager(),
                        viewModel.getTabTitles(),
                        viewModel.getTabFragments(coachId));
        binding.viewPager.setAdapter(tabAdapter);
        // The offscreen limit equals the tab count, so every tab page is kept alive instead of
        // being recreated when it is swiped away.
        binding.viewPager.setOffscreenPageLimit(viewModel.getTabTitles().size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initData() {
        currentUser = MyApp.getInstance().getUserInfo();
        coachId = getIntent().getStringExtra("EXTRA_COACH_ID");
        // TYPE defaults to 1 when absent. Type 1 shows the chat title, 2 hides the comment
        // subtitle and shows the title, and 3 hides the title. Any other value leaves the layout's
        // own visibility.
        type = getIntent().getIntExtra("TYPE", 1);
        binding.setSubtitle(MyApp.getInstance().getWeightUnit());
        if (type == 1) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.subtitleText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.titleText.setVisibility(View.GONE);
        }
        // finish() only schedules the close, so return here to skip loadCoachDetail.
        if (TextUtils.isEmpty(coachId)) {
            showErrorToast("体脂师Id不存在");
            finish();
            return;
        }
        loadCoachDetail();
    }

    @Override
    protected void initListener() {
        binding.toolbarLeft.backButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.subtitleText:
                CoachCommitActivity.start(mContext, coachId);
                break;
            case R.id.titleText:
                // Taps before the detail has loaded do nothing.
                if (coachDetail == null) {
                    break;
                }
                // Opens a private chat targeting the coach id, with the coach's nickname as the
                // fourth argument.
                RongIM.getInstance()
                        .startConversation(
                                mContext,
                                Conversation.ConversationType.PRIVATE,
                                coachDetail.getId(),
                                coachDetail.getNickname());
                break;
        }
    }

    /** 启动教练详情页面。 @param activity 发起页面 @param coachId 教练 ID @param type 按钮显示类型 */
    public static void start(Activity activity, String coachId, int type) {
        Intent intent = new Intent(activity, CoachDetailActivity.class);
        intent.putExtra("EXTRA_COACH_ID", coachId);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    /** 加载教练详情数据。 */
    private void loadCoachDetail() {
        showProgressDialog();
        // The user id goes first, then the coach id.
        viewModel.loadCoachDetail(
                currentUser.getId(), coachId, new CoachDetailCallback(this));
    }
}
