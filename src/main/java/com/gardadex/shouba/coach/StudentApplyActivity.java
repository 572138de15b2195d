/*
 * Lists student applications for the coach and lets each one be accepted or rejected. One shared
 * PutStudentApplyBean carries the decision: StudentApplyItemChildClickListener fills it with the
 * tapped row's ids. Accept sets status 1 and sends it at once, while reject sends it with status 3
 * only after the confirm dialog. When an update succeeds, StudentApplyRequestCallback2 reloads the
 * list; the refresh layout also reloads through sendRequestData.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.StudentApplyBinding;
import com.gardadex.shouba.adapter.StudentApplyAdapter;
import com.gardadex.shouba.bean.StudentApplyBean;
import com.gardadex.shouba.config.PutStudentApplyBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentApplyActivity extends BaseRefreshActivity<StudentApplyBinding,StudentApplyViewModel,StudentApplyBean.RecordsBean> implements View.OnClickListener {

    private StudentApplyAdapter adapter;
    /**
     * Created once in initData and reused for every accept or reject. Each tap overwrites its ids,
     * so it describes the most recently tapped row.
     */
    PutStudentApplyBean applyRequest;

    public static void launch(Activity context){
        Intent intent = new Intent(context, StudentApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_apply;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter=new StudentApplyAdapter(R.layout.item_student_apply,dataList);
        return adapter;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.color_FFFFFF),0);
        // The list load does not read applyRequest, so it can start before that object is created
        // on the next line.
        loadApplyList();
        applyRequest= new PutStudentApplyBean();
        binding.titleInclude.titleText.setText("New member");
    }

    @Override
    protected void initListener() {
        binding.titleInclude.backIcon.setOnClickListener(this);
        adapter.setOnItemChildClickListener(new StudentApplyItemChildClickListener(this));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_icon) {
            finish();
        }
    }

    @Override
    protected void sendRequestData() {
        loadApplyList();
    }


    // 请求申请列表
    final void loadApplyList() {
        showProgressDialog();
        // Requests the page held in mCurrentPage. StudentApplyRequestCallback handles the result.
        viewModel.loadApply(mCurrentPage, getPageSize(),new StudentApplyRequestCallback(this));
    }

    // 将某个申请修改为通过或驳回
    final void updateApplyStatus() {
        showProgressDialog();
        // Sends whatever applyRequest holds at this moment, so its ids and status must be set
        // before the call.
        viewModel.submitApply(applyRequest,new StudentApplyRequestCallback2(this));
    }

    // 显示确认框
    final void showRejectDialog() {
        // The dialog is given only this activity. The rejected row comes from applyRequest as the
        // item listener last filled it.
        new ConfirmDialog(mContext,
                mContext.getResources().getString(R.string.delete_title),
                "Confirm to abject this user.", new StudentApplyConfirmListener(StudentApplyActivity.this));
    }


}
