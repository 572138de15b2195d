/*
 * Shows the user's favourited foods as a paged vertical list inside a refresh layout. The base
 * refresh fragment receives its layout manager, adapter, list view and refresh view through these
 * overrides. Every load passes the inherited page number and page size, plus the current user's
 * id, to CollectFoodViewModel. CollectFoodRequestCallback then feeds the answer back into this
 * fragment.
 */
package com.gardadex.shouba.mine.collect;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.fragment.BaseRefreshFragment;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.adapter.CollectFoodAdapter;
import com.gardadex.shouba.bean.CollectFoodListBean;
import com.gardadex.shouba.databinding.RefreshListBinding7;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectFoodFragment extends BaseRefreshFragment<RefreshListBinding7, CollectFoodViewModel, CollectFoodListBean.ListBean> {
    private CollectFoodAdapter adapter;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is built over the inherited dataList, so its rows show whatever that list
        // holds; the field keeps a reference to the adapter.
        adapter = new CollectFoodAdapter(R.layout.item_collect_food, dataList);
        return adapter;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void initData() {
        loadFoodCollect();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void sendRequestData() {
        loadFoodCollect();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_collect_food;
    }

    /**
     * Both initData and sendRequestData come here, so every load sends the current page. The
     * progress dialog shown first is closed by the callback on both success and failure. The user
     * id is read again on each call.
     */
    private void loadFoodCollect(){
        showProgressDialog();
        viewModel.requestFoodCollect(mCurrentPage, getPageSize(), MyApp.getInstance().getUserInfo().getId(),
                new CollectFoodRequestCallback(this));
    }
}
