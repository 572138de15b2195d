/*
 * Binds a grid item layout that has no variables and nothing observed. A static id-to-slot map
 * tells mapBindings where to put each view. The private constructor then hands slots 1 to 15 to
 * the base class and keeps slot 0 as the root. The dirty-flag methods run the usual pending,
 * invalidate and execute cycle, but a binding pass here only clears the flags.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

public class GridItemBinding2 extends ExerciseStatsBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the array built by mapBindings. Slot 0 is not in the map
     * because the root view fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.second_top_tv, 1);
        sViewsWithIds.put(R.id.second_bottom_tv, 2);
        sViewsWithIds.put(R.id.second_lay, 3);
        sViewsWithIds.put(R.id.third_top_tv, 4);
        sViewsWithIds.put(R.id.third_bottom_tv, 5);
        sViewsWithIds.put(R.id.second_top_lay, 6);
        sViewsWithIds.put(R.id.third_top_lay, 7);
        sViewsWithIds.put(R.id.third_bottom_lay, 8);
        sViewsWithIds.put(R.id.third_top_line, 9);
        sViewsWithIds.put(R.id.third_bottom_line, 10);
        sViewsWithIds.put(R.id.second_top_line, 11);
        sViewsWithIds.put(R.id.second_bottom_line, 12);
        sViewsWithIds.put(R.id.tv_first_layout, 13);
        sViewsWithIds.put(R.id.above_tv, 14);
        sViewsWithIds.put(R.id.below_tv, 15);
    }

    public GridItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at 0 plus the 15 mapped views. A count smaller than the
        // largest mapped slot plus one would not leave room for every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no variables, so the pass only takes and clears the flags under the lock and
        // writes nothing to any view.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, so the flags become non-zero and a pass is pending, then asks for
            // one.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no id matches and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private GridItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, the
        // first argument is slot 6, which the static map gives to second_top_lay. A local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then tags the root with this binding, and
        // invalidateAll schedules the first pass.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
