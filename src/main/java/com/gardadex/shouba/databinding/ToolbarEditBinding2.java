/*
 * Binds an editing page whose FrameLayout root holds a LinearLayout that includes the shared
 * toolbar, plus a title EditText and a text view. The constructor maps five slots and passes the
 * EditText, the toolbar binding and the text view to EditTextToolbarBinding. State is this
 * binding's dirty flags plus the nested toolbarBinding, which invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;

public class ToolbarEditBinding2 extends EditTextToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include belongs to container slot 1, not the root, and yields the ToolbarBinding in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_title, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }

    /**
     * 0x1 marks a toolbar field change and 0x2 a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout frameRoot;
    private final LinearLayout linearRoot;

    public ToolbarEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, the toolbar, routed through onFieldChange.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (TextView) bindings[4]
        );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        // The inner container's tag is cleared too, since it was located by tag and not by id.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // toolbarBinding is the superclass's field; invalidating it makes the next pass rebind the
        // toolbar as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending for this page even when its own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                // fieldId 0 signals that the whole toolbar binding changed; the bit is set under
                // the same lock that executeBindings uses to swap the flags.
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending work within this pass; this binding writes no views of
        // its own.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
