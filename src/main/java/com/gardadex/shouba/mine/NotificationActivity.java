/*
 * Shows the notification list inside the refreshable list screen that BaseRefreshActivity
 * provides. The base class asks this activity for the layout manager, refresh layout, RecyclerView
 * and adapter, and calls sendRequestData to load. NotificationViewModel makes the request, and
 * NotificationRequestCallback feeds the result back into the base class's list, while clicks go to
 * separate listener classes that hold this activity.
 */
package com.gardadex.shouba.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.activity.BaseRefreshActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.NotificationAdapter;
import com.gardadex.shouba.bean.MineNotificationBean;
import com.gardadex.shouba.databinding.ActivityNotificationBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @功能: 通知
 */

public class NotificationActivity extends BaseRefreshActivity<ActivityNotificationBinding, NotificationViewModel, MineNotificationBean> {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationActivity.class));
    }

    /**
     * Created only in getListAdapter; initListener uses it, so the base class must request the
     * adapter before listeners are set.
     */
    private NotificationAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_notification;
    }

    @Override
    protected void initData() {
        binding.includeTitle.tvTitle.setText(mContext.getResources().getString(R.string.index_nav_notification));
    }

    @Override
    protected void initListener() {
        binding.includeTitle.ivBack.setOnClickListener(new NotificationBackClickListener(NotificationActivity.this));
        adapter.setOnItemChildClickListener(new NotificationItemClickListener(NotificationActivity.this));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A vertical list that is not reversed, so the first item of dataList sits at the top.
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.swipeRefresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.notificationRecyclerView;
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Built over the base class's dataList, the same list the item click listener indexes
        // into.
        adapter = new NotificationAdapter(R.layout.item_mine_notification, dataList);
        return adapter;
    }

    @Override
    protected void sendRequestData() {
        loadNotifications();
    }

    /**
     * 请求通知列表
     */
    private void loadNotifications() {
        // Both branches of NotificationRequestCallback close this dialog.
        showProgressDialog();

        viewModel.requestNotifications(new NotificationRequestCallback(NotificationActivity.this));
    }
}
