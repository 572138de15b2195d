package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Looks up the root layout and the five child views of an image-and-text item and passes the
 * children to the ItemCardBinding base. It binds no data, so executeBindings only clears the dirty
 * flag. mapBindings fills six slots, with the root in slot 0 and the table's ids in slots 1 to 5,
 * and the constructor reorders them for the base constructor.
 */
public class ImageTextItemBinding extends ItemCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cert_icon_view, 1);
        sViewsWithIds.put(R.id.headerButton, 2);
        sViewsWithIds.put(R.id.cert_title_view, 3);
        sViewsWithIds.put(R.id.cert_subtitle_view, 4);
        sViewsWithIds.put(R.id.timeView, 5);
    }
    private final LinearLayout containerLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is one root slot plus the five ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is slots 2, 1, 4, 3, 5, so the first two pairs are swapped relative to
        // the table: slot 2 goes first and slot 1 second.
        super(bindingComponent, root, 0, (ImageView) bindings[2]    , (ImageView) bindings[1]    , (TextView) bindings[4]    , (TextView) bindings[3]    , (TextView) bindings[5]    );
        this.containerLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the views found through the id table are left as
        // they are.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
