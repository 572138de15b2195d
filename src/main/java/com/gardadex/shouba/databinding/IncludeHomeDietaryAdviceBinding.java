/*
 * The constructor maps twenty-one views: the root at slot 0, thirteen tagged views and seven found
 * by id. It passes twenty of them to the parent in groups: five tabs, each as a layout, a text and
 * a view, then an image, a list, a text, an image and a list. It clears the tags of the tagged
 * views, stores the binding on the root and schedules a first rebind, which only resets the dirty
 * flag.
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
 * Fills HomeDietaryAdviceBinding from include_home_dietary_advice. It binds no data.
 */
public class IncludeHomeDietaryAdviceBinding extends HomeDietaryAdviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 13 are tagged binding_1 to binding_13; the clickable views are found by id.
        sViewsWithIds.put(R.id.tab_total, 14);
        sViewsWithIds.put(R.id.tab_breakfast, 15);
        sViewsWithIds.put(R.id.tab_lunch, 16);
        sViewsWithIds.put(R.id.tab_dinner, 17);
        sViewsWithIds.put(R.id.tab_snack, 18);
        sViewsWithIds.put(R.id.top_action, 19);
        sViewsWithIds.put(R.id.right_action, 20);
    }

    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IncludeHomeDietaryAdviceBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 21 covers slots 0 to 20; any slot index at or above 21 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private IncludeHomeDietaryAdviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the slots in its own argument order, not slot order. Each tab pairs a
        // layout found by id (14 to 18) with two tagged views; for example, the breakfast tab gets
        // 15, 3 and 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14], (TextView) bindings[1], (View) bindings[2]
                , (LinearLayout) bindings[15], (TextView) bindings[3], (View) bindings[4]
                , (LinearLayout) bindings[16], (TextView) bindings[5], (View) bindings[6]
                , (LinearLayout) bindings[17], (TextView) bindings[7], (View) bindings[8]
                , (LinearLayout) bindings[18], (TextView) bindings[9], (View) bindings[10]
                , (ImageView) bindings[19], (RecyclerView) bindings[11], (TextView) bindings[12]
                , (ImageView) bindings[20], (RecyclerView) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding_N tags the layout put on slots 1 to 13; the views found by id at 14
        // to 20 are not touched.
        for (int i = 1; i <= 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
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
}
