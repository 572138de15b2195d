package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

/**
 * Builds a layout that includes a toolbar layout and a spacer layout around one image view, and
 * binds no values of its own. mapBindings fills four slots: the root in 0, the toolbar and spacer
 * bindings in 1 and 2, and the image view in 3. The toolbar and image go to the base constructor,
 * and the spacer is registered here. Refresh, pending checks, the lifecycle owner and binding
 * execution are all forwarded to both included bindings.
 */
public class ToolbarContainerBinding extends ToolbarImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the four mapBindings slots; both includes attach to the root at index 0
        // and fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "include_spac"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
    }
    private final LinearLayout containerLayout;
    private final LinearLayoutBinding spacerBinding;

    // dirty flags: bit 0 = toolbar changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives onFieldChange the single id 0.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1]    , (ImageView) bindings[3]    );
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
                mDirtyFlags = 0x2L;
        }
        // Included bindings are invalidated as well, so a full refresh repopulates the toolbar and
        // the spacer.
        toolbar.invalidateAll();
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
            // Pending work in either included binding makes this one report pending too.
            if (toolbar.hasPendingBindings()) {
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
        // Both included bindings receive the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        spacerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included toolbar binding
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the toolbar sets the toolbar bit and returns true; any other field id
            // returns false and leaves the flags alone.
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
        // The toolbar runs its pending bindings before the spacer; this binding has no values of
        // its own to write.
        executeBindingsOn(toolbar);
        executeBindingsOn(spacerBinding);
    }
}
