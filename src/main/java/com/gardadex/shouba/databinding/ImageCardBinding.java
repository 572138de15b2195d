package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Layout with no variables. It only exposes six views through ImageCardBaseBinding, and
 * executeBindings just clears the flags.
 */
public class ImageCardBinding extends ImageCardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5. The root rootLayout is slot 0, giving the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.head_image, 2);
        sViewsWithIds.put(R.id.scale_name_text, 3);
        sViewsWithIds.put(R.id.device_count_text, 4);
        sViewsWithIds.put(R.id.scale_image, 5);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ImageCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rootLayout is slot 0, the root, and goes in the fourth base parameter. Slot 5 is
        // secondImage, and slots 3 and 4 are the title and subtitle.
        super(bindingComponent, root, 0, (ImageView) bindings[1]    , (RoundedImageView) bindings[2]    , (ImageView) bindings[5]    , (FrameLayout) bindings[0]    , (TextView) bindings[3]    , (TextView) bindings[4]    );
        // The root is reached through the base field rootLayout, since this class keeps no separate
        // root reference.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
