/*
 * Concrete binding for the shared toolbar layout, with no variables. It maps the root and two
 * views found by id, passes the back image and title text to ToolbarBinding, and keeps the root.
 * Its rebind pass only clears the dirty flag, so screens set the title and click handling
 * themselves through the superclass fields.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gardadex.shouba.R;

/**
 * Binding of layout_toolbar.xml, the toolbar that screens include: its back view and title, no
 * variables.
 */
public class LayoutToolbarBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        // Slot 1 is cast to ImageView and slot 2 to TextView in the constructor, so backButton and
        // tv_title must have those types in the layout.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public LayoutToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root, so bind
        // on that view returns this instance.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass. 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so this reads a
            // settled value.
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            // Resetting to zero ends the pending state that the constructor's invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }
}
