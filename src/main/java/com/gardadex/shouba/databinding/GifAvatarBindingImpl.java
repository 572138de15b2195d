/*
 * Binds a layout of a GIF view, a rounded head image and a name text inside a root LinearLayout,
 * and passes all four to BaseAvatarBinding. There are no variables, so rebinding only clears
 * mDirtyFlags. The constructor maps the views, clears the root's tag, stores this binding on the
 * root and schedules the first rebind.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.makeramen.roundedimageview.RoundedImageView;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of weighing_scale_data_syncing, the syncing step; no variables.
 */
public class GifAvatarBindingImpl extends BaseAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gif_image, 1);
        sViewsWithIds.put(R.id.head_image, 2);
        // Slots 1 to 3 come from these ids; the root fills slot 0.
        sViewsWithIds.put(R.id.name_text, 3);
    }

    /**
     * All bits are set before the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1;

    public GifAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GifAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the third argument, not the first, so the arguments do not follow slot
        // order: 1, 2, 0, 3.
        super(bindingComponent, root, 0
                , (GifImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any id and value; nothing is stored.
        return true;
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
