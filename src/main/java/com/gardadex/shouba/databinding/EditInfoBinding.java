/*
 * Maps the eleven id'd views of activity_login_phone_pass into the inherited
 * ActivityLoginPhonePassBinding fields and binds no data. The constructor collects the views with
 * mapBindings, hands them to the superclass in slot order, then marks one pending pass.
 * executeBindings only clears that flag, so a rebind sets no view and just turns
 * hasPendingBindings false.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

/**
 * Binding of activity_login_phone_pass.xml: its views by id, no variables.
 */
public class EditInfoBinding extends ActivityLoginPhonePassBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 is kept for the root, so slots run 1 to 11 and the array size passed below is
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_et, 1);
        sViewsWithIds.put(R.id.code_layout, 2);
        sViewsWithIds.put(R.id.login_pass_back, 3);
        sViewsWithIds.put(R.id.country_code_text, 4);
        sViewsWithIds.put(R.id.pwd_et_eyeshow, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.password_et, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.phone_text, 9);
        sViewsWithIds.put(R.id.send_code_button, 10);
        sViewsWithIds.put(R.id.switch_login_text, 11);
    }

    private final LinearLayout mRoot;
    /**
     * All bits set until invalidateAll runs; field initializers run after super() returns and
     * before the constructor body, so the body's invalidateAll is not overwritten.
     */
    private long mDirtyFlags = -1L;

    public EditInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EditInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the slot numbers in sViewsWithIds, e.g. slot 1 (code_et) cast to
        // XEditText; a view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.gardadex.commom.view.XEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapBindings.
        this.mRoot.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it later from the view.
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
