/*
 * Binds a layout whose only mapped view is its root: no includes, no ids and no variables. The
 * constructor maps a one-slot array, clears the root's tag and calls invalidateAll, which
 * schedules a pass; that pass only clears the single dirty bit.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.gardadex.shouba.R;

/**
 * Binding of weighing_not_data, the page shown when the scale sent no data; no code reads its
 * views.
 */
public class TextItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map is empty, so mapBindings fills slot 0 with the root and nothing else.
        sViewsWithIds = new SparseIntArray();
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's layout tag only served to find it while mapping, so it is cleared.
        this.mRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
