/*
 * Binds a form layout whose root is a FrameLayout. The constructor maps ten view slots from the
 * root, hands nine of them to ActivityBindPhoneBinding's constructor, clears the root's tag and
 * schedules a first pass. No variables or observed fields exist here, so this class's own state is
 * one dirty bit. invalidateAll raises that bit, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;

public class FormBinding extends ActivityBindPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id maps to its slot in the array mapBindings returns; slot 0 is the root, so
        // ids take 1 through 9 and the array has 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_title, 1);
        sViewsWithIds.put(R.id.form_add_text, 2);
        sViewsWithIds.put(R.id.form_add_text2, 3);
        sViewsWithIds.put(R.id.form_add_text22, 4);
        sViewsWithIds.put(R.id.form_editText, 5);
        sViewsWithIds.put(R.id.form_add_text22yes, 6);
        sViewsWithIds.put(R.id.form_add_text4, 7);
        sViewsWithIds.put(R.id.form_imageLeft, 8);
        sViewsWithIds.put(R.id.form_add_text3, 9);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of id order because they follow the superclass constructor's parameter
        // order; for example the EditText in slot 5 is passed first.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.rootLayout = (FrameLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock is all this pass does, which leaves
        // hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
