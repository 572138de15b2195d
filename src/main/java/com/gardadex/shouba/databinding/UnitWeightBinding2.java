/*
 * Binds one unit-weight bean to three text views: a joule text, a count-plus-unit text and a
 * weight text built by joining two strings. Setting the bean stores it, sets a dirty bit and
 * schedules a rebind. Later, executeBindings takes and clears the flags under the lock and
 * rewrites all three views. Every view is found by its binding tag, because no id map is supplied.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UnitWeightBinding2 extends UnitWeightBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0x1: unit weight, bit 0x2: invalidate all
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView unitNumText;
    private final TextView weightText;
    private final TextView jouleText;

    public UnitWeightBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, cover the root and the three text views. Since sViewsWithIds is
        // null, each of these views must carry a binding tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnitWeightBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class; this class keeps all four in private fields.
        super(bindingComponent, root, 0);
        this.jouleText = (android.widget.TextView) bindings[3];
        this.jouleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitNumText = (android.widget.TextView) bindings[1];
        this.unitNumText.setTag(null);
        this.weightText = (android.widget.TextView) bindings[2];
        this.weightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which falls inside the 0x3 mask, so the next pass rewrites all three
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 8 :
                setUnitWeight((com.gardadex.shouba.bean.UnitWeightBean) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitWeight(com.gardadex.shouba.bean.UnitWeightBean UnitWeight) {
        this.mUnitWeight = UnitWeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // unitWeightUnit_u and unitWeightTotal_weight are reused: after the getters run, they hold
        // the joined display strings.
        java.lang.String unitWeightUnit_u = null;
        java.lang.String unitWeightJoule = null;
        java.lang.String unitWeightUnit_num = null;
        java.lang.String unitWeightTotal_weight = null;
        java.lang.String unitWeightActual_weight = null;
        com.gardadex.shouba.bean.UnitWeightBean unitWeight = mUnitWeight;

        // 0x3 covers both the bean bit and the invalidate bit, so any pass that finds a flag set
        // reads and writes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (unitWeight != null) {
                // read unitWeight.unit_u
                unitWeightUnit_u = unitWeight.getUnit_u();
                // read unitWeight.joule
                unitWeightJoule = unitWeight.getJoule();
                // read unitWeight.unit_num
                unitWeightUnit_num = unitWeight.getUnit_num();
                // read unitWeight.total_weight
                unitWeightTotal_weight = unitWeight.getTotal_weight();
                // read unitWeight.actual_weight
                unitWeightActual_weight = unitWeight.getActual_weight();
            }


            // read (unitWeight.unit_num) + (unitWeight.unit_u)
            unitWeightUnit_u = (unitWeightUnit_num) + (unitWeightUnit_u);
            // read (unitWeight.total_weight) + (unitWeight.actual_weight)
            unitWeightTotal_weight = (unitWeightTotal_weight) + (unitWeightActual_weight);
        }
        // unitNumText gets unit_num joined directly to unit_u, with no separator; for example, "2"
        // and "bowls" give "2bowls". weightText is built the same way from total_weight and
        // actual_weight, so "100" and "80" give "10080".
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jouleText, unitWeightJoule);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitNumText, unitWeightUnit_u);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, unitWeightTotal_weight);
        }
    }
}
