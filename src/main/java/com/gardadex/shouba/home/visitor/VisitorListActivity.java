/*
 * Lists the signed-in user's visitors in a RecyclerView. initData creates the adapter over the
 * visitors list and then loads the list. initListener subscribes to RxBus events and sets the item
 * listener, so it needs the adapter from initData. A RefreshVisitorListEvent reloads the list, and
 * a VisitorMeasureChangeEvent goes through rxSchedulerHelper to VisitorListMeasureChangeConsumer.
 */
package com.gardadex.shouba.home.visitor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.VisitorAdapter;
import com.gardadex.shouba.bean.VisitorListBean;
import com.gardadex.shouba.bean.event.RefreshVisitorListEvent;
import com.gardadex.shouba.bean.event.VisitorMeasureChangeEvent;
import com.gardadex.shouba.databinding.RefreshListBaseBinding2;

import java.util.ArrayList;
import java.util.List;

public class VisitorListActivity extends BaseActivity<RefreshListBaseBinding2, VisitorListViewModel> implements View.OnClickListener {
    VisitorAdapter adapter;
    /**
     * Handed to the adapter's constructor in initRecyclerView.
     */
    List<VisitorListBean.RecordsBean> visitors = new ArrayList<>();

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_list;
    }

    @Override
    protected void initData() {
        initRecyclerView();
        loadVisitors();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {
        subscribeEvents();
        ((RefreshListBaseBinding2) this.binding).imageBack.setOnClickListener(this);
        // The adapter is created in initData, so initData must run before this line.
        this.adapter.setListener(new VisitorListItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    final void loadVisitors() {
        showProgressDialog();
        // Requires a signed-in user, since getUserInfo() is dereferenced directly;
        // VisitorListCallback receives the reply.
        this.viewModel.getVisitorList(MyApp.getInstance().getUserInfo().getId(), new VisitorListCallback(this));
    }

    private void initRecyclerView() {
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        ((RefreshListBaseBinding2) this.binding).recyclerView.setLayoutManager(layoutManager);
        ((RefreshListBaseBinding2) this.binding).recyclerView.setHasFixedSize(true);
        this.adapter = new VisitorAdapter(this.visitors);
        ((RefreshListBaseBinding2) this.binding).recyclerView.setAdapter(this.adapter);
    }

    private void subscribeEvents() {
        RxBus rxBus = RxBus.getInstance();
        Class<RefreshVisitorListEvent> cls = RefreshVisitorListEvent.class;
        // Unlike the measure-change subscription, no scheduler is applied, so loadVisitors runs on
        // the thread that posts the event.
        addSubscrebe(rxBus.toFlowable(cls).subscribe((Consumer<RefreshVisitorListEvent>) refreshVisitorEvent -> {
            loadVisitors();
        }));
        // Both subscriptions go through addSubscrebe, so the base class tracks them along with the
        // screen's other subscriptions.
        addSubscrebe(RxBus.getInstance().toFlowable(VisitorMeasureChangeEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribe(new VisitorListMeasureChangeConsumer(this)));
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, VisitorListActivity.class));
    }

}
