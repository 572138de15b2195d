/*
 * Binds a weight-loss plan screen: the layout at slot 0 includes a left toolbar, and a bottom
 * LinearLayout holds two include_spac layouts around an include_home_dietary_advice layout, plus
 * sixteen views found by id. The only expression writes the plan's reduceWeightStr into
 * reduceWeightText. setWeightLossPlan raises bit 0x4, changes in the observed toolbarLeft and
 * dietaryAdvice bindings raise 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings clears the
 * flags under the lock, rewrites the text when bit 0x4 or 0x8 is set, then runs all four included
 * bindings.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

public class WeightLossPlanBinding extends LossWeightPlanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 and 1 are the two tagged LinearLayouts, 2 the reduce-weight text,
        // 3 to 6 the included bindings and 7 to 22 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {3}, new int[] {R.layout.include_toolbar_left});
        // The bottom layout at slot 1 includes three layouts, with the dietary advice binding at
        // slot 5 between the two include_spac copies at slots 4 and 6.
        sIncludes.setIncludes(1, new String[] {"include_spac", "include_home_dietary_advice", "include_spac"}, new int[] {4, 5, 6}, new int[] {R.layout.include_spac, R.layout.include_home_dietary_advice, R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.view4_2, 12);
        sViewsWithIds.put(R.id.mealRecyclerView, 13);
        sViewsWithIds.put(R.id.needText1, 14);
        sViewsWithIds.put(R.id.needText2, 15);
        sViewsWithIds.put(R.id.needText3, 16);
        sViewsWithIds.put(R.id.cl_layout_is_fill_out, 17);
        sViewsWithIds.put(R.id.missionText, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.discover_layout, 20);
        sViewsWithIds.put(R.id.profile_layout, 21);
        sViewsWithIds.put(R.id.tv_abstract, 22);
    }
    // views
    private final LinearLayout contentLayout;
    private final LinearLayout bottomLayout;

    /**
     * Top include_spac binding at slot 4; it is a contained child but not an observed field, so
     * its changes set no flag here.
     */
    private final LinearLayoutBinding spacTop;

    /**
     * Bottom include_spac binding at slot 6, handled the same way as spacTop.
     */
    private final LinearLayoutBinding spacBottom;

    public WeightLossPlanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WeightLossPlanBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves field 0 for toolbarLeft and field 1 for dietaryAdvice; the
        // remaining arguments hand the id-mapped views and slot 2 to the parent.
        super(bindingComponent, root, 2
            , (com.gardadex.shouba.databinding.HomeDietaryAdviceBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.gardadex.shouba.databinding.ImageBinding) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.gardadex.commom.view.ImageTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.spacTop = (LinearLayoutBinding) bindings[4];
        // Each include_spac binding is registered as a child binding right after it is cast.
        setContainedBinding(this.spacTop);
        this.spacBottom = (LinearLayoutBinding) bindings[6];
        setContainedBinding(this.spacBottom);
        // reduceWeightText, inherited and taken from slot 2, is the one bound view, so its tag is
        // cleared.
        this.reduceWeightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-refresh bit; each of the four included bindings is invalidated
            // as well.
            mDirtyFlags = 0x8L;
        }
        toolbarLeft.invalidateAll();
        spacTop.invalidateAll();
        dietaryAdvice.invalidateAll();
        spacBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work, in the same order that invalidateAll
        // uses.
        if (toolbarLeft.hasPendingBindings()) {
            return true;
        }
        if (spacTop.hasPendingBindings()) {
            return true;
        }
        if (dietaryAdvice.hasPendingBindings()) {
            return true;
        }
        if (spacBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 routes to setWeightLossPlan; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (8 == variableId) {
            setWeightLossPlan((com.gardadex.shouba.bean.WeightLossPlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightLossPlan(com.gardadex.shouba.bean.WeightLossPlanBean WeightLossPlan) {
        this.weightLossPlan = WeightLossPlan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four included bindings, including the two include_spac ones
        // that are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLeft.setLifecycleOwner(lifecycleOwner);
        spacTop.setLifecycleOwner(lifecycleOwner);
        dietaryAdvice.setLifecycleOwner(lifecycleOwner);
        spacBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarLeftChanged((com.gardadex.shouba.databinding.ImageBinding) object, fieldId);
            case 1 :
                return onDietaryAdviceChanged((com.gardadex.shouba.databinding.HomeDietaryAdviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarLeftChanged(com.gardadex.shouba.databinding.ImageBinding ToolbarLeft, int fieldId) {
        switch (fieldId) {
            // A toolbarLeft change reported with field id 0 sets bit 0x1; that bit lies outside
            // mask 0xc, so it only leads to the child rebind at the end of executeBindings.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onDietaryAdviceChanged(com.gardadex.shouba.databinding.HomeDietaryAdviceBinding DietaryAdvice, int fieldId) {
        switch (fieldId) {
            // Likewise a dietaryAdvice change with field id 0 sets bit 0x2, which also misses mask
            // 0xc.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.shouba.bean.WeightLossPlanBean weightLossPlan = this.weightLossPlan;
        java.lang.String weightLossPlanReduceWeightStr = null;

        // Mask 0xc is 0x4 | 0x8: after setWeightLossPlan the flags hold 0x4, and 0x4 & 0xc = 0x4,
        // so the text is rewritten; flags of 0x2 alone give 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (weightLossPlan != null) {
                    // read weightLossPlan.reduceWeightStr
                    weightLossPlanReduceWeightStr = weightLossPlan.getReduceWeightStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reduceWeightText, weightLossPlanReduceWeightStr);
        }
        // Included bindings run after this binding's own text, whether or not any flag was set.
        executeBindingsOn(toolbarLeft);
        executeBindingsOn(spacTop);
        executeBindingsOn(dietaryAdvice);
        executeBindingsOn(spacBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLeft
        flag 1 (0x2L): dietaryAdvice
        flag 2 (0x4L): weightLossPlan
        flag 3 (0x8L): null
    flag mapping end*/
}
