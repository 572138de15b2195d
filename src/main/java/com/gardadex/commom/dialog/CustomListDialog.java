/*
 * Shows a centred, scrollable single-choice list of DialogListBean items as soon as it is
 * constructed. The caller's items are copied into an internal list that backs a DialogListAdapter.
 * A tap marks only the tapped item as selected, refreshes the list, reports the position and
 * dismisses. The internal list holds the same bean objects as the caller's list, so the isSelect
 * changes are visible to the caller.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.R;
import com.gardadex.commom.adapter.DialogListAdapter;
import com.gardadex.commom.bean.DialogListBean;
import com.gardadex.commom.utils.TDevice;

import java.util.ArrayList;
import java.util.List;

public class CustomListDialog {
    private Context context;

    private DialogListAdapter adapter;
    private OnListDialogClickListener mListener;
    private List<DialogListBean> datas = new ArrayList<>();

    public CustomListDialog(Context context, List<DialogListBean> datas, OnListDialogClickListener listener) {
        mListener = listener;
        this.context = context;
        this.datas.clear();
        this.datas.addAll(datas);
        initDialog();
    }

    private void initDialog() {

        // Height in dp is 47 per item plus 20, capped at 560. For example, 5 items give 255, 12
        // items give 584, which is capped to 560, and an empty list gives 20.
        int tempH = this.datas.size() * 47 + 20;
        if (tempH > 560) {
            tempH = 560;
        }

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        final CustomDialog dialog = builder.style(R.style.Dialog)
                .heightdp(tempH)
                .widthpx((int) (TDevice.getScreenWidth() - 75.0F))
                .cancelTouchout(true)
                .view(R.layout.dialog_list)
                .build();
        RecyclerView rvDialog = (RecyclerView) builder.getView().findViewById(R.id.rv_dialog);
        // This call must come before setOnItemClickListener, because it is what creates the
        // adapter.
        initRecyclerView(rvDialog);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag first leaves exactly the tapped item selected.
                for (DialogListBean item : datas) {
                    item.isSelect = false;
                }
                datas.get(position).isSelect = true;
                // This is the adapter passed to the callback, which shadows the field of the same
                // name.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (mListener != null) {
                    mListener.confirm(position);
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    private void initRecyclerView(RecyclerView rv) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        adapter = new DialogListAdapter(R.layout.item_list_dialog,datas);
        rv.setAdapter(adapter);
    }

    public interface OnListDialogClickListener {
        void confirm(int position);
    }
}
