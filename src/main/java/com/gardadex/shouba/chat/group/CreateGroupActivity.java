/*
 * First step of creating a chat group: it fetches the logged-in coach's students, shows them in a
 * selectable list and collects the ids of the checked ones. StudentsInfoCallback fills the
 * students list in place, StudentSelectListener toggles entries, and CreateGroupClickListener
 * hands selectedIds to CreateGroupNameActivity.
 */
package com.gardadex.shouba.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.ChatStudentSelectAdapter;
import com.gardadex.shouba.bean.ChatStudentInfoBean;
import com.gardadex.shouba.databinding.ViewRecyclerBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends BaseActivity<ViewRecyclerBaseBinding, CreateGroupViewModel> {
    ChatStudentSelectAdapter adapter;
    /**
     * The same list object is given to the adapter; StudentsInfoCallback clears and refills it
     * rather than replacing it.
     */
    List<ChatStudentInfoBean> students = new ArrayList<>();
    /**
     * Holds ids as strings; it must stay an ArrayList because CreateGroupClickListener casts it to
     * one.
     */
    List<String> selectedIds = new ArrayList<>();

    @Override
    protected void initData() {
        initRecyclerView();
    }

    @Override
    protected void initListener() {
        binding.imageView.setOnClickListener(new CloseClickListener(this));
        binding.titleText.setOnClickListener(new CreateGroupClickListener(this));
    }

    @Override
    protected void initViews() {
        loadStudents();
    }

    private void loadStudents() {
        // StudentsInfoCallback closes this dialog on both success and failure.
        showProgressDialog();
        String id = MyApp.getInstance().getUserInfo().getId();
        viewModel.loadCoachStudents(id, new StudentsInfoCallback(this));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatStudentSelectAdapter(R.layout.item_create_group_student, students);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new StudentSelectListener(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_create_group;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CreateGroupActivity.class);
        activity.startActivity(intent);
    }
}
