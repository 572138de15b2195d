/*
 * Runs a small BaseRefreshActivity over a list of strings and checks how the base class reacts to
 * the results it is handed. An empty first page puts the error layout into its no-data state and
 * shows the adapter's empty view. A failed first page shows a network error whose tap starts a new
 * refresh, and a refresh that failed can be started again. ListScreen counts each call of
 * sendRequestData, so the tests see exactly when the base class asks for a page.
 */
package com.gardadex.commom.base.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.databinding.DialogListBinding;
import com.gardadex.commom.databinding.ItemListDialogBinding;
import com.gardadex.commom.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * List screens: what they show for an empty list and for a failed first page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RefreshListTest {

    public static class ListScreen extends BaseRefreshActivity<DialogListBinding, BaseViewModel, String> {
        /**
         * Times the base class has asked for a page; setup alone already asks once.
         */
        int requests;

        @Override
        protected int setContentLayout() {
            return R.layout.dialog_list;
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void initListener() {
        }

        @Override
        public RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(this);
        }

        @Override
        protected BaseDataBindingAdapter getListAdapter() {
            // Rows only get their text; the empty-list test inspects the adapter's empty view,
            // which is laid out as the list's first child.
            return new BaseDataBindingAdapter<String, ItemListDialogBinding>(R.layout.item_list_dialog, null) {
                @Override
                protected void convert(ItemListDialogBinding binding, String item) {
                    binding.tvItem.setText(item);
                }
            };
        }

        @Override
        protected RecyclerView getmRecycleView() {
            return binding.rvDialog;
        }

        @Override
        protected SmartRefreshLayout getmRefreshLayout() {
            // A SmartRefreshLayout not placed in the screen's views: the base class holds it, and
            // the tests call onRefresh with it themselves rather than pulling to refresh.
            return new SmartRefreshLayout(this);
        }

        @Override
        protected void sendRequestData() {
            requests++;
        }
    }

    @Test
    public void emptyFirstPageShowsTheEmptyView() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        // The first request comes from the base class during setup, before any test action.
        assertEquals(1, screen.requests);

        screen.executeOnLoadDataSuccess(Collections.<String>emptyList());

        assertEquals(EmptyLayout.NODATA, screen.mErrorLayout.getErrorState());
        RecyclerView list = screen.binding.rvDialog;
        // The list is measured and laid out by hand at 600 by 800 pixels so that it has a child
        // view to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        // The empty view shows its image and hides tv_empty.
        View emptyView = list.getChildAt(0).findViewById(R.id.iv_not_date);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void failedFirstPageShowsTheErrorAndATapAsksAgain() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();

        screen.executeOnLoadDataError("timeout");
        assertEquals(EmptyLayout.NETWORK_ERROR, screen.mErrorLayout.getErrorState());

        // The error layout's first child takes the tap that retries.
        screen.mErrorLayout.getChildAt(0).performClick();
        assertEquals(EmptyLayout.NETWORK_LOADING, screen.mErrorLayout.getErrorState());
        // The retry moves the screen back to STATE_REFRESH and asks again: one request from setup
        // plus the retry makes two.
        assertEquals(BaseRefreshActivity.STATE_REFRESH, screen.mState);
        assertEquals(2, screen.requests);
    }

    @Test
    public void aFailedRefreshCanBeRetried() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();

        // One request from setup and one per onRefresh: the second onRefresh still gets through
        // after the error, giving 1 + 1 + 1 = 3.
        screen.onRefresh(screen.mRefreshLayout);
        screen.executeOnLoadDataError("timeout");
        screen.onRefresh(screen.mRefreshLayout);

        assertEquals(3, screen.requests);
    }
}
