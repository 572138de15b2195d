/*
 * Runs the same paged-list cycle as BaseListActivity, but the list and refresh layout come from
 * subclass getters. An EmptyLayout can be supplied through setErrorLayout; otherwise initViews
 * creates one in code. Results come back through executeOnLoadDataSuccess or
 * executeOnLoadDataError, which reset mState so that later refresh and load-more events are
 * accepted again. An empty first page also puts the view from getEmptyView on the adapter, and any
 * page shorter than getPageSize() marks the list as fully loaded.
 */
package com.gardadex.commom.base.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardadex.commom.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表Activity的基类
 */
public abstract class BaseRefreshActivity<T extends ViewDataBinding, V extends BaseViewModel, Data> extends BaseActivity<T, V> implements OnLoadMoreListener, OnRefreshListener {

    public final static String BUNDLE_KEY_CATALOG = "BUNDLE_KEY_CATALOG";

    public static final int STATE_NONE = 0;
    static public final int STATE_REFRESH = 1;
    static public final int STATE_LOADMORE = 2;
    static public final int STATE_NOMORE = 3;
    static public final int STATE_PRESSNONE = 4;
    /**
     * Kept per activity, so each list screen tracks its own load state.
     */
    public int mState = STATE_NONE;

    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecycleView;
    protected BaseDataBindingAdapter<Data, T> mAdapter;
    protected EmptyLayout mErrorLayout;
    /**
     * EmptyLayout state saved in onDestroy and reapplied at the end of initViews when it isn't -1.
     */
    protected int mStoreEmptyState = -1;
    // 当前加载的页码
    protected int mCurrentPage = 1;
    private int lastPage;
    //底部加载更多视图
    private LinearLayout footView;

    /**
     * Handed to the adapter by setNewData in initViews, so changes made here appear after
     * notifyDataSetChanged.
     */
    public List<Data> dataList = new ArrayList<>();


    /**
     * 获取列表的布局管理器
     *
     * @return
     */
    public abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * 获取适配器
     *
     * @return
     */
    protected abstract BaseDataBindingAdapter getListAdapter();

    /**
     * Supplies the list directly, so unlike BaseListActivity no recycleview id is required.
     */
    protected abstract RecyclerView getmRecycleView();


    /**
     * 获得刷新控件
     *
     * @return
     */
    protected abstract SmartRefreshLayout getmRefreshLayout();

    /**
     * 请求网络
     */
    protected abstract void sendRequestData();


    protected void executeOnLoadFinish(boolean loadSuccess) {
        // Only a pending refresh or load-more has its indicator finished, and the state always
        // returns to STATE_NONE.
        if (mState == STATE_LOADMORE) {
            mRefreshLayout.finishLoadMore(loadSuccess);
        } else if (mState == STATE_REFRESH) {
            mRefreshLayout.finishRefresh(loadSuccess);
        }
        mState = STATE_NONE;
    }

    /**
     * 加载数据错误后执行的事件（覆盖实现提供错误显示页面）
     *
     * @param message
     */
    public void executeOnLoadDataError(String message) {
        if (mCurrentPage == 1) {
            executeOnLoadFinish(false);
            mErrorLayout.setErrorType(1);
        } else {
            // Steps back one page so the next load-more asks again for the page that failed.
            mCurrentPage--;
            executeOnLoadFinish(false);
            mErrorLayout.setErrorType(4);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike BaseListActivity, any page shorter than getPageSize() ends loading. With the default
     * of 20, page 2 returning 7 items sets mState to STATE_NONE and calls
     * finishLoadMoreWithNoMoreData().
     */
    public void executeOnLoadDataSuccess(List<Data> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mErrorLayout.setErrorType(4);
        if (mCurrentPage == 1) {
            dataList.clear();
        }
        dataList.addAll(data);

        // An empty first page gives the adapter the image-only empty view from getEmptyView.
        if (data.size() == 0 && mCurrentPage == 1) {
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        }
        if (data.size() < getPageSize()) {//如果下载的数量小于请求的数量
            // Sets STATE_NONE directly instead of calling executeOnLoadFinish, so
            // finishRefresh(true) is not called on this path; onRefresh has already scheduled
            // finishRefresh(2000).
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            if (mCurrentPage == 1) {
                mAdapter.setEmptyView(getEmptyView(mRecycleView));
            }
        } else {
            executeOnLoadFinish(true);
        }
        // needShowEmptyNoData lets a subclass keep error type 3 from being applied when the whole
        // list is empty.
        if (dataList.size() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setErrorType(3);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 是否需要显示空数据
     *
     * @return
     */
    protected boolean needShowEmptyNoData() {
        return true;
    }

    /**
     * 是否在View创建完后进行请求数据(默认为true，可以进入页面就请求)
     *
     * @return
     */
    protected boolean requestDataIfViewCreated() {
        return true;
    }

    protected int getPageSize() {
        return 20;
    }

    @Override
    public void initViews() {
        mRefreshLayout = getmRefreshLayout();
        // The list's parent is used below as the inflation root for the footer view.
        mRecycleView = getmRecycleView();

        mRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        footView = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_foot_view, (ViewGroup) mRecycleView.getParent(), false);
        mRecycleView.setLayoutManager(getLayoutManager());
        // A subclass can call setErrorLayout earlier, e.g. in initData, which onCreate runs before
        // initViews; otherwise a new EmptyLayout is built from mContext.
        if (mErrorLayout == null) {
            setErrorLayout(null);
        }
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error layout restarts from page 1 in refresh state.
                mCurrentPage = 1;
                mState = STATE_REFRESH;
                mErrorLayout.setErrorType(2);
                requestData(true);
            }
        });
        // An adapter that is already set is reattached without a new request.
        if (mAdapter != null) {
            mRecycleView.setAdapter(mAdapter);
            mErrorLayout.setErrorType(4);
        } else {
            mAdapter = getListAdapter();
            mAdapter.setNewData(dataList);
            mRecycleView.setAdapter(mAdapter);
            if (requestDataIfViewCreated()) {
                mErrorLayout.setErrorType(2);
                // The first load runs in STATE_NONE, so no indicator is finished when it returns.
                mState = STATE_NONE;
                requestData(false);
            } else {
                mErrorLayout.setErrorType(4);
            }
        }
        if (mStoreEmptyState != -1) {
            mErrorLayout.setErrorType(mStoreEmptyState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saved after super.onDestroy so initViews can restore it if it runs again on this
        // instance.
        mStoreEmptyState = mErrorLayout.getErrorState();
    }

    protected void setErrorLayout(EmptyLayout errorLayout) {
        // Passing null makes this method create a new EmptyLayout.
        if (errorLayout != null) {
            mErrorLayout = errorLayout;
        } else {
            mErrorLayout = new EmptyLayout(mContext);
        }
    }


    protected void requestData(boolean refresh) {
        // The refresh flag is not passed on; page and mode are available in mCurrentPage and
        // mState.
        sendRequestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(2000) and finishLoadMore() both run before the guard, even when the refresh is ignored.
        refreshLayout.finishRefresh(2000);
        refreshLayout.finishLoadMore();
        // Requests are dropped while a refresh or load-more is pending.
        if (mState == STATE_REFRESH || mState == STATE_LOADMORE) {
            return;
        } else {
            mCurrentPage = 1;
            mState = STATE_REFRESH;
            requestData(true);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mState == STATE_REFRESH || mState == STATE_LOADMORE) {
            return;
        } else {
            // Incremented before the request, so mCurrentPage already holds the page to fetch.
            mCurrentPage++;
            mState = STATE_LOADMORE;
            requestData(false);
        }
    }

    /**
     * Differs from the one-argument version only in setting the adapter's empty view just when
     * page 1 comes back empty, not on every short page 1.
     */
    public void executeOnLoadDataSuccess(List<Data> data, boolean isTange) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mErrorLayout.setErrorType(4);
        if (mCurrentPage == 1) {
            dataList.clear();
        }
        if (data.size() > 0) {
            dataList.addAll(data);
        }
        if (data.size() == 0 && mCurrentPage == 1) {
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        }
        // Page 1 with 7 items gives 7 < 20, so loading is marked finished with no more data.
        if (data.size() < getPageSize()) {//如果下载的数量小于请求的数量
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            executeOnLoadFinish(true);
        }

        if (dataList.size() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setErrorType(3);
        }
        mAdapter.notifyDataSetChanged();
    }
}
