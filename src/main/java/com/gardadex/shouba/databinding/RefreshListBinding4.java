/*
 * Wires activity_student_comment into RefreshListBaseBinding. mapBindings fills four slots: the
 * root LinearLayout at 0, the included toolbar binding at 1, and the refresh layout and list by id
 * at 2 and 3. With no variables, the dirty flags only track the toolbar and a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * titleBar, so the toolbar is rebound, reported and lifecycle-bound along with this binding.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of activity_student_comment.xml: the included toolbar and the refreshable list of
 * comments; no variables.
 */
public class RefreshListBinding4 extends RefreshListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the same four slots that mapBindings fills;
        // layout_toolbar, included inside slot 0, is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final android.widget.LinearLayout mRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it at once to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBinding4(DataBindingComponent bindingComponent, View root) {
        // The mapped array goes to the private constructor, which casts each slot to its view or
        // binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately to be rebound in
        // the same pass.
        titleBar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers that wait on this binding
        // also wait on the toolbar.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted but stores none.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observed data follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is handled, and 1L << 0 sets 0x1; any other change
        // returns false and marks nothing dirty.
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
            // Copy and reset happen under one lock, so a flag set meanwhile is kept either for
            // this pass or for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of its own are set; the pass only runs the toolbar's pending bindings.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
