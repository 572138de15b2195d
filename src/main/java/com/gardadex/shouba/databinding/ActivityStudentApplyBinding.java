/*
 * Binds the trainee application list: the root includes a title bar with right-side text, and the
 * refresh layout and list are found by id. Slots go to StudentApplyBinding in the order list,
 * refresh layout, then the title binding from slot 1. The title binding is the single observed
 * field (bit 0x1), and bit 0x2 marks full invalidation. Invalidation, pending checks, the
 * lifecycle owner and each binding pass all reach titleInclude after this binding's own bits are
 * handled.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of activity_student_apply.xml: the included title bar and the refreshable list of
 * applications; no variables.
 */
public class ActivityStudentApplyBinding extends StudentApplyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (tag index 0) includes include_toolbar_right_text1, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_right_text1"}, new int[]{1},
                new int[]{R.layout.include_toolbar_right_text1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ActivityStudentApplyBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, title binding, refresh layout and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStudentApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title binding, which is given local field id 0. The arguments
        // differ from the slot order: slot 3 comes first.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (ImageTextBaseBinding) bindings[1]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidation bit sits one place above the title's bit 0x1.
            mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, so it is invalidated too or its views would keep
        // their old state.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's bits clear, pending work depends only on the title binding.
        return titleInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title binding observes with the same owner.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 of local field 0 marks a change: localFieldId 0 and fieldId 0 give
        // 1L<<0 = 0x1 and return true. Any other id returns false.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a concurrent change after this
            // point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the title binding's pending work within the same pass.
        executeBindingsOn(titleInclude);
    }
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
