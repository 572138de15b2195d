/*
 * Shows the signed-in coach's own student list, with sort tabs and a member filter popup, plus
 * links to new applications, reviews, certification and search. On start it loads the coach's
 * detail and certification and builds the filter popup. The list is requested through
 * sendRequestData and again whenever a sort tab is picked. The logged-in user's id is sent as both
 * the athlete id and the coach id for the detail and student-list calls. Network results come back
 * through callback classes in this package that receive this activity, and the package-private
 * fields below are reachable from those classes.
 */
package com.gardadex.shouba.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.StudentListAdapter;
import com.gardadex.shouba.databinding.CoachManagementBinding;
import com.gardadex.shouba.bean.CertBean;
import com.gardadex.shouba.bean.CoachDetailBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.StudentListBaen;
import com.gardadex.shouba.dialog.TextListPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CoachManagementActivity extends BaseRefreshActivity<CoachManagementBinding,
    CoachManagementViewModel, StudentListBaen.RecordsBean> implements View.OnClickListener {

    public static void launch(Activity context) {
        Intent intent = new Intent(context, CoachManagementActivity.class);
        context.startActivity(intent);
    }

    /**
     * Nothing in this class assigns it. onClick opens CoachCertificateActivity while it is null
     * and the certification status screen otherwise.
     */
    CertBean cert;
    CoachDetailBean coachDetail;
    ResponseLoginBean loginUser;
    StudentListAdapter adapter;

    private TextListPopupWindow filterDialog;
    /**
     * The sort key sent with every student-list request. onClick always changes it together with
     * sortIndex so the two stay in step: add_time with 1, active_time with 2, body_fat with 3.
     */
    private String sortField = "add_time";

    // 默认1 = 加入时间, 2=上次活动时间, 3=体脂率
    int sortIndex = 1;
    /**
     * Sent as the search argument of every student-list request. Nothing in this class changes it,
     * so the list is requested with an empty keyword.
     */
    String searchKeyword = "";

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
        return R.layout.activity_coach_management;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Keeps the adapter in a field because initListener and resetSortTabs use it later.
     * initListener dereferences it without a null check, so this must run before listeners are
     * set.
     */
    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new StudentListAdapter(R.layout.item_coach_detail, dataList);
        return adapter;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(mContext,getResources().getColor(R.color.color_FFFFFF),0);
        // loginUser must be read before loadCoachDetail, which dereferences it. A null user here
        // would make that call, and every later student-list request, throw.
        loginUser = MyApp.getInstance().getUserInfo();
        loadCoachDetail();
        loadCert();
        // Only builds the popup. The filter click shows it later and relies on filterDialog having
        // been created here.
        showFilterDialog();
    }

    @Override
    protected void initListener() {
        binding.titleInclude.backIcon.setOnClickListener(this);
        binding.activeTimeTab.setOnClickListener(this);
        binding.addTimeTab.setOnClickListener(this);
        binding.bodyFatTab.setOnClickListener(this);
        binding.filterLayout.setOnClickListener(this);
        binding.studentApplyLayout.setOnClickListener(this);
        binding.reviewLayout.setOnClickListener(this);
        binding.certificateLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        adapter.setOnItemClickListener(new CoachManagementItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.student_apply:
                // 新学员申请
                StudentApplyActivity.launch(mContext);
                break;
            case R.id.my_certificate:
                if (cert == null) {
                    CoachCertificateActivity.start(mContext);
                } else {
                    // 查看认证审核状态
                    CoachCertificateStatusActivity.launch(mContext);
                }
                break;
            case R.id.review:
                // 点评
                StudentCommentActivity.launch(mContext);
                break;
            case R.id.li_filter:
                // 筛选
                filterDialog.showAt(binding.filterLayout);
                break;
            // Each sort tab stores sortField and sortIndex before calling resetSortTabs, because
            // resetSortTabs sends the request and sets the adapter's sort type from those fields.
            // The chosen tab is highlighted after the reset, since the reset greys all three.
            case R.id.tabs_join_time:
                sortField = "add_time";
                sortIndex = 1;
                resetSortTabs();
                binding.addTimeLine.setVisibility(View.VISIBLE);
                binding.addTimeText.setTextColor(getResources().getColor(R.color.color_EAB117));
                break;
            case R.id.tabs_last_activity_time:
                sortField = "active_time";
                sortIndex = 2;
                resetSortTabs();
                binding.activeTimeLine.setVisibility(View.VISIBLE);
                binding.activeTimeText.setTextColor(getResources().getColor(R.color.color_EAB117));
                break;
            case R.id.tabs_bmi:
                sortField = "body_fat";
                sortIndex = 3;
                resetSortTabs();
                binding.bodyFatLine.setVisibility(View.VISIBLE);
                binding.bodyFatText.setTextColor(getResources().getColor(R.color.color_EAB117));
                break;
            case R.id.search:
                StudentSearchActivity.launch(mContext);
                break;
        }
    }

    @Override
    protected void sendRequestData() {
        requestStudentList();
    }


    /**
     * Reads loginUser, searchKeyword, sortField and mCurrentPage at call time, so any change to
     * them must happen before this call. The progress dialog shown here is not closed in this
     * class.
     */
    final void requestStudentList() {
        showProgressDialog();
        viewModel.loadStudentList(loginUser.getId(), loginUser.getId(), searchKeyword, sortField, mCurrentPage, getPageSize(), new CoachManagementStudentListCallback(this));
    }

    /**
     * Restarts at page 1 with the newly chosen sort, requests the list and passes sortIndex to the
     * adapter. It then greys every tab's underline and label, and the caller re-highlights its own
     * tab afterwards.
     */
    private void resetSortTabs() {
        mCurrentPage = 1;
        requestStudentList();
        if (adapter != null) {
            adapter.setSortType(sortIndex);
        }
        binding.activeTimeLine.setVisibility(View.GONE);
        binding.activeTimeText.setTextColor(getResources().getColor(com.gardadex.commom.R.color.color_888888));
        binding.addTimeLine.setVisibility(View.GONE);
        binding.addTimeText.setTextColor(getResources().getColor(com.gardadex.commom.R.color.color_888888));
        binding.bodyFatLine.setVisibility(View.GONE);
        binding.bodyFatText.setTextColor(getResources().getColor(com.gardadex.commom.R.color.color_888888));
    }

    /**
     * Builds the popup with three fixed labels. The same list instance is handed to
     * CoachManagementFilterListener along with this activity.
     */
    private void showFilterDialog() {
        List<String> filterText = new ArrayList<>();
        filterText.add("All ");
        filterText.add("Zhi20 members");
        filterText.add("Normal members");
        filterDialog = new TextListPopupWindow(mContext, filterText);
        filterDialog.setSelectionListener(new CoachManagementFilterListener(this, filterText));
    }

    // 请求个人详情
    private void loadCoachDetail() {
        // Both arguments are the logged-in user's id, so the detail requested is the signed-in
        // coach's own.
        viewModel.loadCoachDetail(loginUser.getId(), loginUser.getId(), new CoachManagementDetailCallback(this));
    }

    private void loadCert() {
        viewModel.loadCert(new CoachManagementCertCallback(this));
    }
}
