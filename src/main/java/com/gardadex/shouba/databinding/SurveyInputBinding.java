/*
 * Binding for a login-by-email layout with a FrameLayout root. An EditText and seven TextViews are
 * found by id and passed to LoginEmailBinding. It declares no variables, so the dirty bits only
 * record that a bind was requested, and executeBindings clears them without touching a view.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class SurveyInputBinding extends LoginEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.login_button, 1);
        viewIdMap.put(R.id.email_input, 2);
        viewIdMap.put(R.id.next_button, 3);
        viewIdMap.put(R.id.forgot_password_button, 4);
        viewIdMap.put(R.id.phone_login_button, 5);
        viewIdMap.put(R.id.agreement_link, 6);
        viewIdMap.put(R.id.register_button, 7);
        viewIdMap.put(R.id.privacy_link, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public SurveyInputBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the nine slots from viewIdMap before the
        // private constructor hands them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private SurveyInputBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order: 2 first, then
        // 5, 4, 3, 1, 8, 7 and 6. A different slot order would give a parent field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag links the view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, 0x1, marks a requested bind; hasPendingBindings stays true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the bits is the whole bind pass; no view changes.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
