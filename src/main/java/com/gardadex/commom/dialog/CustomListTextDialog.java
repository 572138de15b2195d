/*
 * Builds a bottom-anchored list dialog of strings at construction but shows it only when show() is
 * called. The strings are copied into an internal list that backs a DialogListTextAdapter. A tap
 * reports its position to whichever OnListDialogClickListener is set at that moment and then
 * dismisses. The dialog is kept in a field, so show() can display the same instance again.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.R;
import com.gardadex.commom.adapter.DialogListTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomListTextDialog {
    private Context context;

    private DialogListTextAdapter adapter;
    private OnListDialogClickListener mListener;
    private List<String> datas = new ArrayList<>();
    private CustomDialog dialog;
    /**
     * Dialog width in pixels. It is truncated to int when passed to the builder.
     */
    private float widthPx;


    public CustomListTextDialog(Context context, float widthPx, List<String> datas) {
        this.context = context;
        this.widthPx = widthPx;
        this.datas.clear();
        this.datas.addAll(datas);
        initDialog();
    }

    private void initDialog() {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.BOTTOM);
        dialog = builder.style(R.style.Dialog)
                .heightdp(200)
                .widthpx((int) widthPx)
                .cancelTouchout(true)
                .view(R.layout.dialog_list)
                .build();
        RecyclerView rvDialog = (RecyclerView) builder.getView().findViewById(R.id.rv_dialog);
        initRecyclerView(rvDialog);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is optional; without one a tap only dismisses the dialog.
                if (mListener != null) {
                    mListener.confirm(position);
                }
                dialog.dismiss();
            }
        });
    }

    private void initRecyclerView(RecyclerView rv) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        adapter = new DialogListTextAdapter(R.layout.item_list_dialog, datas);
        rv.setAdapter(adapter);
    }

    public void setListDialogClickListener(OnListDialogClickListener listener) {
        mListener = listener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public interface OnListDialogClickListener {
        void confirm(int position);
    }
}
