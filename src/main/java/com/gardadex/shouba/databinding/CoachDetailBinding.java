/*
 * Fills the coach detail header from two variables, a CoachDetailBean and a subtitle string, and
 * drives the included toolbar binding. Setting either variable stores it, raises its own dirty bit
 * and schedules a pass. executeBindings then takes the bits under the lock and rewrites only the
 * views whose mask matches, before running the toolbar's pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the toolbar so both bindings stay in step.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of activity_coach_detail.xml: the coach card filled from the coach detail (portrait,
 * name, score, trainees and their total fat loss followed by the weight unit given as subtitle),
 * and the included toolbar.
 */
public class CoachDetailBinding extends AbstractCoachDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: slot 0 is the root, slot 1 the toolbar include, slots 2 to 7 the ids
        // below, and slots 8 to 14 views with no id that mapBindings finds by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portraitImage, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    private final android.widget.LinearLayout mRoot;
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView gradeText;
    private final android.widget.TextView descText;
    private final android.widget.TextView studentCountText;
    private final android.widget.TextView fatSumText;
    private final android.widget.TextView unitText;
    private long mDirtyFlags = -1L;

    public CoachDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CoachDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar include is field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (com.gardadex.commom.view.RatingBar) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[7]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        this.gradeText = (android.widget.TextView) bindings[10];
        this.gradeText.setTag(null);
        this.descText = (android.widget.TextView) bindings[11];
        this.descText.setTag(null);
        this.studentCountText = (android.widget.TextView) bindings[12];
        this.studentCountText.setTag(null);
        this.fatSumText = (android.widget.TextView) bindings[13];
        this.fatSumText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[14];
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the catch-all bit: it is in both masks tested by executeBindings, so the next
            // pass rewrites the whole card and the unit.
            mDirtyFlags = 0x8L;
        }
        toolbarLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar still has work.
        return toolbarLeft.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by id from the common module's BR; the cast throws ClassCastException if the
        // value has the wrong type, and any other id returns false.
        if (com.gardadex.commom.BR.bean == variableId) {
            setCoachDetail((com.gardadex.shouba.bean.CoachDetailBean) variable);
        } else if (com.gardadex.commom.BR.unit == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCoachDetail(com.gardadex.shouba.bean.CoachDetailBean coachDetail) {
        this.mCoachDetail = coachDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.gardadex.commom.BR.bean);
        // For example, with nothing else pending, mDirtyFlags holds 0x2 after this call. 0x2 & 0xa
        // is nonzero and 0x2 & 0xc is zero, so the pass rewrites the card views and leaves
        // unitText alone.
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.gardadex.commom.BR.unit);
        // Only bit 0x4 goes up here, so the pass rewrites unitText and skips the card.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData bindings follow the same lifecycle.
        toolbarLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A bit is set only for local field 0, the toolbar, with fieldId 0 (a change to every
        // property), and it is 0x1. No mask in executeBindings tests that bit, and the toolbar's
        // own pass runs on every executeBindings anyway.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null coachDetail writes null to every card view and passes null to the image loader,
        // rather than leaving the previous coach's values.
        if ((dirtyFlags & 0xaL) != 0) {
            com.gardadex.shouba.bean.CoachDetailBean coachDetail = this.mCoachDetail;
            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.avatarImage, coachDetail == null ? null : coachDetail.getPortrait());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, coachDetail == null ? null : coachDetail.getNickname());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, coachDetail == null ? null : coachDetail.getGradeStr());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, coachDetail == null ? null : coachDetail.getDescription());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.studentCountText, coachDetail == null ? null : coachDetail.getStudentCount());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatSumText, coachDetail == null ? null : coachDetail.getStudentFatSum());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            String subtitle = this.mSubtitle;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, subtitle);
        }
        // Runs the toolbar's pending bindings after this binding's own views.
        executeBindingsOn(toolbarLeft);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLeft
        flag 1 (0x2L): coachDetail
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
