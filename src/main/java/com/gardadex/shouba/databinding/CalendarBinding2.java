/*
 * Binds a calendar screen on top of EmptyListBinding. The static tables tell mapBindings how to
 * fill a 10-slot array from the root view, including one included empty-view layout, and the
 * constructor hands those slots to the superclass. Its only state is a dirty-flag word: bit 0x1
 * marks a change observed on the included empty view, and bit 0x2 marks a full invalidation. Each
 * rebind clears the flags and forwards execution to the included binding, setting no values of its
 * own on the views.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.commom.databinding.LayoutEmptyViewBinding;
import com.gardadex.shouba.R;

public class CalendarBinding2 extends EmptyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the NestedScrollView root, 1 the content layout, 2 the included empty
        // view, and 3 through 9 the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The empty-view layout is included inside slot 1, the content layout, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1
                , new String[]{"layout_empty_view"}
                , new int[]{2}
                , new int[]{R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_layout, 3);
        sViewsWithIds.put(R.id.first_text_view, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.second_layout, 6);
        sViewsWithIds.put(R.id.second_text_view, 7);
        sViewsWithIds.put(R.id.third_text_view, 8);
        sViewsWithIds.put(R.id.calendar_recycler, 9);
    }

    // views
    private final NestedScrollView scrollView;
    private final LinearLayout contentLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CalendarBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and returns the array indexed as the static
        // tables describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included empty-view
        // binding, whose changes onFieldChange handles. The casts must match the slots in
        // sViewsWithIds, for example slot 5 for calendar_view.
        super(bindingComponent, root, 1
                , (com.haibin.calendarview.CalendarView) bindings[5]
                , (com.gardadex.commom.databinding.LayoutEmptyViewBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, then invalidates the included binding too,
            // so both rebind.
            mDirtyFlags = 0x2L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called for changes on the included binding. Field id 0 sets bit 0x1 and returns true, so a
     * rebind follows; any other id returns false and is ignored.
     */
    private boolean onEmptyViewChanged(LayoutEmptyViewBinding EmptyBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as handled, without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-view binding; other ids report no change.
        switch (localFieldId) {
            case 0: {
                return onEmptyViewChanged((LayoutEmptyViewBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow the same lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the rebind sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the included binding's pending work now, within the same pass.
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
