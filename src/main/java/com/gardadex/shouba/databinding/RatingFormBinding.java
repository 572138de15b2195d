package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatingBar;
import com.gardadex.shouba.R;

/**
 * Builds the rating form from a layout that includes a toolbar layout and a spacer layout, and
 * binds no values of its own. mapBindings fills seven slots: the root in 0, the two included
 * bindings in 1 and 2, and the table's views in 3 to 6. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings.
 */
public class RatingFormBinding extends RatingFormBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes attach to the root at index 0 and land in slots 1 and 2, matching the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "include_spac"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.comment_title_view, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.submitView, 6);
    }
    private final LinearLayout containerLayout;
    private final LinearLayoutBinding spacerBinding;

    // dirty flags: bit 0 = toolbarBinding changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RatingFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private RatingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange a single field id, 0. Slot 4 goes to
        // titleView and slot 6 to submitView.
        super(bindingComponent, root, 1, (EditText) bindings[3]    , (RatingBar) bindings[5]    , (ToolbarBinding) bindings[1]    , (TextView) bindings[4]    , (TextView) bindings[6]    );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.spacerBinding = (LinearLayoutBinding) bindings[2];
        setContainedBinding(this.spacerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both included bindings are invalidated too, so a full refresh here also
                // repopulates the toolbar and the spacer.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        spacerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in either included binding counts as pending here, even when this
            // binding's own flags are clear.
            if (toolbarBinding.hasPendingBindings()) {
                return true;
            }
            if (spacerBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they follow the same lifecycle as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        spacerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included toolbar binding
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarBindingChanged(ToolbarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar marks this binding dirty; any other field id returns
            // false and sets nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no values of its own to write; executeBindingsOn runs each included
        // binding's pending bindings, toolbar first.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(spacerBinding);
    }
}
