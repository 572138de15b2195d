/*
 * Binds a three-view row with no includes, no id map and no variables, so all three views reach
 * the array through their layout tags. The constructor casts the root and two text views, clears
 * each tag and calls invalidateAll. A pass only clears the single dirty bit, so the texts are left
 * to whatever code sets them.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of item_share_data, a row of a measure's name and value. Nothing in the app shows it;
 * it binds no data.
 */
public class TwoTextItemBinding extends ViewDataBinding {

    /**
     * With both maps null, mapBindings fills slots 0 to 2 by binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView nameText;
    public final TextView valueText;

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TwoTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both text views were found by tag, so each tag is cleared once the view is held.
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read once under the lock, which the other flag accesses here also take.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
