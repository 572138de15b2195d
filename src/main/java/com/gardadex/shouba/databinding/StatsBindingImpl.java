/*
 * Binds a layout that exposes four text views by id and declares no variables. The constructor
 * maps the views into slots and hands them to RecordListBinding. Each rebind only clears the dirty
 * flags and leaves the text to other code.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.gardadex.shouba.R;

/**
 * include_food_blood_sugar. The food detail screen writes the values; nothing is bound here.
 */
public class StatsBindingImpl extends RecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the gi and gl value and level texts in this order, and the constructor
        // passes them to the superclass in the same order. Slot 0 is the root, so mapBindings asks
        // for five slots.
        sViewsWithIds.put(R.id.gi_value_text, 1);
        sViewsWithIds.put(R.id.gi_level_text, 2);
        sViewsWithIds.put(R.id.gl_value_text, 3);
        sViewsWithIds.put(R.id.gl_level_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fixed 0 means this binding watches no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, and no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
