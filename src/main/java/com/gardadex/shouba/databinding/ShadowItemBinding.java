package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.view.ShadowLayout;

/**
 * Holds an item whose root is a ShadowLayout, with an icon, a title and a subtitle found by id.
 * setText, or setVariable with id 8, stores a string in the base field. executeBindings only
 * snapshots and clears the flags under this instance's lock.
 */
public class ShadowItemBinding extends StringItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
    }
    private final ShadowLayout shadowLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ShadowItemBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the root slot plus the three ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ShadowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is icon, title, subtitle, so slot 3 is passed first, then slots 1 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3]    , (TextView) bindings[1]    , (TextView) bindings[2]    );
        this.shadowLayout = (ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setText(String text) {
        // Only stores the string; no dirty bit is set and no rebind is requested.
        this.text = text;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets bit 1, and hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Other ids return false; a non-String value for id 8 throws ClassCastException.
        if (8 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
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
