/*
 * Screen for viewing, adding or removing group members, with the mode set by the EDIT_TYPE extra:
 * 1 adds, 2 removes, and 3 is view-only with the confirm button hidden. start() puts the group id
 * and edit type into the intent. initData reads them, builds the list and sets the title, and
 * initViews requests the member list through the view model. Row taps go to MemberClickListener,
 * which toggles a student's selection in the shared students and selectedUserIds lists. Confirm
 * turns selectedUserIds into a PostCreateGroupBean and sends it as an add or remove request while
 * a progress dialog is shown.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.ChatStudentEnableAdapter;
import com.gardadex.shouba.bean.ChatStudentInfoBean;
import com.gardadex.shouba.bean.RongGroupUserInfoBean;
import com.gardadex.shouba.config.PostCreateGroupBean;
import com.gardadex.shouba.databinding.RecyclerLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class EditGroupMemberActivity extends BaseActivity<RecyclerLayoutBinding, EditGroupMemberViewModel> implements View.OnClickListener {

    /**
     * Built in setupRecyclerView over the same students list that MemberClickListener indexes by
     * position.
     */
    ChatStudentEnableAdapter adapter;
    private String targetId;
    /**
     * Rows shown by the adapter. MemberClickListener reads this list by adapter position, so its
     * order must match the adapter's data.
     */
    List<ChatStudentInfoBean> students = new ArrayList<>();
    //已经选中的学生ID
    List<String> selectedUserIds = new ArrayList<>();
    List<RongGroupUserInfoBean> members = new ArrayList<>();
    /**
     * Read from the EDIT_TYPE extra and 0 when absent. With 0 the title stays on group_members and
     * confirm sends nothing.
     */
    int editType;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_edit_group_member;
    }

    @Override
    protected void initData() {
        binding.toolbar.titleText.setText(mContext.getResources().getText(R.string.group_members));
        targetId = getIntent().getStringExtra("TARGET_ID");
        editType = getIntent().getIntExtra("EDIT_TYPE", 0);

        // Must run after editType is read, because the adapter is constructed with editType.
        setupRecyclerView();

        // Set for every mode. Mode 3 hides the button right afterwards.
        binding.toolbar.rightBtn.setText("Confirm");
        if (editType == 1) {
            binding.toolbar.titleText.setText(mContext.getResources().getString(R.string.add_group_members));
        } else if (editType == 2) {
            binding.toolbar.titleText.setText(mContext.getResources().getString(R.string.remove_group_members));
        } else if (editType == 3) {
            binding.toolbar.rightBtn.setVisibility(View.GONE);
            binding.toolbar.titleText.setText("Group Members");
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.leftBtn.setOnClickListener(this);
        binding.toolbar.rightBtn.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        loadGroupMembers();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.right_btn:
                // Modes 0 and 3 fall through without a request. In mode 3 the button is already
                // hidden.
                if (editType == 1) {
                    addMembers();
                } else if (editType == 2) {
                    removeMembers();
                }
                break;
        }
    }

    /**
     * Opens this screen for one group, with editType choosing the mode. GroupChatSettingActivity
     * passes 3 to open it read-only.
     */
    public static void start(Activity activity, String targetId, int editType) {
        Intent intent = new Intent(activity, EditGroupMemberActivity.class);
        intent.putExtra("TARGET_ID", targetId);
        intent.putExtra("EDIT_TYPE", editType);
        activity.startActivity(intent);
    }

    private void loadGroupMembers() {
        // The member list response goes to GroupMemberListLoadCallback, which holds this activity.
        viewModel.getGroupMembers(targetId, new GroupMemberListLoadCallback(this));
    }

    /**
     * Fetches students using the logged-in user's id as the creator filter and hands the result to
     * GroupStudentDisableCallback.
     */
    final void loadCoachStudents() {
        viewModel.getCoachStudents(MyApp.getInstance().getUserInfo().getId(), new GroupStudentDisableCallback(this));
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // Tells RecyclerView that item changes don't change its own size, so it can skip
        // re-measuring the container.
        binding.recyclerView.setHasFixedSize(true);
        //通过LayoutManager控制RecyclerView的布局
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter takes editType as well, which is why editType has to be read before this
        // call.
        adapter = new ChatStudentEnableAdapter(R.layout.item_create_group_student, students, editType);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MemberClickListener(this));
    }

    /**
     * Each selected id becomes a user entry with admin set to 0. With nothing selected, the
     * request is still sent with an empty user list.
     */
    private void removeMembers() {
        List<PostCreateGroupBean.UsersBean> users = new ArrayList<>();
        for (int i = 0; i < selectedUserIds.size(); i++) {
            PostCreateGroupBean.UsersBean userBean = new PostCreateGroupBean.UsersBean();
            userBean.setUserId(selectedUserIds.get(i));
            userBean.setAdmin(0);
            users.add(userBean);
        }

        PostCreateGroupBean postBean = new PostCreateGroupBean();
        postBean.setUsers(users);
        postBean.setGroupId(targetId);

        // The progress dialog opens before the request is subscribed.
        showProgressDialog();
        viewModel.removeGroupMembers(postBean, new EditGroupMemberNotifyCallback(this));
    }

    /**
     * Builds the same payload as removeMembers. For example, a selection of "7" and "9" gives two
     * users, both with admin 0, under groupId targetId. Only the endpoint and the callback differ.
     */
    private void addMembers() {
        List<PostCreateGroupBean.UsersBean> users = new ArrayList<>();
        for (int i = 0; i < selectedUserIds.size(); i++) {
            PostCreateGroupBean.UsersBean userBean = new PostCreateGroupBean.UsersBean();
            userBean.setUserId(selectedUserIds.get(i));
            userBean.setAdmin(0);
            users.add(userBean);
        }

        PostCreateGroupBean postBean = new PostCreateGroupBean();
        postBean.setUsers(users);
        postBean.setGroupId(targetId);

        showProgressDialog();
        viewModel.addGroupMembers(postBean, new EditGroupMemberFinishCallback(this));
    }
}
