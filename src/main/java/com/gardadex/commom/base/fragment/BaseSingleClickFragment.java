/*
 * Base fragment whose onClick forwards to onSingleClick only when at least 500 ms have passed
 * since the previous click.
 */
package com.gardadex.commom.base.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.commom.base.BaseViewModel;

/**
 * Fragment基类(防止重复点击)
 */
public abstract class BaseSingleClickFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements View.OnClickListener {

    private long preTime;
    private int delaySecond = 500;


    private boolean isDoubleClick() {
        long curTime = System.currentTimeMillis();
        // preTime updates even on dropped clicks, so taps 300 ms apart pass only the first, since
        // each gap is measured from the last tap, dropped or not.
        boolean isDouble = (curTime - preTime) < delaySecond;
        preTime = curTime;
        return isDouble;
    }

    @Override
    public void onClick(View v) {
        if (!isDoubleClick()) {
            onSingleClick(v);
        }
    }


    //防止重复点击
    protected abstract void onSingleClick(View v);

}
