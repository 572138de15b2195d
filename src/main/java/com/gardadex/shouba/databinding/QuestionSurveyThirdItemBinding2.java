package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.QuestionSurveyThirdBean;

/**
 * Binds one QuestionSurveyThirdBean.ListBean to a title text and a tips text. setItem, or
 * setVariable with id 8, stores the item, sets the item bit and requests a rebind; invalidateAll
 * sets the full-rebind bit. executeBindings snapshots and clears the flags under this instance's
 * lock and, when either bit was set, copies getTitleThird and getTips into the views.
 */
public class QuestionSurveyThirdItemBinding2 extends QuestionSurveyThirdItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView titleThirdView;
    private final TextView tipsView;

    // dirty flags: bit 0 = item changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionSurveyThirdItemBinding2(DataBindingComponent bindingComponent, View view) {
        // There is no id table, so mapBindings locates the three views by their binding tags: the
        // root goes in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private QuestionSurveyThirdItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleThirdView = (TextView) bindings[1];
        this.titleThirdView.setTag(null);
        this.tipsView = (TextView) bindings[2];
        this.tipsView.setTag(null);
        setRootTag(root);
        // Starting with a full rebind fills both views on the first pass even if no item is ever
        // set; they then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bit. That is harmless, because the
                // full-rebind bit also rewrites both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((QuestionSurveyThirdBean.ListBean) variable);
        }
        else {
            // Unknown ids return false and leave the item untouched; a value of the wrong type for
            // id 8 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(QuestionSurveyThirdBean.ListBean item) {
        this.item = item;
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
        String itemTitleThird = null;
        String itemTips = null;
        QuestionSurveyThirdBean.ListBean item = this.item;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
        // If the item is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitleThird = item.getTitleThird();
                    itemTips = item.getTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleThirdView, itemTitleThird);
            TextViewBindingAdapter.setText(this.tipsView, itemTips);
        }
    }
}
