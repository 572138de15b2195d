/*
 * Binds the first-level survey entry to the questionnaire page's heading. The back image, list,
 * description, title and survey_current_text views are left for the screen to drive. setItem,
 * reached directly or through setVariable with firstQuestion, stores the item and raises bit 0x1,
 * while invalidateAll raises 0x2. executeBindings clears the bits and puts getTitleFirst() into
 * firstTitleText whenever either bit is set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveyFitsrBean;

/**
 * activity_questionnaire_survey: the first-level item's title heads the page.
 */
public class QuestionSurveyItemBinding2 extends SurveyItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions go into slots 2 to 6. The root (0) and the
        // heading (1) are found by their binding tags.
        sViewsWithIds.put(R.id.image_view_back, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
        sViewsWithIds.put(R.id.survey_title_text, 5);
        sViewsWithIds.put(R.id.survey_current_text, 6);
    }
    private final LinearLayout rootLayout;
    private final TextView firstTitleText;

    public QuestionSurveyItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QuestionSurveyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, in the order the superclass constructor takes
        // them: back image, list, description, survey title, survey_current_text.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The heading is a private field because only this binding writes to it through an
        // expression.
        this.firstTitleText = (TextView) bindings[1];
        this.firstTitleText.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the heading is written on the first pass; with no item yet it is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2. Any pending 0x1 is absorbed, since both bits select the
            // same update.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // firstQuestion is the only variable. The cast is unchecked, so a wrong type throws
        // ClassCastException; other ids return false.
        if (com.gardadex.commom.BR.firstQuestion == variableId) {
            setItem((QuestionSurveyFitsrBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(QuestionSurveyFitsrBean.ListBean item) {
        // Overrides the base setter. The item is stored before the flag is raised, so the next
        // executeBindings reads it.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardadex.commom.BR.firstQuestion);
        // Schedules executeBindings; several setter calls before the next frame collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock. A setter that runs
            // after this sets a new bit, and a new pass picks it up.
            mDirtyFlags = 0;
        }
        QuestionSurveyFitsrBean.ListBean item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the heading text instead of leaving the previous title in place.
            TextViewBindingAdapter.setText(this.firstTitleText, item != null ? item.getTitleFirst() : null);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
