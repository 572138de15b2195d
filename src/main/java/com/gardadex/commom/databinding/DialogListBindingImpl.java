/*
 * Concrete binding for dialog_list. The constructor maps the views into an array, passes slot 1,
 * the RecyclerView, to the parent and keeps slot 0, the LinearLayout root. With no variables to
 * apply, binding comes down to setting and clearing the dirty flag.
 */
package com.gardadex.commom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.gardadex.commom.R;

/**
 * The layout declares no variables: the binding only maps its views.
 */
public class DialogListBindingImpl extends DialogListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // rv_dialog maps to bindings[1].
        sViewsWithIds.put(R.id.rv_dialog, 1);
    }

    private final LinearLayout mboundView0;

    public DialogListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array length: the root in slot 0 plus rv_dialog.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads 1 after construction or invalidateAll, and 0 after executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, ignores them and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean, because there is no value to push into the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at initialisation, then immediately overwritten with 1 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
