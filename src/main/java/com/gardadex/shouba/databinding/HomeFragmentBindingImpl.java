/*
 * Binds a collapsing-toolbar home screen made of four included layouts plus views found by id. The
 * static tables place one include inside slot 1 and three inside slot 2, map eleven ids to slots 7
 * to 17, and the constructor passes all eighteen slots to the base binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the four included
 * bindings, so this object drives their rebinds and binds no values of its own. Changes reported
 * under local ids 0 to 3 set bits 0x1 to 0x8, and bit 0x10 marks a full invalidation.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.view.ImageTextView;

public class HomeFragmentBindingImpl extends ActivityCollapsingToolbarBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen matches the slot count given to mapBindings. Each setIncludes call lists the
        // parent slot, the include tags, the child slots and the layouts to bind them to; for
        // example, slot 2 holds children in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            1,
            new String[] {"include_home_toolbar"},
            new int[] {3},
            new int[] {com.gardadex.commom.R.layout.include_home_toolbar});
        sIncludes.setIncludes(
            2,
            new String[] {"include_loss_weight_trainer", "include_loss_weight_plan", "include_home_dietary_advice"},
            new int[] {4, 5, 6},
            new int[] {com.gardadex.commom.R.layout.include_loss_weight_trainer,
                com.gardadex.commom.R.layout.include_loss_weight_plan,
                com.gardadex.commom.R.layout.include_home_dietary_advice});
        sViewsWithIds = new SparseIntArray();
        // These ids come from the imported com.gardadex.commom.R, and slots 7 to 17 must match the
        // indexes the private constructor reads.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.chat_btn, 9);
        sViewsWithIds.put(R.id.unread_dot, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.share_image, 12);
        sViewsWithIds.put(R.id.above_record, 13);
        sViewsWithIds.put(R.id.ketones_record, 14);
        sViewsWithIds.put(R.id.menstruat_record, 15);
        sViewsWithIds.put(R.id.share_btn, 16);
        sViewsWithIds.put(R.id.help_btn, 17);
    }
    // views
    private final LinearLayout mboundView2;

    public HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each included binding, matching
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (HeaderViewModel) bindings[5]
            , (IncludeBannerBinding) bindings[3]
            , (CardBaseBinding) bindings[4]
            , (HomeDietaryAdviceBinding) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (Toolbar) bindings[8]
            , (ImageTextView) bindings[13]
            , (ImageTextView) bindings[17]
            , (ImageTextView) bindings[14]
            , (ImageTextView) bindings[15]
            , (ImageTextView) bindings[16]
            , (TextView) bindings[11]
            , (View) bindings[10]
            );
        // Slots 1 and 0 now sit in base fields, so their tags are cleared through those fields;
        // slot 2 has no base field and is kept here as mboundView2.
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 replaces any child-change bits, and each of the four children is
                // invalidated too, so its own views are rewritten on the next pass.
                mDirtyFlags = 0x10l;
        }
        bannerInclude.invalidateAll();
        statusInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        tabInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its four children has unprocessed flags,
        // checking this object first and the children in the same order they are invalidated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerInclude.hasPendingBindings()) {
            return true;
        }
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (tabInclude.hasPendingBindings()) {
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
        // The same owner is handed to each included binding, so it reaches every child and not
        // just this one.
        bannerInclude.setLifecycleOwner(lifecycleOwner);
        statusInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        tabInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is cast to the type of the child observed under it. The handlers act only
        // on fieldId 0, the library's id for a change to the whole object, and return false for
        // any other field id, so those changes cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onSearchChanged((IncludeBannerBinding) object, fieldId);
            case 1 :
                return onHeaderChanged((HeaderViewModel) object, fieldId);
            case 2 :
                return onTrainerChanged((HomeDietaryAdviceBinding) object, fieldId);
            case 3 :
                return onPlanChanged((CardBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchChanged(IncludeBannerBinding Search, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change under local id 0 sets bit 0x1; returning true tells the base
                        // binding to schedule a rebind.
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderChanged(HeaderViewModel Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTrainerChanged(HomeDietaryAdviceBinding Trainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPlanChanged(CardBaseBinding Plan, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copied flags are not used after this point. The layout has no expressions of its
        // own, so the pass only runs each child's pending bindings in turn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bannerInclude);
        executeBindingsOn(statusInclude);
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(tabInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): search
        flag 1 (0x2l): header
        flag 2 (0x4l): trainer
        flag 3 (0x8l): plan
        flag 4 (0x10l): null
    flag mapping end*/
}
