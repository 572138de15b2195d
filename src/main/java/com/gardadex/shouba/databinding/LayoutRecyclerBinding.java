/*
 * Concrete binding with no variables. It maps the root and three views found by id, and passes the
 * close image, next text and recycler view to ViewRecyclerBaseBinding, keeping the root as its
 * only own view. The rebind pass only resets the dirty flag, so whatever inflates it must set up
 * the list and buttons.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.gardadex.shouba.R;

/**
 * Binding of activity_chat_create_group; no variables.
 */
public class LayoutRecyclerBinding extends ViewRecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_group_close, 1);
        sViewsWithIds.put(R.id.create_group_next, 2);
        // Slots 1 to 3 must match the casts in the private constructor, and the count 4 passed to
        // mapBindings counts the root as well.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each view's type in the layout: close an ImageView, next a TextView, list
        // a RecyclerView. A mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets a later lookup of this root
        // return this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is used, because executeBindings has nothing to bind and only
            // clears the flags.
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
        // Having no variables, this binding reports every variable id as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
