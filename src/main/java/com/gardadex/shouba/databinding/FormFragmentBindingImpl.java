/*
 * Binds a phone-registration layout that has no variables or expressions. The static table maps
 * eleven view ids to slots 1 to 11, and the constructor hands those views to the base binding as
 * typed fields while keeping the root FrameLayout from slot 0 here. setVariable stores nothing and
 * executeBindings only clears the dirty flag, so the binding's work is limited to locating views
 * and reporting whether a pass is pending.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FormFragmentBindingImpl extends ActivityRegisterPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an android:id are found through this id-to-slot table, and each
        // slot number must match the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.email_register_view, 2);
        sViewsWithIds.put(R.id.country_layout, 3);
        sViewsWithIds.put(R.id.country_name_text, 4);
        sViewsWithIds.put(R.id.country_code_text, 5);
        sViewsWithIds.put(R.id.register_phone_input, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
        sViewsWithIds.put(R.id.form_add_text4, 8);
        sViewsWithIds.put(R.id.form_imageLeft, 9);
        sViewsWithIds.put(R.id.agreement_text, 10);
        sViewsWithIds.put(R.id.agree_prefix_text, 11);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public FormFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are the root at 0 plus the eleven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FormFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the
        // EditText from slot 6 comes first and the back ImageView from slot 1 comes third.
        // Swapping two TextView arguments would still compile but would put views in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag in this layout, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just marks that a pass is due.
                mDirtyFlags = 0x1;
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

    public boolean setVariable(int variableId, Object variable)  {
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
            // There are no views to write, so copying and zeroing the flag is the whole pass;
            // hasPendingBindings returns false after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
