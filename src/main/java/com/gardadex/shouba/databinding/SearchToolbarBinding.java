/*
 * Maps the views of a toolbar layout, which has a back image, a title, a right button and a text
 * input, onto the SearchBarBinding fields. It declares no variables and binds no data, and
 * executeBindings only clears the dirty flags.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SearchToolbarBinding extends SearchBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four child views are found by id at indices 1 to 4; the root LinearLayout is at
        // index 0.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.right_btn, 3);
        sViewsWithIds.put(R.id.notice_input, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public SearchToolbarBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchToolbarBinding(DataBindingComponent bindings, View root, Object[] bindings1) {
        // In this order, the field title receives the right_btn view at index 3, and the field
        // subtitle receives the tv_title view at index 2.
        super(bindings, root, 0
            , (EditText) bindings1[4]
            , (ImageView) bindings1[1]
            , (TextView) bindings1[3]
            , (TextView) bindings1[2]
            );
        this.rootLayout = (LinearLayout) bindings1[0];
        this.rootLayout.setTag(null);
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
                // 0x1 is the only flag, so the first pass runs and then hasPendingBindings returns
                // false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is reported as set.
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
