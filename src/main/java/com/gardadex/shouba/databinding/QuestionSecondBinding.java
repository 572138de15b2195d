/*
 * Binds one QuestionSurveySecondBean.ListBean entry to a title text above a RecyclerView. setItem
 * stores the entry in the inherited mItem, raises bit 0x1 and requests a rebind; executeBindings
 * then reads the entry's second title and writes it to titleText. The RecyclerView is only handed
 * to the superclass and is not bound here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;

public class QuestionSecondBinding extends SurveyQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at index 2. The root at 0 and the title at 1 come from
        // binding tags, which is why just those two tags are cleared.
        sViewsWithIds.put(R.id.question_recycler, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public QuestionSecondBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionSecondBinding(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (RecyclerView) bindings1[2]
            , (TextView) bindings1[1]
            );
        this.rootLayout = (LinearLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even before an entry is given.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted, and it matches the id that setItem notifies.
        if (5 == variableId) {
            setItem((QuestionSurveySecondBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(QuestionSurveySecondBean.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        QuestionSurveySecondBean.ListBean item = mItem;
        java.lang.String titleSecond = null;

        // Mask 0x3 matches bit 0x1 from setItem and bit 0x2 from invalidateAll. For example, flags
        // of 0x2 with no entry yet leave titleSecond null, and that null is still passed to the
        // text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.titleSecond
                    titleSecond = item.getTitleSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
