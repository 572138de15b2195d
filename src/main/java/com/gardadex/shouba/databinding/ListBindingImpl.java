/*
 * Concrete binding for activity_risk_hint with no observed fields. The static id table gives each
 * of thirteen views a slot from 1 to 13, and mapBindings fills a 14-slot array with the root at
 * slot 0. The private constructor then casts each slot to the type ListBinding expects. The dirty
 * flag only records that a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * activity_risk_hint has no variables: the screen fills the views itself.
 */
public class ListBindingImpl extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order must match the cast order in the private constructor: slot 1 becomes
        // fifthTextView, slot 2 becomes firstImageView, and so on. Moving an id here therefore
        // moves its view into a different field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.risk_skip_text, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.risk_upload_layout, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
        sViewsWithIds.put(R.id.risk_result_image, 5);
        sViewsWithIds.put(R.id.risk_submit_text, 6);
        sViewsWithIds.put(R.id.risk_list, 7);
        sViewsWithIds.put(R.id.risk_agree_image, 8);
        sViewsWithIds.put(R.id.agree_layout, 9);
        sViewsWithIds.put(R.id.risk_title_text, 10);
        sViewsWithIds.put(R.id.right_icon, 11);
        sViewsWithIds.put(R.id.risk_report_layout, 12);
        sViewsWithIds.put(R.id.risk_desc_text, 13);
    }
    private final LinearLayout rootLayout;

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array length: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so any caller that sets a variable gets false.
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
    }

    /**
     * Starts with every bit set. This initializer runs before the constructor body, so the
     * constructor's invalidateAll then narrows the value to 0x1, and executeBindings later resets
     * it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
