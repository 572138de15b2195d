/*
 * Shows one FoodListBean in a row: setFood stores it, sets a dirty bit and requests a rebind, and
 * executeBindings then loads the rounded image and sets the name and unit texts. The flags only
 * drive hasPendingBindings; executeBindings binds all three views whenever it runs and a food is
 * set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.FoodListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of item_home_food: one suggested food's picture, name and amount, over the divider that
 * FoodItemBinding2 holds.
 */
public class FoodItemBindingImpl extends FoodItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final RoundedImageView imageView;
    private final TextView nameText;
    private final TextView unitText;

    // 0x1: food, 0x2: everything
    private long mDirtyFlags = -1L;

    public FoodItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, all found by their layout tags since there are no includes or id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass; slots 0 to 3 are kept here.
        super(bindingComponent, root, 0, (View) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.imageView = (RoundedImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.unitText = (TextView) bindings[3];
        // Clears the tags mapBindings used on all five views, including the one handed to the
        // superclass.
        for (int i = 0; i <= 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFood(FoodListBean food) {
        this.food = food;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the bean id from the commom module's BR class, the same id setVariable accepts.
        notifyPropertyChanged(com.gardadex.commom.BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.gardadex.commom.BR.bean == variableId) {
            setFood((FoodListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading food, so a setFood call during the pass sets the flag again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        FoodListBean food = this.food;
        // With no food the views keep their previous content.
        if (food == null) {
            return;
        }
        ImageLoader.roundImage(imageView, food.getImagePath());
        TextViewBindingAdapter.setText(nameText, food.getFoodName());
        TextViewBindingAdapter.setText(unitText, food.getUnitStr());
    }
}
