/*
 * Shows one collected food as a list row: image, name and calories from a
 * CollectFoodListBean.ListBean. setItem, reached directly or through setVariable with id 8, stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock, reads the item once and writes all three views. There are no includes or id-only views, so
 * all four slots come from binding tags.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.CollectFoodListBean;

/**
 * item_collect_food: the food's picture, name and calories per 100 g, read from the item.
 */
public class CollectFoodItemBinding extends BaseCollectFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CollectFoodItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root LinearLayout, the image, the name text and the calorie text,
        // in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectFoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // These views were located through binding tags, and each tag is cleared once the view is
        // held in a field.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation and falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted, and setItem notifies the same id; any other id
        // returns false.
        if (8 == variableId) {
            setItem((CollectFoodListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectFoodListBean.ListBean Item) {
        this.mItem = Item;
        // The bit is set under the lock executeBindings clears under, so an item set during a pass
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectFoodListBean.ListBean item = mItem;
        // All three values start null and stay null when item is null, so a null item loads no
        // image and puts null text on both labels.
        java.lang.String itemName = null;
        java.lang.String itemImagePath = null;
        java.lang.String itemCalorieKcal = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                    // read item.calorie + " kcal/100g"
                    itemCalorieKcal = item.getCalorie() + " kcal/100g";
                }
        }
        // The same mask is tested twice: the first block computes values from the item, and this
        // one writes them to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.imageUrlLoader(this.mboundView1, itemImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemCalorieKcal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
