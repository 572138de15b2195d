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
 * Holds references to the fourteen child views of a grid layout and binds no data; with no
 * variables, executeBindings only clears the dirty flag. The id table maps each view id to a slot
 * from 1 to 14, and mapBindings fills a fifteen-slot array with the root in slot 0. The
 * constructor hands slots 1 to 14 to the base class in the base constructor's parameter order,
 * which differs from slot order.
 */
public class GridItemBinding extends GridItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the private constructor; changing one
        // without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logout_back_button, 1);
        sViewsWithIds.put(R.id.cause1Row, 2);
        sViewsWithIds.put(R.id.cause1_text, 3);
        sViewsWithIds.put(R.id.cause1_icon, 4);
        sViewsWithIds.put(R.id.cause2Row, 5);
        sViewsWithIds.put(R.id.cause2_text, 6);
        sViewsWithIds.put(R.id.cause2_icon, 7);
        sViewsWithIds.put(R.id.cause3Row, 8);
        sViewsWithIds.put(R.id.cause3_text, 9);
        sViewsWithIds.put(R.id.cause3_icon, 10);
        sViewsWithIds.put(R.id.cause4Row, 11);
        sViewsWithIds.put(R.id.cause4_text, 12);
        sViewsWithIds.put(R.id.cause4_icon, 13);
        sViewsWithIds.put(R.id.logoutButton, 14);
    }
    private final LinearLayout containerLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GridItemBinding(DataBindingComponent bindingComponent, View view) {
        // 15 is one root slot plus the fourteen ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // slot 7 is passed second and slot 2 is passed eighth.
        super(bindingComponent, root, 0, (ImageView) bindings[1]    , (ImageView) bindings[7]    , (ImageView) bindings[13]    , (ImageView) bindings[4]    , (ImageView) bindings[10]    , (LinearLayout) bindings[5]    , (LinearLayout) bindings[11]    , (LinearLayout) bindings[2]    , (LinearLayout) bindings[8]    , (TextView) bindings[6]    , (TextView) bindings[12]    , (TextView) bindings[3]    , (TextView) bindings[9]    , (TextView) bindings[14]    );
        this.containerLayout = (LinearLayout) bindings[0];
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
            // The flag is cleared with nothing to bind, so hasPendingBindings turns false after
            // the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
