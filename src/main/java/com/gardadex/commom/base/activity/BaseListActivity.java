/*
 * Drives a paged list screen on top of BaseActivity. initViews finds the refresh layout, list and
 * EmptyLayout by id, binds the subclass adapter to dataList and starts the first request.
 * Pull-to-refresh and load-more set mCurrentPage and mState and then call sendRequestData. The
 * subclass must report each result through executeOnLoadDataSuccess or executeOnLoadDataError,
 * since only those paths set mState back to STATE_NONE; until then, further refresh and load-more
 * events are ignored.
 */
package com.gardadex.commom.base.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
 *
 */
public abstract class BaseListActivity<T extends ViewDataBinding, V extends BaseViewModel, Data> extends BaseActivity<T, V> implements OnRefreshListener, OnLoadMoreListener {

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
    /**
     * The same list object is handed to the adapter in initViews, so clear and addAll here appear
     * after notifyDataSetChanged.
     */
    protected List<Data> dataList = new ArrayList<>();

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
        // Only a pending refresh or load-more has its indicator finished; the initial load runs
        // with STATE_NONE and finishes nothing.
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
    protected void executeOnLoadDataError(String message) {
        if (mCurrentPage == 1) {
            executeOnLoadFinish(false);
            mErrorLayout.setErrorType(1);
        } else {
            // Undoes the increment from onLoadMore so the failed page is requested again: if page
            // 3 fails, mCurrentPage returns to 2, and the next load-more asks for 3.
            mCurrentPage--;
            executeOnLoadFinish(false);
            mErrorLayout.setErrorType(4);
            mAdapter.notifyDataSetChanged();
        }
    }

    protected void executeOnLoadDataSuccess(List<Data> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mErrorLayout.setErrorType(4);
        if (mCurrentPage == 1) {
            dataList.clear();
        }
        dataList.addAll(data);
        // Signals that no more data exists only for an empty page, or for a short first page
        // during load-more. Page 1 with 7 of 20 items just finishes the refresh; page 2 with 7
        // items finishes load-more normally; page 3 with 0 items during load-more calls
        // finishLoadMoreWithNoMoreData.
        if (data.size() == 0 || (data.size() < getPageSize() && mCurrentPage == 1)) {//如果下载的数量小于请求的数量
            if (mState == STATE_LOADMORE) {
                mState = STATE_NONE;
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                executeOnLoadFinish(true);
            }
        } else {
            executeOnLoadFinish(true);
        }

        // needShowEmptyNoData lets a subclass keep error type 3 from being applied to an empty
        // list.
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
        // Compared with the result size in executeOnLoadDataSuccess; override it to match the page
        // length that sendRequestData asks for.
        return 20;
    }

    @Override
    public void initViews() {
        mRefreshLayout = getmRefreshLayout();
        // The layout must contain views with ids refreshlayout, recycleview and error_layout; the
        // refresh layout kept is the one found by id.
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshlayout);
        mRecycleView = (RecyclerView) findViewById(R.id.recycleview);
        mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);

        mRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        mRecycleView.setLayoutManager(getLayoutManager());
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error layout restarts from page 1 in refresh state, so the result
                // will finish the refresh indicator.
                mCurrentPage = 1;
                mState = STATE_REFRESH;
                mErrorLayout.setErrorType(2);
                requestData(true);
            }
        });
        // An adapter that is already set is just reattached, with no new request.
        if (mAdapter != null) {
            mRecycleView.setAdapter(mAdapter);
            mErrorLayout.setErrorType(4);
        } else {
            mAdapter = getListAdapter();
            mAdapter.setNewData(dataList);
            mRecycleView.setAdapter(mAdapter);
            if (requestDataIfViewCreated()) {
                mErrorLayout.setErrorType(2);
                // The first load runs in STATE_NONE, so executeOnLoadFinish has no indicator to
                // stop.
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
        // Read after super.onDestroy, so initViews can restore this state if it runs again on this
        // instance.
        mStoreEmptyState = mErrorLayout.getErrorState();
    }


    protected void requestData(boolean refresh) {
        // The refresh flag is not passed on; sendRequestData can read the page and mode from
        // mCurrentPage and mState.
        sendRequestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(2000) runs before the guard, so it happens even when the refresh is ignored.
        refreshLayout.finishRefresh(2000);
        // A refresh that arrives while a load is pending is dropped; otherwise loading restarts at
        // page 1.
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
            // Incremented before the request, so mCurrentPage already holds the page to fetch when
            // sendRequestData runs.
            mCurrentPage++;
            mState = STATE_LOADMORE;
            requestData(false);
        }
    }

}
