/*
 * Fills the recommended-plan screen from a RecommendPlanBean and a unit string, and drives the
 * included toolbar binding alongside it. setRecommendPlan and setUnit, also reachable through
 * setVariable, each raise their own dirty bit and request a rebind. executeBindings writes all
 * four figures together whenever any bit is set and the plan is present, then passes control on to
 * the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * toolbar, so the two behave as one unit.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.BR;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RecommendPlanBean;
import com.gardadex.shouba.utils.UnitConverter;

/**
 * activity_recommend_plan: days, planned reduction (kg shown in the unit), cycle and product count.
 */
public class RecommendPlanFragmentBinding extends RecommendPlanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout in 0, four figure views in 1 to 4, the included
        // toolbar in 5 and the description in 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits under slot 0 and is bound as a layout_toolbar binding into slot
        // 5. That is why the constructor casts that slot to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // description_text has only an id, so it is found by id and gets no expression.
        sViewsWithIds.put(R.id.description_text, 6);
    }
    private final LinearLayout rootLayout;

    public RecommendPlanFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecommendPlanFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ToolbarBinding) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags on the four views that receive text.
        this.estimateDaysText.setTag(null);
        this.planReduceText.setTag(null);
        this.reduceCycleText.setTag(null);
        this.zhi20NumberText.setTag(null);
        // Registers the toolbar as a child binding, so rebinds and lifecycle changes can reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks everything. The toolbar is invalidated as well, so both redraw on the
            // next pass.
            mDirtyFlags = 0x4L;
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
        // Reports pending work if either this binding or the toolbar still has dirty flags.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id. The casts are unchecked, so a wrong value type throws
        // ClassCastException; an unknown id returns false.
        if (BR.bean == variableId) {
            setRecommendPlan((RecommendPlanBean) variable);
        } else if (BR.unit == variableId) {
            setUnit((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRecommendPlan(RecommendPlanBean recommendPlan) {
        this.mRecommendPlan = recommendPlan;
        synchronized (this) {
            // Sets bit 0x1; notifying BR.bean lets observers of that property see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setUnit(String unit) {
        this.mUnit = unit;
        synchronized (this) {
            // Sets bit 0x2; a new unit on its own is enough to rewrite all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData in its expressions follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendPlanBean plan = mRecommendPlan;
        // Any of the three bits (mask 0x7) triggers a full write, but a null plan skips it, so the
        // views keep whatever they last showed. Example: setUnit alone gives flags 0x2, and 0x2 &
        // 0x7 != 0, so with a plan present all four texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0 && plan != null) {
            TextViewBindingAdapter.setText(this.estimateDaysText, String.valueOf(plan.getEstimateDays()));
            // The reduction goes through UnitConverter.kgToLb and mUnit is appended as it is. A
            // null unit appears as the text null through string concatenation.
            TextViewBindingAdapter.setText(this.planReduceText, UnitConverter.kgToLb(plan.getPlanReduce()) + mUnit);
            TextViewBindingAdapter.setText(this.reduceCycleText, plan.getReduceCycle());
            TextViewBindingAdapter.setText(this.zhi20NumberText, String.valueOf(plan.getZhi20Number()));
        }
        // Runs the toolbar's own pending bindings after this binding's, on every pass, even when
        // the plan is null.
        executeBindingsOn(toolbar);
    }

    // flag 0 (0x1L): recommendPlan; flag 1 (0x2L): unit; flag 2 (0x4L): everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
