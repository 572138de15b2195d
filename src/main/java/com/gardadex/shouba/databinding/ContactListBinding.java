/*
 * Binds a contact list layout whose views carry no data expressions. The constructor maps the root
 * LinearLayout and seven id-bearing views into an eight-slot array and hands those seven views to
 * the superclass constructor. The dirty-flag word exists only so the framework sees one pending
 * pass, which clears the word and binds nothing. There are no variables and no observed fields, so
 * setVariable and onFieldChange have nothing to route.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ContactListBinding extends ActivityCountryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so the seven ids take slots 1 to 7.
        sViewsWithIds.put(com.gardadex.shouba.R.id.iv_head, 1);
        sViewsWithIds.put(com.gardadex.shouba.R.id.ll_add_friend, 2);
        sViewsWithIds.put(com.gardadex.shouba.R.id.list, 3);
        sViewsWithIds.put(com.gardadex.shouba.R.id.text_hint, 4);
        sViewsWithIds.put(com.gardadex.shouba.R.id.text, 5);
        sViewsWithIds.put(com.gardadex.shouba.R.id.side_bar, 6);
        sViewsWithIds.put(com.gardadex.shouba.R.id.tv_go_nearby, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ContactListBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ContactListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order (1, 3, 5,
        // 6, 4, 7, 2), so changing either side means reordering these arguments.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[3], (android.support.v7.widget.RecyclerView) bindings[5], (com.sahooz.library.SideBar) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // zeroes the word.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every id even though no variable is stored.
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
            // Reading and zeroing the flags under the lock marks the pass as done; nothing is
            // written to the views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
