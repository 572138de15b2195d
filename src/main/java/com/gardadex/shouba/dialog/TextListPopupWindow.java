/*
 * A popup that shows a vertical list of strings in a RecyclerView, placed just below an anchor
 * view. The constructor copies the strings, then setupWindow inflates the layout, builds the
 * adapter over the copied list and hooks item clicks to an AdapterItemClickListener built on this
 * window. showAt dims the host Activity's window to half opacity and shows the popup; the
 * overridden dismiss restores full opacity. The selection callback is stored in a package-visible
 * field so helpers in this package can reach it.
 */
package com.gardadex.shouba.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.gardadex.commom.adapter.DialogListTextAdapter;
import com.gardadex.commom.utils.TDevice;
import com.gardadex.shouba.R;

import java.util.ArrayList;
import java.util.List;

public class TextListPopupWindow extends PopupWindow {

    private View contentView;
    private Context context;
    /**
     * The adapter is built over this same list instance, so it holds the rows the popup shows.
     */
    private List<String> items = new ArrayList<>();
    private DialogListTextAdapter adapter;

    public interface SelectionListener {
        void onClick(int index);
    }

    SelectionListener selectionListener;

    public TextListPopupWindow(Context mContext, List<String> data) {
        this.context = mContext;
        items.clear();
        // Copies the caller's element references, so later changes to the caller's list do not
        // change the rows; a null list makes addAll throw NullPointerException.
        items.addAll(data);
        // Runs after the copy so that the adapter created inside setupWindow starts with the rows.
        setupWindow();
    }

    private void initViews(View views) {
        RecyclerView recyclerView = views.findViewById(R.id.recycler_view);
        setupRecyclerView(recyclerView);
        // setupRecyclerView must run first because it is the one that creates adapter; before it,
        // adapter is null.
        adapter.setOnItemClickListener(new AdapterItemClickListener(this));
    }

    @Override
    public void dismiss() {
        // Undoes the 0.5 dimming applied in showAt once the popup is gone.
        super.dismiss();
        setWindowAlpha(1f);
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    private void setupWindow() {
        // 设置宽度和高度
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置获取焦点
        this.setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside the popup close it.
        this.setOutsideTouchable(true);
        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置菜单布局
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_list_text, null);
        // initViews runs before setContentView, so the list and click hookup are ready when the
        // view is attached.
        initViews(contentView);
        setContentView(contentView);
    }

    private void setupRecyclerView(RecyclerView mRecyclerView) {
        // 初始化RecyclerView
        LinearLayoutManager mgr = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mgr);
        // 设置固定大小
        mRecyclerView.setHasFixedSize(true);
        adapter = new DialogListTextAdapter(R.layout.item_dialog_list_text, items);
        // 为RecyclerView指定Adapter
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 指定v在其下方弹出
     */
    public void showAt(View v) {
        // Dimming happens before the isShowing check, so a second call while already showing only
        // dims again and does not reposition.
        setWindowAlpha(0.5f);
        if (!this.isShowing()) {
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // y轴偏移量
            final int yOffset = 20;
            // v在屏幕中的位置
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            final int x = location[0];
            final int y = location[1];
            // y is the anchor's bottom edge plus 20 raw pixels (yOffset is not converted from dp);
            // for an anchor at screen y 400 with height 60 the popup top is at 480. x is the
            // anchor's left edge minus TDevice.dp2px(31).
            this.showAtLocation(v, Gravity.NO_GRAVITY, (int) (x - TDevice.dp2px(31)), y + v.getHeight() + yOffset);
        }
    }

    private void setWindowAlpha(float alpha) {
        // With a non-Activity context there is no window to change, so no dimming happens and
        // dismiss leaves nothing to restore.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
