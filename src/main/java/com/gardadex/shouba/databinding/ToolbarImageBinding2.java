/*
 * Binds a layout with an included toolbar, an image view and a button into its base class, and
 * passes invalidation and each pass on to the toolbar. Construction maps four slots and hands the
 * toolbar (slot 3), the image (slot 1) and the button (slot 2) to the base constructor. It then
 * clears the layout tags on the root and the image and calls invalidateAll to schedule the first
 * pass.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_mine_share_code: layout_toolbar over the QR code picture and its button. It
 * binds no data.
 */
public class ToolbarImageBinding2 extends ShareCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar is included in the root (slot 0) and takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        // Only the button is found by id; the image reaches slot 1 through its binding tag
        // instead.
        sViewsWithIds.put(R.id.btn_save, 2);
    }

    private final LinearLayout rootLayout;

    // 0x1: toolbar, 0x2: everything
    private long mDirtyFlags = -1L;

    public ToolbarImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image was found by its layout tag, so that tag is cleared just like the root's.
        this.ivQrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and replaces the all-bits start.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is reset as well, so a full rebind redraws it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, work may still be pending in the toolbar.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on local field 0 sets the toolbar bit, whatever the field id.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so a pass only runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
