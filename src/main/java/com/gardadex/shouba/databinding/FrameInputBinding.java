/*
 * Connects a frame layout that holds a text input, a back image and a next button to the
 * InputRowBinding fields, and declares no bound variables or expressions. The dirty flags only
 * record that a rebind was requested; executeBindings clears them and changes no view.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class FrameInputBinding extends InputRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 1 to 3 are found by id: the back image, the email input and the next button. The
        // root FrameLayout sits at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retrieve_email_back, 1);
        sViewsWithIds.put(R.id.email_input, 2);
        sViewsWithIds.put(R.id.next_button, 3);
    }
    // views
    private final FrameLayout rootLayout;

    public FrameInputBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FrameInputBinding(DataBindingComponent bindings, View root, Object[] bindings1) {
        // The input at index 2 becomes inputField, the image at index 1 becomes icon and the
        // button at index 3 becomes btnNext.
        super(bindings, root, 0
            , (EditText) bindings1[2]
            , (ImageView) bindings1[1]
            , (TextView) bindings1[3]
            );
        this.rootLayout = (FrameLayout) bindings1[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, any id is reported as set and nothing is stored.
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
