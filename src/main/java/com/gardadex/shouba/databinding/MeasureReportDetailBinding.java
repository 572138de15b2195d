/*
 * Binds a measure report detail screen: a title string and a MeasureReportBean fill a title view,
 * a date view, a summary view and three report values. The remaining buttons, images and scroll
 * views are only located by id and handed to ActivityMeasureReportShareBinding. Setters mark a
 * dirty bit and schedule a rebind, and executeBindings reads the flags once and touches only the
 * views whose input changed. There are no includes and no observable local fields.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.ble.ScrollRecyclerView;
import com.gardadex.shouba.view.MyScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MeasureReportDetailBinding extends ActivityMeasureReportShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView dateView;
    private final TextView summaryView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids map to slots 7 to 21 of a 22-slot array; slots 0 to 6 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.fourth_text, 9);
        sViewsWithIds.put(R.id.first_image_text, 10);
        sViewsWithIds.put(R.id.second_text, 11);
        sViewsWithIds.put(R.id.third_text, 12);
        sViewsWithIds.put(R.id.avatar_image, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.google_play_image, 15);
        sViewsWithIds.put(R.id.arrow_view, 16);
        sViewsWithIds.put(R.id.app_store_image, 17);
        sViewsWithIds.put(R.id.share_button, 18);
        sViewsWithIds.put(R.id.logo_image, 19);
        sViewsWithIds.put(R.id.save_button, 20);
        sViewsWithIds.put(R.id.share_moments_button, 21);
    }

    public MeasureReportDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MeasureReportDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast must
        // match the type of the view in that slot.
        super(bindingComponent, root, 0

                , (ImageView) bindings[17]
                , (RoundedImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (ImageView) bindings[20]
                , (ImageView) bindings[18]
                , (ImageView) bindings[21]
                , (ImageView) bindings[19]
                , (ImageView) bindings[7]
                , (ScrollRecyclerView) bindings[14]
                , (MyScrollView) bindings[8]
                , (ImageTextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (ImageTextView) bindings[6]
                , (ImageTextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView is an inherited field that the superclass sets from one of the tagged slots;
        // its tag is cleared like those of the local views.
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.summaryView = (TextView) bindings[4];
        this.summaryView.setTag(null);
        this.fatRateIncreaseView.setTag(null);
        this.weightIncreaseView.setTag(null);
        this.weightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 is the title, 0x2 the report and 0x4 a full rebind.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Returns true while any bit is set, that is, until executeBindings has taken the
                // flags.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Ids 2 and 8 are the same ids the two setters pass to notifyPropertyChanged.
            case 2:
                setTitle((String) variable);
                return true;
            case 8:
                setReport((MeasureReportBean) variable);
                return true;
            default:
                return false;
        }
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
        synchronized (this) {
            // The flags are swapped out under the lock, so a setter racing with this pass marks
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        MeasureReportBean report = this.report;
        String creationTimeStrReport = null;
        String fatRateIncreaseReport = null;
        String weightIncreaseReport = null;
        String suggestReport = null;
        String weightReport = null;

        // Mask 0x6 is the report bit plus the full-rebind bit. Example: the constructor's
        // invalidateAll leaves 0x4, and 0x4 & 0x6 = 4, so the first pass reads the report even if
        // it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null report leaves all five strings null, which clears the five views.
            if (report != null) {
                // The date view gets getTime and the summary view gets getCompmsg.
                creationTimeStrReport = report.getTime();
                fatRateIncreaseReport = report.getFatRateIncrease();
                weightIncreaseReport = report.getWeightIncrease();
                suggestReport = report.getCompmsg();
                weightReport = report.getWeight();
            }
        }
        // Mask 0x5 is the title bit plus the full-rebind bit. setReport alone gives 0x2, and 0x2 &
        // 0x5 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(dateView, creationTimeStrReport);
            android.databinding.adapters.TextViewBindingAdapter.setText(summaryView, suggestReport);
            android.databinding.adapters.TextViewBindingAdapter.setText(fatRateIncreaseView, fatRateIncreaseReport);
            android.databinding.adapters.TextViewBindingAdapter.setText(weightIncreaseView, weightIncreaseReport);
            android.databinding.adapters.TextViewBindingAdapter.setText(weightView, weightReport);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, and skips if a pass is
        // already pending, so several setters called in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setReport(MeasureReportBean report) {
        this.report = report;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
