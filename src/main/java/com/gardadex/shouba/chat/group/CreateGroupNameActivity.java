/*
 * One screen serves two group-name tasks, chosen by the TYPE extra: type 1 creates a group from
 * the passed student ids, and type 2 renames the group given by TARGET_ID. A watcher enables the
 * confirm button only while the input has text. Pressing the button sends the request through the
 * view model, and the create or rename callback closes this screen on success.
 */
package com.gardadex.shouba.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.config.PostCreateGroupBean;
import com.gardadex.shouba.config.PostUpdateGroupNameBean;
import com.gardadex.shouba.databinding.SearchBarLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupNameActivity extends BaseActivity<SearchBarLayoutBinding, CreateGroupNameViewModel> implements View.OnClickListener {
    private List<String> studentIds = new ArrayList<>();

    /**
     * Set by CreateGroupCallback from the server reply before the new conversation is opened.
     */
    String newGroupId;

    private int type;
    String targetId;
    /**
     * UpdateGroupNameCallback reads its head URL when a rename succeeds, so in type 2 it has to be
     * populated before then.
     */
    RongGroupInfoBean groupInfo;

    @Override
    protected void initData() {
        setTitle(mContext.getResources().getString(R.string.title_create_group_text));
        // A missing TYPE extra defaults to create mode. Any value other than 1 or 2 loads nothing
        // and leaves the confirm button without an action.
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) studentIds = getIntent().getStringArrayListExtra("STUDENT_ID");
        else if (type == 2) {
            targetId = getIntent().getStringExtra("TARGET_ID");
            loadGroupInfo();
        }
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.backImage.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.searchInput.addTextChangedListener(new GroupNameWatcher(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_create_group_name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_text:
                // cancel_text acts as the confirm button here; GroupNameWatcher enables it only
                // for non-empty input.
                if (type == 1) createGroup();
                else if (type == 2) updateGroupName();
                break;
            case R.id.back_image:
                finish();
                break;
        }
    }

    private void createGroup() {
        showProgressDialog();
        // The name is trimmed before sending, so "  Team A " goes out as "Team A".
        String groupName = binding.searchInput.getText().toString().trim();
        List<PostCreateGroupBean.UsersBean> users = new ArrayList<>();
        // Every selected student joins with admin 0; for example, ids ["3", "7"] produce two users
        // entries.
        for (int i = 0; i < studentIds.size(); i++) {
            PostCreateGroupBean.UsersBean usersBean = new PostCreateGroupBean.UsersBean();
            usersBean.setUserId(studentIds.get(i));
            usersBean.setAdmin(0);
            users.add(usersBean);
        }
        PostCreateGroupBean postCreateGroupBean = new PostCreateGroupBean();
        postCreateGroupBean.setUsers(users);
        postCreateGroupBean.setGroupName(groupName);

        viewModel.createGroup(postCreateGroupBean, new CreateGroupCallback(this, groupName));
    }

    private void loadGroupInfo() {
        viewModel.loadGroupInfo(targetId, new GroupInfoRequest(this));
    }

    public static void launch(Activity activity, ArrayList<String> studentIds, int type, String targetId) {
        Intent intent = new Intent(activity, CreateGroupNameActivity.class);
        // All three extras are always written, so type 1 callers pass null for targetId.
        intent.putStringArrayListExtra("STUDENT_ID", studentIds);
        intent.putExtra("TYPE", type);
        intent.putExtra("TARGET_ID", targetId);
        activity.startActivity(intent);
    }

    private void updateGroupName() {
        showProgressDialog();
        String groupName = binding.searchInput.getText().toString().trim();
        showProgressDialog();
        viewModel.updateGroupName(new PostUpdateGroupNameBean(groupName, targetId), new UpdateGroupNameCallback(this, groupName));
    }
}
