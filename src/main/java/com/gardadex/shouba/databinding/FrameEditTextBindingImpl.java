/*
 * Finds the views of a phone-entry layout: a phone EditText, a back ImageView, a country row with
 * its code and name texts, and a next-button text, all under a root LinearLayout. The layout has
 * no variables, so once the views reach BaseInputBinding the only state is mDirtyFlags.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, each under the
 * instance lock.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

/**
 * Binding of activity_retrieve_phone_pass.xml: its views by id, no variables.
 */
public class FrameEditTextBindingImpl extends BaseInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_input, 1);
        sViewsWithIds.put(R.id.retrieve_phone_back, 2);
        sViewsWithIds.put(R.id.country_layout, 3);
        sViewsWithIds.put(R.id.country_code_text, 4);
        sViewsWithIds.put(R.id.country_name_text, 5);
        sViewsWithIds.put(R.id.phone_next_button, 6);
    }

    private final LinearLayout mRoot;
    /**
     * Starts with all bits set; invalidateAll narrows it to bit 0 and executeBindings to zero.
     */
    private long mDirtyFlags = -1L;

    public FrameEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FrameEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, so BaseInputBinding's parameters must keep the order of the
        // id table.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them.
        return true;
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
