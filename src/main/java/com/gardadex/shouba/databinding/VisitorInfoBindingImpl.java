/*
 * Fills the guest detail screen from a twelve-slot mapping of the layout: the root, six views
 * written from the bean, and five views reached by id that go to the VisitorTabBinding base.
 * setVisitorInfo stores the bean in the base's mVisitorInfo, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then pushes the head image URL and five strings into the views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.VisitorInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * activity_visitor_detail: the guest's avatar, nickname, gender, age, height and weight are bound
 * views (binding_1 to binding_6) written from visitorInfo; the buttons, tabs and pager go by id.
 */
public class VisitorInfoBindingImpl extends VisitorTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id slots 7 to 11 follow the root (0) and the six bound views (1 to 6); the constructor
        // passes them to the base in this order.
        sViewsWithIds.put(R.id.image_back, 7);
        sViewsWithIds.put(R.id.delete_text_view, 8);
        sViewsWithIds.put(R.id.id_view, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    private final LinearLayout mRoot;
    private final RoundedImageView headImage;
    private final TextView nicknameText;
    private final TextView genderText;
    private final TextView ageText;
    private final TextView heightText;
    private final TextView weightText;
    /**
     * -1 sets all bits, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public VisitorInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root, six bound views and five id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VisitorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (SlidingTabLayout) bindings[10]
                , (ViewPager) bindings[11]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mRoot.setTag(null);
        this.headImage = (RoundedImageView) bindings[1];
        this.headImage.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.genderText = (TextView) bindings[3];
        this.genderText.setTag(null);
        this.ageText = (TextView) bindings[4];
        this.ageText.setTag(null);
        this.heightText = (TextView) bindings[5];
        this.heightText.setTag(null);
        this.weightText = (TextView) bindings[6];
        this.weightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of ORing, so a pending 0x1 is absorbed; both
            // bits lead to the same writes in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** visitorInfo has no BR id in this module, so it is set only through setVisitorInfo. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setVisitorInfo(VisitorInfoBean visitorInfo) {
        // The bean is stored before the flag is raised, so a pass that sees bit 0x1 finds the new
        // bean.
        this.mVisitorInfo = visitorInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind runs later, so several setVisitorInfo calls before it lead to one write of
        // the views, with the last bean.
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
            // Reading and zeroing the flags in one locked step means a flag raised during the
            // writes below is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitorInfoBean visitorInfo = mVisitorInfo;
        // Example: after construction and setVisitorInfo(bean) the flags are 0x2 | 0x1 = 0x3, so
        // all six views are written; with a null bean nothing is written and the views keep their
        // earlier values.
        if ((dirtyFlags & 0x3L) != 0 && visitorInfo != null) {
            // ImageLoader.headImage loads the URL into the rounded avatar view.
            ImageLoader.headImage(this.headImage, visitorInfo.getHeadUrl());
            TextViewBindingAdapter.setText(this.nicknameText, visitorInfo.getNickName());
            TextViewBindingAdapter.setText(this.genderText, visitorInfo.getGenderStr());
            TextViewBindingAdapter.setText(this.ageText, visitorInfo.getAgeStr());
            TextViewBindingAdapter.setText(this.heightText, visitorInfo.getHeightStr());
            TextViewBindingAdapter.setText(this.weightText, visitorInfo.getWeightStr());
        }
    }
    /* flag mapping
        flag 0 (0x1L): visitorInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
