/*
 * Lists feedback problem types as single-choice entries. The adapter holds one selected position,
 * and each bind compares its row with it to choose white text on the selected background or
 * fixed-color text on the unselected one.
 */
package com.gardadex.shouba.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.shouba.bean.FeedbackTypeListBean;

import java.util.ArrayList;

public class FeedbackProblemAdapter extends BaseRecyclerAdapter<FeedbackTypeListBean.DataBean> {

    /**
     * This starts at 0, so the first row appears selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;

    public FeedbackProblemAdapter(Context context, ArrayList<FeedbackTypeListBean.DataBean> items) {
        super(context, items);
    }

    /**
     * This only stores the index; rows already on screen keep their old look until they are bound
     * again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_feedback_problem, parent, false);
        return itemView;
    }

    @Override
    public void bindItemView(BaseItemViewHolder holder, final int position) {
        final TextView tvSelect = ((TextView) holder.itemView.findViewById(R.id.tv_select));
        tvSelect.setText(getItems().get(position).getTitle());
        // Example: with selectedPosition 2, row 2 gets white text and the selected shape, and
        // every other row gets the hex text color and the unselected shape.
        if (selectedPosition == position) {
            tvSelect.setTextColor(Color.WHITE);
            tvSelect.setBackground(getContext().getResources().getDrawable(R.drawable.shape_feedback_select_text_bg));
        } else {
            tvSelect.setTextColor(Color.parseColor("#1E223B"));
            tvSelect.setBackground(getContext().getResources().getDrawable(R.drawable.shape_feedback_unselect_text_bg));
        }
    }
}
