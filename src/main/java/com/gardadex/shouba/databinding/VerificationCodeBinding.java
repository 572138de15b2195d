/*
 * Binds a layout with no includes and no variables whose six child views are found by id and
 * handed to the base class. The constructor maps seven slots, passes slots 1 to 6 in the base
 * constructor's order, clears the root's tag and calls invalidateAll to schedule a pass. That pass
 * only clears the single dirty bit.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

/**
 * Binding of activity_input_auth_code.xml: its views by id, no variables.
 */
public class VerificationCodeBinding extends VerificationCodeBaseBinding {

    /**
     * With no includes, every slot is either the root or a view found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's argument order, and each must match its cast
        // or inflation throws ClassCastException.
        sViewsWithIds.put(R.id.code_edit_text, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.action_text, 5);
        sViewsWithIds.put(R.id.footer_text, 6);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public VerificationCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VerificationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
                , (com.gardadex.shouba.view.VerificationCodeEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // The root is the only view found by its layout tag, so only its tag is cleared.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag a full rebind needs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read once under the same lock that guards its other accesses.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
