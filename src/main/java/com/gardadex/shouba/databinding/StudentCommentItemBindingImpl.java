/*
 * Fills one student comment row from a StudentCommentBean.RecordsBean: avatar, nickname, grade,
 * age, creation time and content. setRecord stores the record, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings snapshots and
 * clears mDirtyFlags under the lock, reads all six getters in one pass, then writes every view,
 * loading the avatar through ImageLoader. The RatingBar is only looked up by id and is not written
 * here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.StudentCommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentCommentItemBindingImpl extends StudentCommentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the rating bar is found by id, into slot 7; slots 1 to 6 are the tagged views that
        // receive record values.
        sViewsWithIds.put(R.id.ratingBar, 7);
    }
    // views
    private final LinearLayout mRoot;
    private final RoundedImageView avatarImage;
    private final TextView nameText;
    private final TextView gradeText;
    private final TextView timeText;
    private final TextView contentText;

    public StudentCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, avatar 1, name 2, age ImageTextView 3, grade 4, time 5, content 6,
        // rating bar 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StudentCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gardadex.commom.view.RatingBar) bindings[7]
            , (com.gardadex.commom.view.ImageTextView) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.gradeText = (TextView) bindings[4];
        this.gradeText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        // The inherited imageText receives the age string, so its tag is cleared like those of the
        // other bound views.
        this.imageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with the full-refresh bit, so the first pass
            // runs with whatever record is set by then.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the record variable; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (8 == variableId) {
            setRecord((StudentCommentBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(StudentCommentBean.RecordsBean Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property id 8, the same id setVariable accepts, before the
        // rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentCommentBean.RecordsBean record = this.record;
        java.lang.String recordImgPath = null;
        java.lang.String recordContent = null;
        java.lang.String recordCreateTime = null;
        java.lang.String recordAgeStr = null;
        java.lang.String recordNickname = null;
        java.lang.String recordGradeStr = null;

        // Either bit passes mask 0x3: if setRecord runs before the first pass, the flags are 0x2 |
        // 0x1 = 0x3, and 0x3 & 0x3 = 0x3, so all six fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all six locals stay null and are still written, so every text
                // view and the avatar receive null.
                if (record != null) {
                    // read record.imgPath
                    recordImgPath = record.getImgPath();
                    // read record.content
                    recordContent = record.getContent();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.ageStr
                    recordAgeStr = record.getAgeStr();
                    // read record.nickname
                    recordNickname = record.getNickname();
                    // read record.gradeStr
                    recordGradeStr = record.getGradeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through ImageLoader instead of a text adapter; the age string is
            // written into the ImageTextView.
            ImageLoader.imageUrlLoader(this.avatarImage, recordImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, recordContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, recordGradeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageText, recordAgeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
