/*
 * Binds a search bar whose only bound content is an included toolbar. The static tables put that
 * include in slot 1 under the root container in slot 0 and map the search input and cancel text to
 * slots 2 and 3. The toolbar is observed as local field 0, so a whole-object change there sets bit
 * 0x1, while invalidateAll sets 0x2 and also invalidates the toolbar. Each pass clears the flags
 * and runs the toolbar's pending bindings; the other views are only exposed through the base
 * fields.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SearchLayoutBindingImpl extends SearchBarLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots including the root; the include is declared on slot 0, which is the root
        // container itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.gardadex.commom.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.cancel_text, 3);
    }

    public SearchLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.gardadex.shouba.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The container is the root view from slot 0, so its tag is cleared through the base
        // field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        // The toolbar is invalidated along with this binding, so a full refresh also reaches its
        // views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here, so a caller checking this
        // binding sees unfinished passes in the child.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the toolbar the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarBinding((com.gardadex.shouba.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarBinding(com.gardadex.shouba.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, raises bit 0x1 and returns true; any other
            // field id returns false and requests no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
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
        // The copied flags are not consulted; every pass forwards to the toolbar.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): toolbarBinding
        flag 1 (0x2l): null
    flag mapping end*/
}
