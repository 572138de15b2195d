/*
 * Binds the suggested-solution page: a FrameLayout container, an included left toolbar and an
 * X5WebView, handed to WebViewContainerBaseBinding, with no variables. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included toolbar
 * binding after handling this binding's single dirty flag.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.gardadex.commom.view.X5WebView;
import com.gardadex.shouba.R;

/**
 * Binding of weighing_suggected_solution; no variables.
 */
public class WebViewToolbarBinding extends WebViewContainerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the container (0), the view holding the include (1), the toolbar binding (2)
        // and the web view (3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 is the parent of the include and slot 2 receives its binding; slot 1 is not
        // passed to the base.
        sIncludes.setIncludes(1,
                new String[]{"include_toolbar_left"},
                new int[]{2},
                new int[]{R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    /**
     * -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public WebViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the included binding, and onFieldChange returns false
        // for it, so a change reported by the toolbar does not mark this binding dirty.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (ImageBinding) bindings[2]
                , (X5WebView) bindings[3]
        );
        // container is the base's field, set from slot 0.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well makes one pass redraw both.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the toolbar binding still has work.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includedBinding);
    }
}
