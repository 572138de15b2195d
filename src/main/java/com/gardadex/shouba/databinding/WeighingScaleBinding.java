/*
 * Binds the scale-flow screen: a FrameLayout root, a close image found by id and seven included
 * step layouts. Each included layout has its own binding, and all of these go to MainFrameBinding.
 * The screen has no variables of its own and acts as a hub, fanning invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings out to the seven included bindings. A
 * pass clears its own flag, then runs each included binding in a fixed order, so every step is
 * brought up to date with the outer screen.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.gardadex.shouba.R;

/**
 * Binding of activity_scale_data: the close image and the seven step layouts it includes; no
 * variables.
 */
public class WeighingScaleBinding extends MainFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root (0), the close image (1) and the included bindings (2 to 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All seven includes sit directly in the root (slot 0). The names, slot numbers and layout
        // ids are parallel arrays, so entry i of each must describe the same include; for example,
        // weighing_scale_on_connection, fifth in each list, goes to slot 6.
        sIncludes.setIncludes(0,
                new String[]{
                        "weighing_abnormal_data",
                        "weighing_scale_data_syncing",
                        "weighing_scale_measuring",
                        "weighing_scale_link_failure",
                        "weighing_scale_on_connection",
                        "weighing_unstable_data",
                        "weighing_scale_please_up_scale"
                },
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{
                        R.layout.weighing_abnormal_data,
                        R.layout.weighing_scale_data_syncing,
                        R.layout.weighing_scale_measuring,
                        R.layout.weighing_scale_link_failure,
                        R.layout.weighing_scale_on_connection,
                        R.layout.weighing_unstable_data,
                        R.layout.weighing_scale_please_up_scale
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    /**
     * -1 sets every bit, so the screen is pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public WeighingScaleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WeighingScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares seven local fields, one per included binding. Each cast must match the binding
        // class that mapBindings creates for that slot's layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 7
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
                , (WebViewBaseBinding) bindings[2]
                , (BaseAvatarBinding) bindings[3]
                , (BaseLoadingBinding) bindings[4]
                , (ListItemBinding2) bindings[5]
                , (WeighingNotDataBinding) bindings[6]
                , (WebViewBinding) bindings[7]
                , (ImageCardBaseBinding) bindings[8]
        );
        // rootFrame is the base's field from slot 0; clearing its tag drops the mapping marker.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only own flag; the calls below mark each step dirty as well.
            mDirtyFlags = 0x1L;
        }
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        statusBinding.invalidateAll();
        actionBinding.invalidateAll();
        dialogBinding.invalidateAll();
        tabBinding.invalidateAll();
        footerBinding.invalidateAll();
        // A single rebind request for the outer binding; the steps are run from its pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first binding found pending; the order does not change the answer.
        return headerBinding.hasPendingBindings() || contentBinding.hasPendingBindings()
                || statusBinding.hasPendingBindings() || actionBinding.hasPendingBindings()
                || dialogBinding.hasPendingBindings() || tabBinding.hasPendingBindings()
                || footerBinding.hasPendingBindings();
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
        // Each step receives the same owner as the screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
        actionBinding.setLifecycleOwner(lifecycleOwner);
        dialogBinding.setLifecycleOwner(lifecycleOwner);
        tabBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After the flag is cleared, the steps run in the same order as in invalidateAll.
        executeBindingsOn(headerBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(statusBinding);
        executeBindingsOn(actionBinding);
        executeBindingsOn(dialogBinding);
        executeBindingsOn(tabBinding);
        executeBindingsOn(footerBinding);
    }
}
