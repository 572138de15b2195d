package com.chad.library.adapter.base.loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holds a status from 1 to 4 (STATUS_DEFAULT, STATUS_LOADING, STATUS_FAIL, STATUS_END) and the
 * three view ids whose visibility convert sets from it.
 */
public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    /**
     * 当前状态，取值 1~4，决定显示哪一个控件
     */
    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public final void setLoadMoreEndGone(boolean gone) {
        this.mLoadMoreEndGone = gone;
    }


    public void setLoadMoreStatus(int status) {
        this.mLoadMoreStatus = status;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /**
     * The flag set by setLoadMoreEndGone only counts when getLoadEndViewId() names a real view.
     */
    public final boolean isLoadEndMoreGone() {
        // getLoadEndViewId() 返回 0 时始终返回 true
        int viewId = getLoadEndViewId();
        if (viewId == 0) {
            return true;
        }
        return mLoadMoreEndGone;
    }

    /**
     *
     * @param holder 设置控件的显示与隐藏，没有文字设置
     */
    public void convert(BaseViewHolder holder) {
        // Statuses 2, 3 and 4 each show only the loading, load-fail or load-end view in turn;
        // status 1 hides all three.
        switch (mLoadMoreStatus) {
            case STATUS_DEFAULT:
                visibleLoading(holder, false);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, false);
                break;
            case STATUS_LOADING:
                visibleLoading(holder, true);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, false);
                break;
            case STATUS_FAIL:
                visibleLoading(holder, false);
                visibleLoadFail(holder, true);
                visibleLoadEnd(holder, false);
                break;
            case STATUS_END:
                visibleLoading(holder, false);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, true);
                break;
            // Any other status leaves all three views as they are.
            default:
                break;
        }

    }

    // 设置 getLoadFailViewId() 对应控件
    private void visibleLoadFail(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadFailViewId(), visible);
    }

    // 设置 getLoadingViewId() 对应控件
    private void visibleLoading(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadingViewId(), visible);
    }

    // 设置 getLoadEndViewId() 对应控件，id 为 0 时不处理
    private void visibleLoadEnd(BaseViewHolder holder, boolean visible) {
        int viewId = getLoadEndViewId();
        if (viewId != 0) {
            holder.setGone(viewId, visible);
        }
    }

    public abstract int getLayoutId();

    protected abstract int getLoadEndViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadingViewId();
}
