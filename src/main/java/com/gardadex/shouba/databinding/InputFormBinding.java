/*
 * Binds a layout of eleven id-tagged views with no variables. mapBindings fills a 12-slot array:
 * slot 0 is the FrameLayout root and slots 1–11 are the tagged views. The constructor passes those
 * views to BaseInputFormBinding in the superclass's parameter order. One dirty bit, 0x1, records
 * that a full rebind is due; a rebind only clears it and writes nothing to the views.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class InputFormBinding extends BaseInputFormBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view's slot number here must match the cast that reads it in the constructor, for
        // example slot 5 for the XEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_login_text, 1);
        sViewsWithIds.put(R.id.country_layout, 2);
        sViewsWithIds.put(R.id.country_name_text, 3);
        sViewsWithIds.put(R.id.country_code_text, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.phone_next_button, 6);
        sViewsWithIds.put(R.id.forget_pass_text, 7);
        sViewsWithIds.put(R.id.phone_login_button, 8);
        sViewsWithIds.put(R.id.agreement_link, 9);
        sViewsWithIds.put(R.id.register_text, 10);
        sViewsWithIds.put(R.id.privacy_link, 11);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    private final FrameLayout mRoot;
    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow the superclass's parameter
        // order rather than slot order, for example slot 8 before slot 1.
        super(bindingComponent, root, 0
                , (com.gardadex.commom.view.XEditText) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and stands for a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; there are no view values to set.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
