/*
 * Fills one row of the coach search list from a RecordsBean: the portrait loaded from its URL,
 * then nickname, description and grade as text. setRecord raises dirty bit 0x1 and invalidateAll
 * raises 0x2; both request a rebind. executeBindings takes and clears the flags under the lock and
 * rewrites all four views if either bit is set. The two id-only views go to the parent and are
 * never written here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of item_coach_search.xml, one coach found: portrait, name, introduction and score come
 * from the record; the adapter sets the certified badge (avatarImage) and the help line
 * (heightText).
 */
public class CoachSearchItemBinding2 extends CoachSearchItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 and 6 are found by id; slot 0 is the root and slots 1 to 4 are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certified_view, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
    }

    private final android.widget.LinearLayout mRoot;
    private final com.makeramen.roundedimageview.RoundedImageView portraitImage;
    private long mDirtyFlags = -1L;

    public CoachSearchItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated tree into 7 slots, which the private constructor casts by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CoachSearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each bound view has its tag cleared;
        // setRootTag then ties the root to this binding.
        this.mRoot.setTag(null);
        this.portraitImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.portraitImage.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // This replaces the -1 initial value with 0x2, enough for the first pass to write every
        // view, with a null record at that point.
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
        // Only the record variable is accepted; any other id returns false.
        if (com.gardadex.commom.BR.record == variableId) {
            setRecord((com.gardadex.shouba.bean.CoachSearchBean.RecordsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRecord(com.gardadex.shouba.bean.CoachSearchBean.RecordsBean record) {
        this.mRecord = record;
        // The bit is raised under the same lock executeBindings reads and clears under, so a
        // record set during a pass stays flagged for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardadex.commom.BR.record);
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
        // 0x3 covers a new record (0x1) and a full invalidation (0x2); with a null record each
        // view receives null: no portrait URL and null text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardadex.shouba.bean.CoachSearchBean.RecordsBean record = this.mRecord;
            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.portraitImage, record == null ? null : record.getPortrait());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, record == null ? null : record.getNickname());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, record == null ? null : record.getDescription());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, record == null ? null : record.getGradeStr());
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
