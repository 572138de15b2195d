/*
 * Concrete binding that nests the toolbar binding inside a password form. Mapping builds eight
 * slots with the included toolbar in slot 1. The constructor passes the form views and that
 * toolbar to EditFormBinding2. Invalidation, the pending check, the lifecycle owner and each
 * rebind pass are all forwarded to the toolbar, so the nested layout is refreshed together with
 * this one.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

/**
 * Binding of activity_reset_phone_pass.xml: the included toolbar and the new-password form. It has
 * no variables; every pass goes on to the toolbar's binding.
 */
public class LeftToolbarFormBinding extends EditFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is included in the root (slot 0); its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The name is matched against the include in the root layout, and the layout id decides
        // which binding fills slot 1. The constructor casts that binding to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.new_pass_input, 3);
        sViewsWithIds.put(R.id.new_pass_eye, 4);
        sViewsWithIds.put(R.id.confirm_pass_input, 5);
        sViewsWithIds.put(R.id.confirm_pass_eye, 6);
        // Slots 2 to 7 are the views found by id. With the root at 0 and the toolbar at 1, the
        // table has eight entries, the size given to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.reset_pass_submit, 7);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public LeftToolbarFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Views reach the superclass in its parameter order, not slot order: slot 6 first, then 4, the
     * inputs 3 and 5, the title 2, the toolbar 1 and submit 7. Swapping two slots of the same type
     * would still compile but bind the wrong views.
     */
    private LeftToolbarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar, observed as field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the second bit in the flag mapping below and stands for a full pass. The
            // toolbar is invalidated as well so it rebinds in the same cycle.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are zero.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the nested toolbar observe with the same lifecycle as this
        // form.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a report from local field 0, the toolbar, with field id 0 sets bit 0x1. Returning
        // true lets the library schedule a rebind; any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending pass inside this one, after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
