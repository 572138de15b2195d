/*
 * Shows feedback images in a three-column grid, together with a tile for adding more.
 * setListAdapter installs the grid, the item decoration and a FeedbackAdapter over the caller's
 * path list. The adapter shows one tile per path plus a trailing add tile while the count is below
 * the limit. Each tile's remove icon is wired to DeleteImageClickListener. setMaxSelectNum must be
 * called before setListAdapter, because the limit is copied into the adapter when it is built.
 */
package com.gardadex.shouba.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import zalvotia.net.cn.iweightlibrary.common.Utils;

import com.gardadex.commom.R;
import com.gardadex.commom.utils.BitmapUtil;
import com.gardadex.shouba.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class FeedbackImageSelectRecycler extends RecyclerView {
    private FeedbackImageSelectRecycler.FeedbackAdapter adapter;
    /**
     * The limit defaults to nine images.
     */
    private int maxSelectNum = 9;

    public FeedbackImageSelectRecycler(Context context) {
        super(context);
    }

    /**
     * Returns null until setListAdapter has run.
     */
    public FeedbackImageSelectRecycler.FeedbackAdapter getFeedbackAdapter(){
        return adapter;
    }


    public void setListAdapter(ArrayList<String> imageList) {
        setLayoutManager(new GridLayoutManager(getContext(), 3));
        addItemDecoration(new com.gardadex.shouba.view.FeedbackItemDecoration(this));
        adapter = new FeedbackImageSelectRecycler.FeedbackAdapter(getContext(), imageList, maxSelectNum);
        setAdapter(adapter);
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }


    public FeedbackImageSelectRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedbackImageSelectRecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public static class FeedbackAdapter extends BaseRecyclerAdapter<String> {
        private int maxCount = 9;

        public FeedbackAdapter(Context context, ArrayList<String> items, int maxCount) {
            super(context, items);
            this.maxCount = maxCount;
        }

        @Override
        public int getItemCount() {
            // With a limit of 9, four paths give 5 items, the last being the add tile. Nine paths
            // give 9 items and no add tile.
            if (getItems().size() >= maxCount) {
                return getItems().size();
            } else {
                return getItems().size() + 1;
            }

        }

        @Override
        public View createItemView(ViewGroup parent, int viewType) {
            return View.inflate(getContext(), com.gardadex.shouba.R.layout.item_feedback_image, null);
        }

        @Override
        public void bindItemView(BaseRecyclerAdapter<String>.BaseItemViewHolder holder, final int position) {
            final View view = holder.itemView;
            final ImageView deleteImg = view.findViewById(com.gardadex.shouba.R.id.ivRemove);
            final ImageView photoImg = view.findViewById(com.gardadex.shouba.R.id.photo);
            final ImageView addImg = view.findViewById(com.gardadex.shouba.R.id.add);
            FrameLayout photoLayout = view.findViewById(com.gardadex.shouba.R.id.photolayout);
            // The position just past the last path is the add tile, so an empty list shows only
            // that tile.
            if (getItems().size() == 0 || position == getItems().size()) {
                deleteImg.setVisibility(GONE);
                photoImg.setVisibility(View.VISIBLE);
                // Clears any image a recycled view may still hold from another position.
                photoImg.setImageResource(0);
                photoImg.setBackgroundResource(com.gardadex.shouba.R.drawable.shape_white_gray_corners);
                addImg.setVisibility(View.VISIBLE);
            } else {
                deleteImg.setVisibility(View.VISIBLE);
                photoImg.setVisibility(View.VISIBLE);
                // Removes the add tile's background so the rounded photo is drawn on a clear tile.
                photoImg.setBackgroundColor(0);
                BitmapUtil.setFilletBitmap(
                        photoImg,
                        getContext(),
                        getItems().get(position),
                        Utils.dpToPx(getContext(), 5),
                        R.color.transparent
                );
                addImg.setVisibility(View.GONE);
            }

            // Tile side = (screen width − 2×15dp − 2×12dp) / 3. For a 1080 px screen at 3x density
            // that is (1080 − 90 − 72) / 3 = 306 px.
            int size = (Utils.screenWidth(getContext()) - Utils.dpToPx(getContext(), 15) * 2 - Utils.dpToPx(getContext(), 12) * 2) / 3;
            photoLayout.setLayoutParams(new ViewGroup.LayoutParams(size, size));

            // Attached to every tile, including the add tile, whose remove icon is hidden.
            deleteImg.setOnClickListener(new DeleteImageClickListener(this, deleteImg, position));
        }


    }


}
