/*
 * Binds the card layout's views without any data variables: the constructor maps an 11-slot view
 * array, gives the ten id-only views to CardBaseBinding and keeps the root LinearLayout. With no
 * expression bound, the dirty-flag cycle only meets ViewDataBinding's protocol: invalidateAll sets
 * one bit and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.view.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShadowCardBinding extends CardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The ten id-only views take slots 1 to 10, and the root takes slot
        // 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_view, 1);
        sViewsWithIds.put(R.id.coach_content, 2);
        sViewsWithIds.put(R.id.coach_portrait, 3);
        sViewsWithIds.put(R.id.coach_name, 4);
        sViewsWithIds.put(R.id.coach_desc, 5);
        sViewsWithIds.put(R.id.message_time_text, 6);
        sViewsWithIds.put(R.id.find_coach_tv, 7);
        sViewsWithIds.put(R.id.message_content_text, 8);
        sViewsWithIds.put(com.gardadex.shouba.R.id.store_btn, 9);
        sViewsWithIds.put(com.gardadex.shouba.R.id.call_btn, 10);
    }
    // views
    private final LinearLayout mboundView0;

    public ShadowCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShadowCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order; each cast must match the type CardBaseBinding
        // expects at that position, for example slot 3 (coach_portrait) is the RoundedImageView
        // and slot 1 (coach_view) the ShadowLayout.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (ShadowLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only tagged view; its binding tag is cleared once mapBindings has found
        // it, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // No variable is declared for this layout, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only takes and clears the flags under the lock; there are no bound expressions to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
