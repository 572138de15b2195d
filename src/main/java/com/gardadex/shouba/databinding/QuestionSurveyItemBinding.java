/*
 * Shows the title of one first-level survey entry; its layout holds an image and a title view.
 * setItem, reached directly or through setVariable, stores the item and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings later reads and
 * clears the bits under the binding's lock and writes getTitleFirst() into the title view. The
 * image view is only located; nothing binds it here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveyFitsrBean;

/**
 * activity_lose_fat_plan: a picture and the first-level item's title. No screen inflates it.
 */
public class QuestionSurveyItemBinding extends FitItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it is found by id into slot 2. The
        // root (slot 0) and the title view (slot 1) are found through their binding tags instead.
        sViewsWithIds.put(R.id.fit_item_image, 2);
    }
    private final LinearLayout rootLayout;

    public QuestionSurveyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, for indices 0 to 2: root, title and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuestionSurveyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to react to and
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on; the views stay reachable through
        // their fields.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title even before setItem is
        // called; a null item then gives null text.
        invalidateAll();
    }

    public void setItem(QuestionSurveyFitsrBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the firstQuestion property, the same id that setVariable accepts.
        notifyPropertyChanged(com.gardadex.commom.BR.firstQuestion);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
            // executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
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
        // Only the firstQuestion id is handled. The cast is unchecked, so a value that is not a
        // ListBean throws ClassCastException; any other id returns false.
        if (com.gardadex.commom.BR.firstQuestion == variableId) {
            setItem((QuestionSurveyFitsrBean.ListBean) variable);
            return true;
        }
        return false;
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
            // The flags are read and zeroed inside one lock. A setItem that runs after this sets a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        QuestionSurveyFitsrBean.ListBean item = this.item;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is
        // rewritten. The initial -1 and invalidateAll's 0x2 also pass the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, item != null ? item.getTitleFirst() : null);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
