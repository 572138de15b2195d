/*
 * Binds one student record to a list row: the record's portrait URL goes to
 * ImageLoader.imageUrlLoader for the rounded avatar, and its nickname, age, weight-loss, fat-loss
 * and fat-rate-loss strings go to five text views. setRecord, or setVariable with id 8, stores the
 * record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears the bits under the object's lock and writes all six
 * values together. No field inside the record is observed, so edits to a record that is already
 * set show only after another setRecord or invalidateAll.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CoachDetailStudentItemBindingImpl extends ItemCoachDetailStudentBaseBinding  {

    /**
     * Both tables are null because the layout has no includes and no views known only by id, so
     * mapBindings finds the seven views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private final android.widget.TextView nicknameText;
    private final com.gardadex.commom.view.ImageTextView ageText;
    private final android.widget.TextView weightLoseText;
    private final android.widget.TextView fatLoseText;
    private final android.widget.TextView fatRateLoseText;

    public CoachDetailStudentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the size of the bindings array, and the private constructor reads indexes 0 to
        // 6, so adding a bound view to the layout means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoachDetailStudentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings locate the view is cleared once the view is captured;
        // setRootTag below then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.ageText = (com.gardadex.commom.view.ImageTextView) bindings[3];
        this.ageText.setTag(null);
        this.weightLoseText = (android.widget.TextView) bindings[4];
        this.weightLoseText.setTag(null);
        this.fatLoseText = (android.widget.TextView) bindings[5];
        this.fatLoseText.setTag(null);
        this.fatRateLoseText = (android.widget.TextView) bindings[6];
        this.fatRateLoseText.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to 0x2, so a new binding
        // reports pending work and writes every view on its first pass, even before a record is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x2 on its own passes the 0x3
                // mask in executeBindings, which refreshes every view.
                mDirtyFlags = 0x2L;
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

    /**
     * Any id other than 8 returns false, so the caller can tell the variable does not belong to
     * this layout; a value of the wrong type for id 8 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setRecord((com.gardadex.shouba.bean.CoachDetailStudentBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(com.gardadex.shouba.bean.CoachDetailStudentBean.RecordsBean Record) {
        this.record = Record;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and zero the
            // flags, so a set that races with a pass is not wiped out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // Copying and zeroing happen in one locked step, so a setRecord that arrives during
            // the rest of this pass raises a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordPortrait = null;
        java.lang.String recordAgeStr = null;
        java.lang.String recordNickname = null;
        java.lang.String recordFatLoseStr = null;
        java.lang.String recordWeightLoseStr = null;
        com.gardadex.shouba.bean.CoachDetailStudentBean.RecordsBean record = this.record;
        java.lang.String recordFatRateLoseStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, so the avatar loader and all five
                // setText calls receive null.
                if (record != null) {
                    // read record.portrait
                    recordPortrait = record.getPortrait();
                    // read record.ageStr
                    recordAgeStr = record.getAgeStr();
                    // read record.nickname
                    recordNickname = record.getNickname();
                    // read record.fatLoseStr
                    recordFatLoseStr = record.getFatLoseStr();
                    // read record.weightLoseStr
                    recordWeightLoseStr = record.getWeightLoseStr();
                    // read record.fatRateLoseStr
                    recordFatRateLoseStr = record.getFatRateLoseStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either a new record (0x1 & 0x3 = 0x1) or a full invalidation (0x2 & 0x3 = 0x2) is
            // nonzero here, and either one reloads the avatar and rewrites all five texts.
            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.avatarImage, recordPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, recordNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, recordAgeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightLoseText, recordWeightLoseStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatLoseText, recordFatLoseStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatRateLoseText, recordFatRateLoseStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
