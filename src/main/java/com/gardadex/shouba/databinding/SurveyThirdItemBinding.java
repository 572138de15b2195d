/*
 * Binding for one survey option row. The root, a label, an option layout and an icon fill four
 * slots, and one variable, the survey item, drives the label text. setSurveyItem and invalidateAll
 * set dirty bits, and executeBindings copies and clears them, then writes the item's titleThird
 * into the label.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SurveyThirdItemBinding extends QuestionThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.option_layout, 2);
        viewIdMap.put(R.id.option_icon, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout2;

    public SurveyThirdItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private SurveyThirdItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: icon from slot 3, option layout from slot 2, label from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // The label's tag is cleared because it is found by tag, not by id.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces the first bind, so the label is set even before any item
                // arrives.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; for any other id the method returns false and nothing
        // changes.
        if (9 == variableId) {
            setSurveyItem((com.gardadex.shouba.bean.QuestionSurveyThirdBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyItem(@Nullable com.gardadex.shouba.bean.QuestionSurveyThirdBean.ListBean SurveyItem) {
        this.item = SurveyItem;
        synchronized(this) {
            // Bit 0 (0x1) marks a new item, and notifyPropertyChanged(9) tells listeners of id 9
            // before the rebind is scheduled.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so an item set during the bind sets
            // new bits for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitleThird = null;
        com.gardadex.shouba.bean.QuestionSurveyThirdBean.ListBean item = this.item;

        // The 0x3 mask covers both a new item (0x1) and a full refresh (0x2). For example, the
        // constructor's 0x2 and a later setSurveyItem's 0x1 each pass on their own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label is set to null text instead of being left unchanged.
                if (item != null) {
                    // read item.titleThird
                    itemTitleThird = item.getTitleThird();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemTitleThird);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
