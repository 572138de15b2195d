/*
 * Concrete binding for view_error_layout that finds the four views, hands them to
 * ViewErrorLayoutBinding and keeps a dirty-flag word telling the data-binding runtime whether a
 * rebind is pending. Construction maps the view tree once, marks the binding dirty and requests a
 * rebind. executeBindings then only clears the flags, because no values are written to the views.
 */
package com.gardadex.commom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commom.R;

public class ViewErrorLayoutBindingImpl extends ViewErrorLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings returns: image 1, progress bar 2, text 3.
     * Slot 0 holds the root layout, which gives the four slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_error_layout, 1);
        sViewsWithIds.put(R.id.animProgress, 2);
        sViewsWithIds.put(R.id.tv_error_layout, 3);
    }

    public ViewErrorLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match sViewsWithIds. For example, animProgress was registered as 2, so
     * bindings[2] is the ProgressBar, and a mismatch would throw ClassCastException.
     */
    private ViewErrorLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the tag on the root layout that mapBindings used to find it; setRootTag then ties
        // this binding to the root view.
        this.pageerrLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the all-bits field initializer, so a newly built binding ends up
                // with a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
