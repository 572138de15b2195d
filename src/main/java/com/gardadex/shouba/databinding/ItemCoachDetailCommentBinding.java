/*
 * The scan fills eight slots: the rating bar, found by id at 1 and handed to the parent, and seven
 * tagged views kept here, the root and six views for the comment. setItem, which setVariable also
 * reaches for BR.bean, stores the bean, sets bit 0x1, notifies listeners and schedules a rebind;
 * invalidateAll sets 0x2 instead. executeBindings sends the image path to ImageLoader and writes
 * the nickname, age, time, content and grade, passing null for each when no item is set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of item_coach_detail_comment.xml, one comment on a coach: the writer, the time, the
 * score and the text come from the item; the adapter sets the stars.
 */
public class ItemCoachDetailCommentBinding extends CoachCommentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the rating bar is found by id; slots 2 to 7 come from binding tags in the layout,
        // which the constructor clears one by one.
        sViewsWithIds.put(R.id.rating_bar, 1);
    }

    private final android.widget.LinearLayout mRoot;
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView ageText;
    private final android.widget.TextView timeText;
    private final android.widget.TextView contentText;
    private final android.widget.TextView gradeText;
    private long mDirtyFlags = -1L;

    public ItemCoachDetailCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the rating bar at 1, the avatar at 2, and the five texts at
        // 3 to 7 in the order name, age, time, content, grade.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCoachDetailCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.gardadex.commom.view.RatingBar) bindings[1]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[4];
        this.ageText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        this.gradeText = (android.widget.TextView) bindings[7];
        this.gradeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; executeBindings masks with 0x3, so this still writes
            // every view (0x2 & 0x3 = 0x2).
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
        if (com.gardadex.commom.BR.bean == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes the
            // cast and leads executeBindings to pass null to every text and to the image loader.
            setItem((com.gardadex.shouba.bean.CoachDetailCommentBean.RecordsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(com.gardadex.shouba.bean.CoachDetailCommentBean.RecordsBean item) {
        // The item is stored even when it is unchanged; each call sets the flag and schedules a
        // rebind.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Read into a local once, so every view in this pass is written from the same item
            // even if setItem runs again meanwhile.
            com.gardadex.shouba.bean.CoachDetailCommentBean.RecordsBean item = this.mItem;
            // The avatar is loaded through ImageLoader.imageUrlLoader with getImgPath(), or with
            // null when no item is set.
            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.avatarImage, item == null ? null : item.getImgPath());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item == null ? null : item.getNickname());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, item == null ? null : item.getAgeStr());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item == null ? null : item.getCreateTime());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, item == null ? null : item.getContent());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, item == null ? null : item.getGradeStr());
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
