/*
 * Binds a row layout whose root holds two text views found by id, with no includes and no
 * variables. The constructor maps three slots, keeps the two texts as public fields for other code
 * to fill, clears the root's tag and calls invalidateAll. Each pass only resets the dirty bits,
 * since nothing here is bound from data.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * item_period_history: one period's dates and its length in days. PeriodRecordAdapter writes both
 * texts; nothing is bound here.
 */
public class TwoTextItemBinding3 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the two texts take slots 1 and 2 by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.period_date_text, 1);
        sViewsWithIds.put(R.id.period_days_text, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView daysText;

    public TwoTextItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoTextItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root came in by its layout tag; the texts were found by id, so only the root's
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.daysText = (TextView) bindings[2];
        setRootTag(root);
        // Runs after the field initializers, so the all-bits start is replaced with 0x1 before any
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit a full rebind needs here.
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
        boolean variableSet = true;
            // Accepts any variable id, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can set a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are cleared; there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
