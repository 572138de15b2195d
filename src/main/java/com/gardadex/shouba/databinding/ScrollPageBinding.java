/*
 * Binds a scrolling page built from two LinearLayout containers, an included toolbar and two
 * included spacer layouts. The constructor maps thirteen slots, passes the page views and nested
 * bindings to ScrollContentBaseBinding, and keeps the second spacer binding itself. Lifecycle
 * calls fan out: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on titleBar, spacerBinding and spacer as well as on this binding's own flags. No variables are
 * bound, so executeBindings only pushes the nested bindings.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardadex.commom.R;
import com.gardadex.shouba.ble.ScrollRecyclerView;
import com.gardadex.shouba.view.MyScrollView;

public class ScrollPageBinding extends ScrollContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots match the mapBindings count below: slots 0 and 1 are the containers, 2 to
        // 4 the includes, and 5 to 12 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        // Container slot 1 includes include_spac twice, at slots 3 and 4, and these become two
        // separate LinearLayoutBinding instances.
        sIncludes.setIncludes(1, new String[]{"include_spac", "include_spac"}, new int[]{3, 4}, new int[]{R.layout.include_spac, R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardadex.commom.R.id.scrollView, 5);
        sViewsWithIds.put(R.id.callPhone, 6);
        sViewsWithIds.put(R.id.social_helper, 7);
        sViewsWithIds.put(R.id.scroll_list, 8);
        sViewsWithIds.put(R.id.scroll_list2, 9);
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.feedbackFL, 11);
        sViewsWithIds.put(R.id.im, 12);
    }

    /**
     * Bits: 0x1 means the spacer field changed, 0x2 the toolbar field changed, 0x4 a full refresh;
     * -1 keeps everything pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutTop2;
    private final LinearLayout layoutBottom2;
    private final LinearLayoutBinding spacerBinding;

    public ScrollPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ScrollPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (ScrollRecyclerView) bindings[9]
                , (RecyclerView) bindings[8]
                , (MyScrollView) bindings[5]
                , (ToolbarBinding) bindings[2]
                , (LinearLayoutBinding) bindings[4]
        );
        this.layoutTop2 = (LinearLayout) bindings[0];
        this.layoutTop2.setTag(null);
        this.layoutBottom2 = (LinearLayout) bindings[1];
        this.layoutBottom2.setTag(null);
        // Slot 3 is kept here while slot 4 went to the base as spacer, so both spacer includes are
        // contained and refreshed.
        this.spacerBinding = (LinearLayoutBinding) bindings[3];
        setContainedBinding(this.spacerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated before this rebind is requested, so the coming pass
        // finds them dirty as well.
        titleBar.invalidateAll();
        spacerBinding.invalidateAll();
        spacer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each nested binding in turn; any one
        // that is pending makes the whole page pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (spacerBinding.hasPendingBindings()) {
            return true;
        }
        if (spacer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData in the included layouts follows the same lifecycle
        // as this page.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        spacerBinding.setLifecycleOwner(lifecycleOwner);
        spacer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to LinearLayoutBinding and 1 to ToolbarBinding, so observers must
        // be registered with that pairing.
        switch (localFieldId) {
            case 0:
                return onSpacChanged((LinearLayoutBinding) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSpacChanged(LinearLayoutBinding Spac, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // fieldId 0 means the whole object changed; other ids are ignored and report
                    // false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Same rule as onSpacChanged, but it sets 0x2, so the two sources stay
                    // distinguishable in the flags.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work within this pass, in the same order that
        // invalidateAll uses.
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(spacerBinding);
        ViewDataBinding.executeBindingsOn(spacer);
    }
}
