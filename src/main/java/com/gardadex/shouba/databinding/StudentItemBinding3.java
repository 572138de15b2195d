/*
 * Binds one trainee row. The constructor maps five slots: the root, the portrait image, the name
 * view and the two texts handed to StudentItemBaseBinding. It then marks everything dirty.
 * setItem, or setVariable with the bean id, stores the record and raises flag 0x1. On the next
 * executeBindings, the portrait is loaded and the nickname written if either that flag or the
 * invalidate-all flag 0x2 is set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of item_coach_detail.xml, one trainee of the coach's list: portrait and name come from
 * the item, the header and the loss line from the adapter.
 */
public class StudentItemBinding3 extends StudentItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_text and subtitleText take slots 3 and 4 and go to the superclass unbound; slots 1
        // and 2 are the portrait and name views.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
    }

    private final android.widget.LinearLayout mRoot;
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private long mDirtyFlags = -1L;

    public StudentItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StudentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.gardadex.commom.view.ImageTextView) bindings[2]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        // imageTextView is the field the superclass set from slot 2, and its tag is cleared like
        // the others.
        this.imageTextView.setTag(null);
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
        // Only the bean id is accepted. A value of another type throws ClassCastException on the
        // cast, and any other id returns false, telling the caller the variable was not taken.
        if (com.gardadex.commom.BR.bean == variableId) {
            setItem((com.gardadex.shouba.bean.StudentListBaen.RecordsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(com.gardadex.shouba.bean.StudentListBaen.RecordsBean item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps the 0x2 bit if the first pass has not run yet, so both bits can be set
            // at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that bean changed; requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(com.gardadex.commom.BR.bean);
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
        // The mask 0x3 covers both flags, so a new item and a full invalidate both refresh the
        // row. For example, after construction and one setItem the flags are 0x3, and 0x3 & 0x3 is
        // non-zero. A null item passes null for portrait and nickname.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardadex.shouba.bean.StudentListBaen.RecordsBean item = this.item;
            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.avatarImage, item == null ? null : item.getPortrait());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageTextView, item == null ? null : item.getNickname());
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
