/*
 * Binds the loss-weight introduction layout: the root LinearLayout, the X5WebView found by id, and
 * the binding of an included left toolbar. The toolbar binding is observed as local field 0, so
 * its changes mark this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to toolbarLeft, so the host only has to drive this outer
 * binding.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.commom.view.X5WebView;
import com.gardadex.shouba.R;

/**
 * Binding of activity_loss_weight_introduction.xml: the included left toolbar and the web view. It
 * has no variables; every pass goes on to the toolbar's binding.
 */
public class WebViewBindingImpl extends AbstractWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is included in the root (slot 0); its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The layout id tells mapBindings which binding to create for slot 1; slot 2 is the web
        // view found by id.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_left"}, new int[]{1},
                new int[]{R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    private final LinearLayout mRoot;
    /**
     * Starts at -1 so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the toolbar binding and the web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar, observed as field 0.
        super(bindingComponent, root, 1
                , (ImageBinding) bindings[1]
                , (X5WebView) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 for a full refresh, and the toolbar is invalidated too so both redraw.
            mDirtyFlags = 0x2L;
        }
        toolbarLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar binding still has work.
        return toolbarLeft.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolbarLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a report from the toolbar (local field 0) for field id 0 sets bit 0x1; returning
        // true makes ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Runs the toolbar's pending bindings after clearing this binding's flags; nothing else in
        // this layout is bound.
        executeBindingsOn(toolbarLeft);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLeft
        flag 1 (0x2L): null
    flag mapping end*/
}
