/*
 * Concrete binding for item_help_faq2 with no variables. The constructor maps the root and two
 * text views found by id into a three-slot array, tags the root and marks itself dirty. Because
 * executeBindings only clears the dirty flags, callers set the title and answer through titleText
 * and contentText.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Binding of item_help_faq2, a FAQ shown open: its title and answer.
 */
public class ItemHelpFaq2Binding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers index the array that mapBindings returns: slot 0 is the root, 1 the title
        // and 2 the answer. The size 3 passed in the public constructor must grow with any new id.
        sViewsWithIds.put(R.id.faq_title, 1);
        sViewsWithIds.put(R.id.faq_content, 2);
    }

    private final LinearLayout mBoundView0;

    public ItemHelpFaq2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHelpFaq2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.contentText = (TextView) bindings[2];
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root for mapping. setRootTag then stores this binding on the
        // root, so a later bind(view) returns this instance.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. requestRebind schedules a pass that runs
            // executeBindings.
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock that invalidateAll uses. After a pass,
        // hasPendingBindings returns false until the next invalidation.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run right after super() returns, so this all-ones start is replaced by
     * 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemHelpFaq2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemHelpFaq2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_help_faq2, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHelpFaq2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHelpFaq2Binding bind(View view) {
        return (ItemHelpFaq2Binding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_help_faq2);
    }
}
