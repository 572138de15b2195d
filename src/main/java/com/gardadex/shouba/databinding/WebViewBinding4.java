/*
 * Binds the abnormal-weight page: a FrameLayout root, two text buttons and an X5WebView, all
 * handed to WebViewBaseBinding, with no variables. Each pass only clears the dirty flag, so the
 * binding serves to map the views and to report pending work until the first pass.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.gardadex.commom.view.X5WebView;
import com.gardadex.shouba.R;

/**
 * Binding of weighing_abnormal_data, the page shown when a weight is far from the last one; no
 * variables.
 */
public class WebViewBinding4 extends WebViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restart_button, 1);
        sViewsWithIds.put(R.id.start_button, 2);
        // Slots 1 to 3 follow the root at slot 0, matching the casts in the constructor.
        sViewsWithIds.put(R.id.content_view, 3);
    }

    /**
     * -1 marks every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public WebViewBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (X5WebView) bindings[3]
        );
        // rootLayout is the base's field, set from slot 0; clearing its tag drops the mapping
        // marker.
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
        // Accepts any variable id without storing it; the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
