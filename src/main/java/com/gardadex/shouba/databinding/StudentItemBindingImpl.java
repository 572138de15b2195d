/*
 * Binds one application row. The constructor maps eight slots, keeps six bound views and gives the
 * action layout and status text to StudentItemBinding. setRecord, or setVariable with the record
 * id, stores the record in mRecord and raises flag 0x1. executeBindings then writes portrait,
 * nickname, weight text, message and creation time whenever flag 0x1 or the invalidate-all flag
 * 0x2 is set. There are no other flags, so each pass writes all five values or none.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of item_student_apply.xml, one application: the applicant's portrait, name, weight,
 * message and time come from the record.
 */
public class StudentItemBindingImpl extends StudentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are found by id and go to the superclass; slots 1 to 5 are the bound
        // views, in the order the constructor reads them.
        sViewsWithIds.put(R.id.apply_action_layout, 6);
        sViewsWithIds.put(R.id.apply_status_text, 7);
    }

    private final android.widget.LinearLayout mRoot;
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView weightText;
    private final android.widget.TextView messageText;
    private final android.widget.TextView timeText;
    /**
     * The field starts at -1, so every bit is set; the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public StudentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StudentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so a change inside the record reaches the views only
        // after setRecord is called again.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.weightText = (android.widget.TextView) bindings[3];
        this.weightText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[4];
        this.messageText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the record id is accepted. Any other id returns false, and a value that is not a
        // RecordsBean throws ClassCastException.
        if (com.gardadex.commom.BR.record == variableId) {
            setRecord((com.gardadex.shouba.bean.StudentApplyBean.RecordsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRecord(com.gardadex.shouba.bean.StudentApplyBean.RecordsBean record) {
        this.mRecord = record;
        synchronized (this) {
            // OR-ing keeps any pending 0x2, so a setRecord right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardadex.commom.BR.record);
        // notifyPropertyChanged informs listeners first; requestRebind then schedules
        // executeBindings rather than running it at once.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 from setRecord give 0x1 & 0x3 = 1, so all five views are rewritten
        // even if only one value changed. A null record passes null for every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reading the field once into a local means all five values come from the same record,
            // even if setRecord replaces it during the pass.
            com.gardadex.shouba.bean.StudentApplyBean.RecordsBean record = this.mRecord;
            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.avatarImage, record == null ? null : record.getImg());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, record == null ? null : record.getUserNickname());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, record == null ? null : record.getWeightStr());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, record == null ? null : record.getMessage());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, record == null ? null : record.getCreateTime());
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
