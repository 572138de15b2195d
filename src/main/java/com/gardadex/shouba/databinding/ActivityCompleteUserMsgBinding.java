/*
 * Concrete binding for activity_complete_user_msg. A static table maps each view id to a slot, and
 * mapBindings fills a 20-slot array from the view tree. The constructor hands slots 1 to 19 to the
 * parent's view fields and keeps slot 0 as the root layout. With no variables, setVariable and
 * onFieldChange decline everything, and executeBindings only clears the dirty flags.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * activity_complete_user_msg has no variables: the screen and its pickers fill the views.
 */
public class ActivityCompleteUserMsgBinding extends CompleteUserMsgBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must line up with the cast at the same position in the private
        // constructor; moving an id shifts which view lands in which parent field, and a type
        // mismatch fails at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_upload_image_img, 1);
        sViewsWithIds.put(R.id.toolbar_back_img, 2);
        sViewsWithIds.put(R.id.complete_select_birthday_tv, 3);
        sViewsWithIds.put(R.id.complete_birthday_text, 4);
        sViewsWithIds.put(R.id.complete_choose_address_tv, 5);
        sViewsWithIds.put(R.id.complete_country_text, 6);
        sViewsWithIds.put(R.id.complete_gender_text, 7);
        sViewsWithIds.put(R.id.complete_input_height_rl, 8);
        sViewsWithIds.put(R.id.complete_height_text, 9);
        sViewsWithIds.put(R.id.complete_nickname_et, 10);
        sViewsWithIds.put(R.id.complete_nickname_rl, 11);
        sViewsWithIds.put(R.id.complete_portrait_image, 12);
        sViewsWithIds.put(R.id.complete_select_sex, 13);
        sViewsWithIds.put(R.id.toolbar_right_img, 14);
        sViewsWithIds.put(R.id.complete_input_target_weight_rl, 15);
        sViewsWithIds.put(R.id.complete_target_weight_text, 16);
        sViewsWithIds.put(R.id.complete_weight_diff_text, 17);
        sViewsWithIds.put(R.id.complete_input_weight_rl, 18);
        sViewsWithIds.put(R.id.complete_weight_text, 19);
    }
    private final LinearLayout rootLayout;

    public ActivityCompleteUserMsgBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: the root at 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityCompleteUserMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[19]
        );
        // Slot 0 is the root LinearLayout, which has no entry in the id table; clearing its tag
        // and calling setRootTag ties the root to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since the layout has no variables whose changes need
            // tracking.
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
        // Returns false for every id, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, because the screen fills them itself; only the
            // pending state is cleared.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones right after the super call, and invalidateAll at the end of the
     * constructor narrows it to 1 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
