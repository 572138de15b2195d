/*
 * Paged list fragment built on SmartRefreshLayout and a RecyclerView. Pull-down and pull-up set
 * mCurrentPage and mState, then requestData hands off to the subclass's sendRequestData. The
 * subclass reports back through executeOnLoadDataSuccess or executeOnLoadDataError, which edit
 * dataList, switch the EmptyLayout and close indicators through executeOnLoadFinish.
 * Gesture-started requests leave mState busy until a result handler resets it, so further gestures
 * are ignored in between. initViews, run from BaseFragment.onViewCreated, must come first because
 * these methods use the refresh layout, the error layout and the adapter.
 */
package com.gardadex.commom.base.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明：   下拉刷新fragment
 */
public abstract class BaseRefreshFragment<T extends ViewDataBinding, V extends BaseViewModel, Data> extends BaseFragment<T, V> implements OnLoadMoreListener, OnRefreshListener {
    //普通状态
    public static final int STATE_NONE = 0;
    //下拉刷新状态
    public static final int STATE_REFRESH = 1;
    //上拉加载更多
    public static final int STATE_LOADMORE = 2;
    //没有更多数据
    public static final int STATE_NOMORE = 3;
    //请勿重复点击
    public static final int STATE_PRESSNONE = 4;

    //上次空布局的状态
    protected int mStoreEmptyState = -1;
    //当前页数
    protected int mCurrentPage = 1;
    // 当前加载状态    下拉刷新等状态
    public int mState = STATE_NONE;
    //rv
    protected RecyclerView mRecycleView;
    //错误、加载更多布局的封装
    protected EmptyLayout mErrorLayout;
    // 上拉加载下拉刷新
    protected SmartRefreshLayout mRefreshLayout;
    //适配器
    protected BaseDataBindingAdapter<Data, T> mAdapter;
    public static final String BUNDLE_KEY_CATALOG = "BUNDLE_KEY_CATALOG";
    private int lastPage;

    /**
     * Handed to the adapter through setNewData in initViews; the success handlers edit this list
     * and then call notifyDataSetChanged.
     */
    public List<Data> dataList = new ArrayList<>();

    protected abstract BaseDataBindingAdapter getListAdapter();

    protected abstract RecyclerView getmRecycleView();

    protected abstract SmartRefreshLayout getmRefreshLayout();

    // get LayoutManager
    public abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract void sendRequestData();

    /**
     * A page shorter than this tells executeOnLoadDataSuccess(List) that there is no more data.
     */
    protected int getPageSize() {
        return 20;
    }

    // 是否自动加载 默认true
    protected boolean requestDataIfViewCreated() {
        return true;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both indicators are closed before the busy check, so a pull that is ignored still ends;
        // finishRefresh(2000) closes the header after a 2000 ms delay.
        mRefreshLayout.finishRefresh(2000);
        refreshLayout.finishLoadMore();
        // 防止下拉刷新的时候还在上拉加载
        if (mState == STATE_LOADMORE || mState == STATE_REFRESH)
            return;
        // mState belongs to this instance, so this busy check applies only to this fragment.
        mCurrentPage = 1;
        mState = STATE_REFRESH;
        requestData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mRefreshLayout.finishRefresh();
        // 当上拉加载时  防止下啦刷新
        if (mState == STATE_LOADMORE || mState == STATE_REFRESH)
            return;
        // The page advances before the request, so a failed move from page 2 to 3 is stepped back
        // to 2 in executeOnLoadDataError.
        mCurrentPage++;
        mState = STATE_LOADMORE;
        requestData(false);
    }

    //初始化控件
    @Override
    public void initViews() {
        mRefreshLayout = getmRefreshLayout();
        mRecycleView = getmRecycleView();
        mRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        mRecycleView.setLayoutManager(getLayoutManager());
        if (mErrorLayout == null)
            setErrorLayout(null);
        // 设置空布局点击事件
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty layout restarts from page 1 as a refresh, skipping the busy
                // check that the gestures use.
                mCurrentPage = 1;
                mState = STATE_REFRESH;
                // 加载中
                mErrorLayout.setErrorType(2);
                requestData(true);
            }
        });
        if (mAdapter != null) {
            // An adapter that is already set, for example from an earlier initViews on this
            // instance, is reused and no request is sent.
            mRecycleView.setAdapter(mAdapter);
            // 隐藏
            mErrorLayout.setErrorType(4);
        } else {
            mAdapter = getListAdapter();
            mAdapter.setNewData(dataList);
            mRecycleView.setAdapter(mAdapter);
            if (requestDataIfViewCreated()) {
                // 加载中
                mErrorLayout.setErrorType(2);
                // The first load runs in STATE_NONE, so executeOnLoadFinish closes no indicator
                // for it.
                mState = STATE_NONE;
                requestData(false);
            } else {
                // 隐藏
                mErrorLayout.setErrorType(4);
            }
        }
        // -1 means nothing was saved; a state saved by onDestroy overrides the type chosen above.
        if (mStoreEmptyState != -1)
            mErrorLayout.setErrorType(mStoreEmptyState);
    }


    /**
     * onDestroyView()和onDestroy()的区别
     * <p>
     * onDestroyView()：当Fragment所对应的布局被移除时回调
     * onDestroy()：当Fragment被销毁时调用
     * 使用Replace方法替换Fragment时，会回调onDestroyView()方法，但是onDestroy()、onDetach()方法不会执行
     */
    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, and then the EmptyLayout state is saved for a later
        // initViews on the same instance.
        super.onDestroy();
        //保存当前空布局的状态
        mStoreEmptyState = mErrorLayout.getErrorState();
    }

    /**
     * 根据状态来进行请求
     */
    public void requestData(boolean refresh) {
        // The refresh flag is not passed on; the page to fetch is held in mCurrentPage.
        sendRequestData();
    }

    /**
     * Returning false keeps the EmptyLayout off the no-data type when the list ends up empty.
     */
    protected boolean needShowEmptyNoData() {
        return true;
    }


    /**
     * 处理ErrorLayout的类型
     * 主要处理逻辑错误处理
     */
    public void executeOnLoadDataError(String msg) {
        //刷新出错    主要针对第一页
        if (mCurrentPage == 1) {
            // 显示错误
            mErrorLayout.setErrorType(1);
            // The first page has nothing to fall back on, so the error type stays shown while the
            // indicator closes as failed.
            executeOnLoadFinish(false);
        } else {
            //出错就减少页数
            mCurrentPage--;
            // A failed later page closes the indicator as failed and keeps the existing list visible.
            executeOnLoadFinish(false);
            // 隐藏
            mErrorLayout.setErrorType(4);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 数据处理时候通用的接口
     */
    public void executeOnLoadDataSuccess(List<Data> list) {
        // A null result is treated as an empty page.
        if (list == null) list = new ArrayList<>();
        //隐藏空布局
        mErrorLayout.setErrorType(4);
        //第一页就清空数据  防止重复请求数据
        if (mCurrentPage == 1)
            dataList.clear();
        if (list.size() > 0)
            dataList.addAll(list);
        //设置适配器  显示空白图片
        if (list.size() == 0 && mCurrentPage == 1)
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        // 返回的数据比较少       隐藏加载更多
        if (list.size() < getPageSize()) {
            // With a page size of 20, a page of 7 items lands here and disables further load-more,
            // while a full page of 20 goes to executeOnLoadFinish(true). A refresh header was
            // already scheduled to close in onRefresh.
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            //完成刷新或者加载更多
            executeOnLoadFinish(true);
        }
        //没有数据就显示无数据
        if (dataList.size() == 0 && needShowEmptyNoData())
            mErrorLayout.setErrorType(3);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 数据处理时候通用的接口
     *
     * @param list      每次请求的数据
     * @param isRefresh 是否是刷新操作   True 刷新操作  否则为加载操作
     */
    protected void executeOnLoadDataSuccess(List<Data> list, boolean isRefresh) {
        if (list == null) list = new ArrayList<>();
        // 显示页面
        mErrorLayout.setErrorType(4);
        //数据清空之前  当前页数为1 全部清空
        if (mCurrentPage == 1)
            dataList.clear();
        if (list.size() > 0)
            dataList.addAll(list);
        // 查看状态   没有数据怎么加载
        if (list.size() == 0 && mCurrentPage == 1)
            //设置适配器没有数据时候的样式
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        //获取当前返回的数据来判断是否还有数据
        if (isRefresh || (list.size() == 0 || list.size() < getPageSize() && mCurrentPage == 1)
                && mState == STATE_LOADMORE) {
            // && binds tighter than ||, so this runs when isRefresh is true, or in load-more state
            // when the page is empty or is a short first page. With a page size of 20, a load-more
            // of page 3 that returns 0 items lands here, while one that returns 5 items goes to
            // executeOnLoadFinish(true).
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            //完成刷新或者加载更多
            executeOnLoadFinish(true);
        }

        // 没有数据时显示无数据
        if (dataList.size() == 0 && needShowEmptyNoData())
            mErrorLayout.setErrorType(3);

        mAdapter.notifyDataSetChanged();
    }


    //重置状态，复位
    protected void executeOnLoadFinish(boolean success) {
        // Closes only the indicator that matches mState, and none for STATE_NONE. It always resets
        // mState to STATE_NONE, which frees the gesture handlers for the next request.
        if (mState == STATE_LOADMORE) {
            mRefreshLayout.finishLoadMore(success);
        } else if (mState == STATE_REFRESH) {
            mRefreshLayout.finishRefresh(success);
        }
        mState = STATE_NONE;
    }

    //重置页面
    public void resetVar() {
        mCurrentPage = 1;
        mState = STATE_REFRESH;
        // The caller sends the request itself. STATE_REFRESH keeps pull gestures from sending
        // another until its result arrives.
        mRefreshLayout.finishLoadMore();
    }

    protected void setErrorLayout(EmptyLayout emptyLayout) {
        // A null argument makes a fresh EmptyLayout from mContext; initViews uses this when no
        // layout was set beforehand.
        if (emptyLayout != null) {
            this.mErrorLayout = emptyLayout;
        } else {
            this.mErrorLayout = new EmptyLayout(mContext);
        }
    }


}
