/*
 * Wires the coach certification form: mapBindings finds the root and twelve id-only views, and the
 * private constructor passes the twelve to the parent. Slot numbers follow the id list below, but
 * the arguments are ordered by id name, so the two orders differ. No data is bound, and a binding
 * pass only clears the flag.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of activity_coach_certificate.xml, the coach certification form. It has no variables:
 * the screen reads the fields and sets the photos itself.
 */
public class EditFormBinding extends CoachCertificateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.nameEdit, 3);
        sViewsWithIds.put(R.id.idEdit, 4);
        sViewsWithIds.put(R.id.mobileEdit, 5);
        sViewsWithIds.put(R.id.certNoEdit, 6);
        sViewsWithIds.put(R.id.identityImage, 7);
        sViewsWithIds.put(R.id.uploadFrontButton, 8);
        sViewsWithIds.put(R.id.certificateImage, 9);
        sViewsWithIds.put(R.id.uploadBackButton, 10);
        sViewsWithIds.put(R.id.previewButton, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
    }

    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: the root at 0 and the twelve ids at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the view ids, not slot order. For example,
        // backButton (slot 1) comes first, then certNoEdit (slot 6) and certificateImage (slot 9),
        // ending with uploadBackButton (10) and uploadFrontButton (8). Changing the id list means
        // updating these indexes.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough; it keeps hasPendingBindings true until the first pass.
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
        // With no variables, any id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
