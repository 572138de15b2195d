/*
 * Concrete toolbar binding with no variables. It maps the root and four views found by id, hands
 * two images and two texts to ImageTextBinding2, and then exposes the superclass's image and label
 * fields again under extra names. Its rebind pass only clears the dirty flag.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.gardadex.shouba.R;

/**
 * Binding of layout_toolbar_right: back image, title, and at the right an image and a text
 * button; no variables.
 */
public class LayoutToolbarRightBinding extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_btn, 1);
        sViewsWithIds.put(R.id.iv_head_right, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        // Four views found by id take slots 1 to 4 after the root at 0, which is why mapBindings
        // is called with a size of 5.
        sViewsWithIds.put(R.id.right_btn, 4);
    }

    private final android.widget.RelativeLayout rootLayout;
    /** The same views under the names the article and notice screens use. */
    public final android.widget.ImageView ivHeadLeft, ivHeadRight, ivBack;
    public final android.widget.TextView tvCenter, tvTitle;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarRightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: slots 1 and 2 as images, then
        // slots 3 and 4 as texts.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Set after super() returns, so the superclass fields already hold their views. ivHeadLeft
        // and ivBack are the same ImageView object, so an image or listener set through either
        // name affects that one view.
        this.ivHeadLeft = this.ivBack = primaryImage;
        this.ivHeadRight = secondaryImage;
        // tvCenter and tvTitle both point at the superclass label, so text set through one shows
        // through the other.
        this.tvCenter = this.tvTitle = label;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; executeBindings just resets the flags.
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
        // No variable id is handled, so this always reports false.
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
    }
}
