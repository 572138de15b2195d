/*
 * Screen for viewing and editing a group's notice. start() passes the group id and the current
 * notice. The text field shows the notice and stays disabled until the title button switches to
 * edit mode. A tap while editing opens a confirmation dialog instead of leaving edit mode.
 * NoticeTextWatcher and NoticeConfirmListener each receive this activity. saveNotice posts the
 * notice field rather than the text box, so that field must hold the edited text before it runs.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.ConfirmNoTitleDialog;
import com.gardadex.commom.R;
import com.gardadex.shouba.config.PostUpdateGroupNoticeBean;
import com.gardadex.shouba.databinding.SearchBarBinding;

public class GroupNoticeEditActivity extends BaseActivity<SearchBarBinding, GroupNoticeEditViewModel> implements View.OnClickListener {
    String targetId;
    String notice;

    /**
     * isEditing holds the mode. saveEnabled mirrors it and is set only inside refreshEditState.
     */
    private boolean isEditing = false;
    private boolean saveEnabled = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_group_notice_edit;
    }

    @Override
    protected void initData() {
        targetId = getIntent().getStringExtra("TARGET_ID");
        //公告内容
        notice = getIntent().getStringExtra("NOTICE");
        //EditText控件显示群公告
        binding.searchInput.setText(notice);
        // Applies the starting view mode, with isEditing false: the label reads edit and the field
        // is disabled.
        refreshEditState();
    }

    @Override
    protected void initListener() {
        binding.icon.setOnClickListener(this);
        binding.title.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.searchInput.addTextChangedListener(new NoticeTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.right_btn:
                // Tap cycle: in view mode a tap enters editing and the label becomes save. While
                // editing, a tap opens the confirmation dialog instead of toggling back.
                if (saveEnabled) {
                    showSaveConfirm();
                } else {
                    isEditing = !isEditing;
                    refreshEditState();
                }
                break;
        }
    }

    private void refreshEditState() {
        if (isEditing) {
            binding.title.setText(mContext.getResources().getString(R.string.save));
            binding.searchInput.setEnabled(true);
            saveEnabled = true;
        } else {
            binding.title.setText(mContext.getResources().getString(R.string.edit));
            binding.searchInput.setEnabled(false);
            saveEnabled = false;
        }
    }

    private void showSaveConfirm() {
        new ConfirmNoTitleDialog(mContext, mContext.getResources().getString(R.string.save_group_notice_confirm),
                new NoticeConfirmListener(this));
    }

    public static void start(Activity activity, String targetId, String notice) {
        Intent intent = new Intent(activity, GroupNoticeEditActivity.class);
        intent.putExtra("TARGET_ID", targetId);
        intent.putExtra("NOTICE", notice);
        activity.startActivity(intent);
    }

    final void saveNotice() {
        // Sends the notice field, which initData set from the intent. Edited text reaches the
        // server only if something updates that field first.
        PostUpdateGroupNoticeBean postBean = new PostUpdateGroupNoticeBean(targetId, notice);
        viewModel.updateGroupNotice(postBean, new GroupNoticeSaveCallback(this));
    }
}
