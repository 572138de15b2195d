/*
 * Maps activity_add_visitor into thirteen slots: the root LinearLayout at 0, the included
 * layout_toolbar at 1, and the input, avatar, five rows and four labels by id at 2 to 12. Slots 1
 * to 12 are passed to ProfileHeaderBinding in that class's own argument order. Only the toolbar is
 * tied to this binding's cycle: it is invalidated, checked for pending work and rebound together
 * with this one. A change of local field 0 marks 0x1. No variable is accepted.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * activity_add_visitor: layout_toolbar in slot 1 under the root and the form's rows and labels by
 * id. It binds no variables; the screen fills the labels itself.
 */
public class ScrollToolbarBindingImpl extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // layout_toolbar is included inside the root at slot 0 and takes slot 1.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor casts slots 2 to 12 by these numbers, so
        // changing one means changing both.
        sViewsWithIds.put(R.id.input_edit, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.row_one, 4);
        sViewsWithIds.put(R.id.row_two, 5);
        sViewsWithIds.put(R.id.row_three, 6);
        sViewsWithIds.put(R.id.row_four, 7);
        sViewsWithIds.put(R.id.row_five, 8);
        sViewsWithIds.put(R.id.label_one, 9);
        sViewsWithIds.put(R.id.label_two, 10);
        sViewsWithIds.put(R.id.label_three, 11);
        sViewsWithIds.put(R.id.label_four, 12);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ScrollToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills thirteen slots, numbered 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ScrollToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the EditText in slot 2 goes before the
        // toolbar in slot 1.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (RoundedImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag links the root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass and replaces the all-ones start value.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass rebinds it.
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
        // Toolbar work that is still pending keeps this binding pending.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets 0x1 and returns true.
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
        // Runs the toolbar's pending bindings inside this pass; no view of this layout is set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
