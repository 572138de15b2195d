/*
 * Maps the views of a layout onto the GifListBinding fields and binds no data: it declares no
 * variables, and executeBindings only clears the dirty flags. The root LinearLayout itself becomes
 * emptyLayout, while the other seven views are found by view id.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

import pl.droidsonroids.gif.GifImageView;

public class GifListBindingImpl extends GifListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, and indices 1 to 7 are filled by id: the GIF at 1, the count text
        // at 2, the list at 3, the searching layout at 4, the scan button at 5, the empty text at
        // 6 and the icon at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_image, 1);
        sViewsWithIds.put(R.id.device_count_text, 2);
        sViewsWithIds.put(R.id.device_list, 3);
        sViewsWithIds.put(R.id.searching_layout, 4);
        sViewsWithIds.put(R.id.scan_button, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.idle_icon, 7);
    }

    public GifListBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private GifListBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (GifImageView) bindings1[1]
            , (LinearLayout) bindings1[4]
            , (LinearLayout) bindings1[0]
            , (RecyclerView) bindings1[3]
            , (TextView) bindings1[5]
            , (TextView) bindings1[2]
            , (TextView) bindings1[6]
            , (android.widget.ImageView) bindings1[7]
            );
        // Only the root was found through a binding tag, so its tag is the only one cleared;
        // setRootTag then attaches this binding to the root view.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
