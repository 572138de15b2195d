/*
 * Binds a menu-style detail layout: a left toolbar include, five item rows separated by dividers,
 * an action view, an icon, a title, and three spacer includes inside a nested LinearLayout.
 * Construction maps 19 slots, registers the spacer includes as contained bindings and invalidates
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan
 * out to the header include and the three spacers, so one rebind pass of this binding also rebinds
 * them. A change reported by the header include sets bit 0x1, and invalidateAll sets 0x2.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.view.ImageTextView;

public class CourseDetailBinding extends MenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes include_toolbar_left at slot 2, and slot 1 (otherLayout)
        // includes three include_spac layouts at slots 3, 4 and 5; 19 matches the size of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_left"}, new int[]{2}, new int[]{R.layout.include_toolbar_left});
        sIncludes.setIncludes(1, new String[]{"include_spac", "include_spac", "include_spac"},
                new int[]{3, 4, 5},
                new int[]{R.layout.include_spac, R.layout.include_spac, R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionView, 6);
        sViewsWithIds.put(R.id.itemOne, 7);
        sViewsWithIds.put(R.id.divider_one, 8);
        sViewsWithIds.put(R.id.itemTwo, 9);
        sViewsWithIds.put(R.id.divider_two, 10);
        sViewsWithIds.put(R.id.itemThree, 11);
        sViewsWithIds.put(R.id.divider_three, 12);
        sViewsWithIds.put(R.id.itemFour, 13);
        sViewsWithIds.put(R.id.divider_four, 14);
        sViewsWithIds.put(R.id.itemFive, 15);
        sViewsWithIds.put(R.id.divider_five, 16);
        sViewsWithIds.put(R.id.iconView, 17);
        sViewsWithIds.put(R.id.titleText, 18);
    }

    // views
    private final LinearLayout rootLayout;
    private final LinearLayout otherLayout;
    private final LinearLayoutBinding spacFirst;
    private final LinearLayoutBinding spacSecond;
    private final LinearLayoutBinding spacThird;

    private long mDirtyFlags = -1L;

    public CourseDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CourseDetailBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which onFieldChange routes to
        // onLeftToolbarChange. The remaining arguments follow the superclass parameter order
        // rather than slot order.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[15]
                , (ImageView) bindings[17]
                , (ImageBinding) bindings[2]
                , (TextView) bindings[18]
                , (ImageTextView) bindings[6]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[12]
                , (View) bindings[14]
                , (View) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otherLayout = (LinearLayout) bindings[1];
        this.otherLayout.setTag(null);
        // The spacer fields must be assigned and attached before the invalidateAll call at the end
        // of the constructor, because invalidateAll calls invalidateAll on each of them.
        this.spacFirst = (LinearLayoutBinding) bindings[3];
        setContainedBinding(this.spacFirst);
        this.spacSecond = (LinearLayoutBinding) bindings[4];
        setContainedBinding(this.spacSecond);
        this.spacThird = (LinearLayoutBinding) bindings[5];
        setContainedBinding(this.spacThird);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the includes as well makes the next executeBindings redraw them, not only
        // this layout.
        this.headerInclude.invalidateAll();
        this.spacFirst.invalidateAll();
        this.spacSecond.invalidateAll();
        this.spacThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each include in turn; the first one with
        // pending work returns true.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (spacFirst.hasPendingBindings()) {
            return true;
        }
        if (spacSecond.hasPendingBindings()) {
            return true;
        }
        if (spacThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the header and spacer includes observe the same lifecycle as
        // this binding.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        spacFirst.setLifecycleOwner(lifecycleOwner);
        spacSecond.setLifecycleOwner(lifecycleOwner);
        spacThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLeftToolbarChange((ImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLeftToolbarChange(ImageBinding leftToolbar, int fieldId) {
        // fieldId 0 means the whole included binding changed. That case marks bit 0x1 and returns
        // true; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the includes' pending bindings in the same pass, the header first and then the
        // three spacers in order.
        executeBindingsOn(headerInclude);
        executeBindingsOn(spacFirst);
        executeBindingsOn(spacSecond);
        executeBindingsOn(spacThird);
    }
}
