/*
 * Binds a layout whose root holds one video player found by id, with no includes and no variables.
 * The constructor maps two slots, passes the player to the base class, clears the root's tag and
 * calls invalidateAll to schedule a pass. That pass only resets the dirty bits.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.gardadex.shouba.R;
import com.gardadex.shouba.view.MyJzvdStd;

/**
 * item_help_guide maps its player by id and has no variables.
 */
public class VideoPlayerBinding extends VideoPlayerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player takes slot 1 by its id, and its cast in the private constructor must match
        // that slot.
        sViewsWithIds.put(R.id.video_player, 1);
    }

    private final LinearLayout mBoundView0;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyJzvdStd) bindings[1]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Only the root was found by its layout tag, so only its tag is cleared.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag a full rebind needs.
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
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can set a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since nothing is bound from data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so the constructor's invalidateAll
     * replaces this all-bits start with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
