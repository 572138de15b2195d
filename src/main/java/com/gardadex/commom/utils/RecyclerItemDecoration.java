/*
 * Item decoration that spaces items in rows of itemNum columns by setting only a left offset.
 */
package com.gardadex.commom.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private int itemSpace;
    private int itemNum;
    public RecyclerItemDecoration(int itemSpace, int itemNum){
        this.itemSpace = itemSpace;
        this.itemNum = itemNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 每行第一个item左边不留间距
        if(parent.getChildLayoutPosition(view)%itemNum==0){
            outRect.left = 0;
        }else {
            outRect.left = itemSpace;
        }
    }
}
