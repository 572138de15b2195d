/*
 * Fills an answer row of the fit result list. setAnswer stores the answer in the inherited field,
 * ORs in dirty bit 0x1 and requests a rebind. executeBindings later writes the answer's title and
 * content into the two text views. The three views come from mapBindings in slots 0 to 2 (root,
 * title, content) with no id map, and each one's tag is cleared after it is mapped. setVariable
 * accepts no id, so setAnswer is the only way to give the row its data.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.FitResultBean;

/**
 * Binding of item_fit_result: an answer's title over its content.
 */
public class AnswerItemBinding extends FitResultItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView contentText;

    // 0x1: answer, 0x2: everything
    private long mDirtyFlags = -1L;

    public AnswerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAnswer(FitResultBean.AnswerListBean answer) {
        this.answer = answer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // True from construction, when the flags are 0x2, until the next executeBindings
            // resets them to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs whatever the dirty bits were: both texts are rewritten on every pass, and a null
        // answer sets both to null, which clears the row.
        FitResultBean.AnswerListBean answer = this.answer;
        TextViewBindingAdapter.setText(titleText, answer == null ? null : answer.getTitle());
        TextViewBindingAdapter.setText(contentText, answer == null ? null : answer.getContent());
    }
}
