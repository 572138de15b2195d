/*
 * Wires a layout with an included toolbar, three edit fields and a submit view into its base
 * class, and keeps the toolbar in step with this binding's own dirty bits. mapBindings fills six
 * slots; the private constructor casts them in the order the base constructor takes and ends in
 * invalidateAll, which schedules the first pass. Invalidation, pending checks, the lifecycle owner
 * and each pass handle the own flags first and then reach toolbarBinding.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_setting_alter_password (ThreeEditFormBaseBinding): the old, new and
 * confirmation password fields; no variables, so it only passes invalidation and execution on to the
 * included toolbar.
 */
public class ToolbarEditBinding extends ThreeEditFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 the root, 1 the toolbar include, 2 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 holds one include, whose binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the cast in the private constructor; a mismatch throws
        // ClassCastException at inflation.
        sViewsWithIds.put(R.id.confirm_password_edit, 2);
        sViewsWithIds.put(R.id.new_password_edit, 3);
        sViewsWithIds.put(R.id.old_password_edit, 4);
        sViewsWithIds.put(R.id.submitView, 5);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ToolbarEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: the edit fields in slots 2, 3 and
        // 4, then the toolbar from slot 1, then the view in slot 5.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[5]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; 0x1 is the toolbar bit set in onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes a full rebind redraw it as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the toolbar's pending state decides.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the toolbar's rebinds follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 on local field 0 sets the toolbar bit; any other change is reported as
        // unhandled.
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
        // No expressions of its own, so a pass only runs the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
