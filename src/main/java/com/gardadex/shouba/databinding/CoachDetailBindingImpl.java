/*
 * Binds the coach management header from two variables: the grade text from a CoachDetailBean, and
 * the portrait and name from the signed-in user's ResponseLoginBean. The included right-text
 * toolbar gets its own pass. Each setter stores its value, raises one dirty bit and schedules a
 * rebind, and executeBindings swaps the bits out under the lock and rewrites only the views whose
 * mask matches. The tabs, filter, list and refresh layout reach CoachManagementBinding as
 * constructor arguments and are never written here.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of activity_coach_management.xml: the coach's own card (portrait and name of the
 * signed-in user, score from the coach detail), the links, the sort tabs, the filter and the
 * trainee list.
 */
public class CoachDetailBindingImpl extends CoachManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-five slots: the root at 0, the toolbar include at 1, the twenty ids below at 2 to
        // 21, and three views without ids at 22 to 24 that mapBindings finds by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_right_text1"}, new int[]{1},
                new int[]{R.layout.include_toolbar_right_text1});
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings index handed to the superclass constructor in that same
        // position, so the table and the argument list must change together.
        sViewsWithIds.put(R.id.active_time_line, 2);
        sViewsWithIds.put(R.id.tabs_last_activity_time, 3);
        sViewsWithIds.put(R.id.active_time_text, 4);
        sViewsWithIds.put(R.id.add_time_line, 5);
        sViewsWithIds.put(R.id.tabs_join_time, 6);
        sViewsWithIds.put(R.id.add_time_text, 7);
        sViewsWithIds.put(R.id.body_fat_line, 8);
        sViewsWithIds.put(R.id.tabs_bmi, 9);
        sViewsWithIds.put(R.id.body_fat_text, 10);
        sViewsWithIds.put(R.id.my_certificate, 11);
        sViewsWithIds.put(R.id.certified_view, 12);
        sViewsWithIds.put(R.id.li_filter, 13);
        sViewsWithIds.put(R.id.filter_text, 14);
        sViewsWithIds.put(R.id.rating_bar, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.review, 18);
        sViewsWithIds.put(R.id.search, 19);
        sViewsWithIds.put(R.id.student_apply, 20);
        sViewsWithIds.put(R.id.summary_text, 21);
    }

    private final android.widget.LinearLayout mRoot;
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView gradeText;
    private long mDirtyFlags = -1L;

    public CoachDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CoachDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed local field, the title include at field 0; the include is
        // passed last, after the twenty id views.
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (View) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (View) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.gardadex.commom.view.RatingBar) bindings[15]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (ImageTextBaseBinding) bindings[1]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[22];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[23];
        this.nameText.setTag(null);
        this.gradeText = (android.widget.TextView) bindings[24];
        this.gradeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in both masks of executeBindings, so the next pass refreshes grade,
            // portrait and name together.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its next pass redoes all of its own views.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending if either this binding or the title include has changes not yet
        // applied.
        return titleInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on ids from the common module's BR. A value of the wrong class throws
        // ClassCastException from the cast, and an unknown id returns false so the caller can tell
        // it was not taken.
        if (com.gardadex.commom.BR.bean == variableId) {
            setCoachDetail((com.gardadex.shouba.bean.CoachDetailBean) variable);
        } else if (com.gardadex.commom.BR.user == variableId) {
            setLoginUser((com.gardadex.shouba.bean.ResponseLoginBean) variable);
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
        // With only bit 0x2 set, 0x2 & 0xa is nonzero while 0x2 & 0xc is zero, so only gradeText
        // is rewritten.
        super.requestRebind();
    }

    @Override
    public void setLoginUser(com.gardadex.shouba.bean.ResponseLoginBean loginUser) {
        this.mLoginUser = loginUser;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.gardadex.commom.BR.user);
        // Bit 0x4 matches mask 0xc alone: the portrait and name refresh, and the grade stays as it
        // was.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title include, with fieldId 0 raises a bit (0x1). Neither mask checks
        // that bit, and the include's own pass runs on every executeBindings anyway.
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
            // Copying and zeroing under the lock means a setter called during the pass raises a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.gardadex.shouba.bean.CoachDetailBean coachDetail = this.mCoachDetail;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, coachDetail == null ? null : coachDetail.getGradeStr());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.gardadex.shouba.bean.ResponseLoginBean loginUser = this.mLoginUser;
            // A null loginUser passes null for both portrait and name, clearing them.
            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.avatarImage, loginUser == null ? null : loginUser.getPortrait());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, loginUser == null ? null : loginUser.getNickname());
        }
        // Runs the include's bindings after this binding's own views, even when no bit of its own
        // was set.
        executeBindingsOn(titleInclude);
    }
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): coachDetail
        flag 2 (0x4L): loginUser
        flag 3 (0x8L): null
    flag mapping end*/
}
