// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves:
// what a refresh or load-more listener may do with the layout that called it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /**
     * Ends the load-more and lets no later one start until the next refresh.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /**
     * Starts a refresh as if the user had pulled; false if a refresh or load-more is running.
     */
    boolean autoRefresh();

    /**
     * Starts a load-more; false if one is running, a refresh is running or there is no more data.
     */
    boolean autoLoadMore();
}
