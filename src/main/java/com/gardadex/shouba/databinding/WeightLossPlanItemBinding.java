/*
 * Binds the loss-weight plan header from eleven mapped slots: the root, eight tagged views and two
 * id views. Six of these go to HeaderViewModel and four texts stay here. bind stores the plan in
 * the base's mPlan, sets bit 0x1, notifies listeners of the bean property and schedules a rebind,
 * and setVariable routes the bean variable to bind. Each pass then writes the plan's used days,
 * current, target and reduced weights, whichever bits are set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.WeightLossPlanBean;

/**
 * Fills HeaderViewModel from include_loss_weight_plan and writes the plan's day, weights and
 * loss into its texts.
 */
public class WeightLossPlanItemBinding extends HeaderViewModel {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_btn, 9);
        // Ids take slots 9 and 10, after the root (0) and the eight tagged views (1 to 8).
        sViewsWithIds.put(R.id.plan_btn, 10);
    }

    private final LinearLayout rootLayout;
    private final TextView usedDayText;
    private final TextView currentWeightText;
    private final TextView targetWeightText;
    private final TextView reduceWeightText;

    // 0x1: plan, 0x2: everything
    private long mDirtyFlags = -1L;

    public WeightLossPlanItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WeightLossPlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 9 and 10, plus slot 1 (a text), slot 3 (the progress bar), and
        // slots 7 and 8 (two texts); this class writes none of them.
        super(bindingComponent, root, 0
                , (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[1]
                , (ProgressBar) bindings[3], (TextView) bindings[7], (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usedDayText = (TextView) bindings[2];
        this.currentWeightText = (TextView) bindings[4];
        this.targetWeightText = (TextView) bindings[5];
        this.reduceWeightText = (TextView) bindings[6];
        // Clears the mapping tag on slots 1 to 8, covering both the base's views and this class's;
        // each slot must hold a View, or the cast throws.
        for (int i = 1; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bind(WeightLossPlanBean plan) {
        this.mPlan = plan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding hear that the bean property changed.
        notifyPropertyChanged(com.gardadex.commom.BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2; since executeBindings ignores the bits, both values
            // lead to the same writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.gardadex.commom.BR.bean == variableId) {
            // A value that is not a WeightLossPlanBean throws ClassCastException here.
            bind((WeightLossPlanBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WeightLossPlanBean plan = this.mPlan;
        // With no plan, the pass still clears the flags and leaves the texts as they were.
        if (plan == null) {
            return;
        }
        // TextViewBindingAdapter.setText skips the write when the view already shows equal text,
        // so repeated passes with the same plan leave the views untouched.
        TextViewBindingAdapter.setText(usedDayText, plan.getUsedDay());
        TextViewBindingAdapter.setText(currentWeightText, plan.getCurrentWeight());
        TextViewBindingAdapter.setText(targetWeightText, plan.getTargetWeight());
        TextViewBindingAdapter.setText(reduceWeightText, plan.getReduceWeightStr());
    }
}
