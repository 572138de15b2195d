/*
 * Adds toolbar navigation to BaseActivity: initToolbarNav shows the back arrow when isShowBack is
 * set and makes the navigation button finish the activity. The subclass must assign mToolbar
 * before calling it.
 */
package com.gardadex.commom.base.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseViewModel;

/**
 * 带Toolbar的Activity基类封装
 *
 */
public abstract class BaseToolbarActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> {
    protected Toolbar mToolbar;
    protected TextView mTvTitleView;
    private boolean isShowBack = true;

    /**
     * 初始化Toolbar的导航按钮
     */
    protected void initToolbarNav() {
        // setShowBack(false) hides the arrow only if called before initToolbarNav; the click
        // listener is set either way.
        if (isShowBack) {
            mToolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white_24dp);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 设置Toolbar的标题
     *
     * @return
     */
    protected abstract String setTitle();

    public void setShowBack(boolean showBack) {
        isShowBack = showBack;
    }

}
