/*
 * Binds one weight plan bean to five text views. setPlan stores the bean, sets flag 0x1 and
 * requests a rebind. executeBindings then copies the bean's start time, loss, weight, target and
 * current weight strings into those views. The three link views are only looked up by id and are
 * never written here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.MyWeightPlanBean;

/**
 * Binding of item_my_weight_plan: one plan's start, its weights and planned loss, and the links
 * to the plan, its questionnaire result and its recommended plan.
 */
public class ItemWeightPlanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the link views 6 to 8 are listed by id. The five bound text views in slots 1 to 5
        // are found through their binding tags during mapping.
        sViewsWithIds.put(R.id.setPlan, 6);
        sViewsWithIds.put(R.id.retest, 7);
        sViewsWithIds.put(R.id.recommendPlan, 8);
    }

    public final TextView startTimeText;
    public final TextView lossWeightText;
    public final TextView weightText;
    public final TextView targetWeightText;
    public final TextView currentWeightText;
    public final TextView setPlan;
    public final TextView retest;
    public final TextView recommendPlan;

    private final LinearLayout rootLayout;
    private MyWeightPlanBean.ListBean plan;

    // 0x1: plan, 0x2: everything
    private long mDirtyFlags = -1L;

    public ItemWeightPlanBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, five bound text views and three links. A new view in the layout
        // needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWeightPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.startTimeText = (TextView) bindings[1];
        this.lossWeightText = (TextView) bindings[2];
        this.weightText = (TextView) bindings[3];
        this.targetWeightText = (TextView) bindings[4];
        this.currentWeightText = (TextView) bindings[5];
        this.setPlan = (TextView) bindings[6];
        this.retest = (TextView) bindings[7];
        this.recommendPlan = (TextView) bindings[8];
        // Clears the mapping tags on the root and the five bound views, slots 0 to 5. The link
        // views found by id are not touched.
        for (int i = 0; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setPlan(MyWeightPlanBean.ListBean plan) {
        // The field is written before the flag update and the rebind request, so the scheduled
        // pass reads the new bean. With null, the pass returns early, and the views keep the
        // previous plan's text.
        this.plan = plan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public MyWeightPlanBean.ListBean getPlan() {
        return plan;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing them in. executeBindings ignores the flag
            // value, so any nonzero value leads to a full copy from the current plan.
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
        // The plan can be supplied only through setPlan, because this method accepts no variable
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the plan is read. If setPlan runs after that read, it sets
        // 0x1 again and requests another pass, so the new plan is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MyWeightPlanBean.ListBean plan = this.plan;
        if (plan == null) {
            return;
        }
        // The library's setText leaves a view untouched when the new text has the same content as
        // the old, so re-binding the same plan does not rewrite the views.
        TextViewBindingAdapter.setText(startTimeText, plan.getStartTimeStr());
        TextViewBindingAdapter.setText(lossWeightText, plan.getLossWeight());
        TextViewBindingAdapter.setText(weightText, plan.getWeightStr());
        TextViewBindingAdapter.setText(targetWeightText, plan.getTargetWeightStr());
        TextViewBindingAdapter.setText(currentWeightText, plan.getCurrentWeightStr());
    }

    /**
     * The view must come from item_my_weight_plan for the cast to this class to hold.
     */
    public static ItemWeightPlanBinding bind(View view) {
        return (ItemWeightPlanBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_weight_plan);
    }
}
