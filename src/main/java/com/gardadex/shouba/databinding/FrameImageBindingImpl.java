/*
 * Binds a layout of a root LinearLayout and a retry TextView and passes both to ListItemBinding2;
 * there are no variables. The constructor chain maps the views, clears the root's tag and
 * schedules a first rebind, and that rebind only resets mDirtyFlags to zero.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Binding of weighing_scale_link_failure, the page shown when the scale cannot be reached; no
 * variables.
 */
public class FrameImageBindingImpl extends ListItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the retry button has an id; the root takes slot 0 and the button slot 1.
        sViewsWithIds.put(R.id.retry_button, 1);
    }

    private long mDirtyFlags = -1;

    public FrameImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrameImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, the root is passed to the superclass here rather than kept
        // in a field of this class.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to update in the views; clearing the flag makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
