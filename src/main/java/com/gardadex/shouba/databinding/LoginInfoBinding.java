/*
 * Binds a user-profile layout to a login response bean and drives an included toolbar binding.
 * setLoginBean stores the bean, sets bit 0x4 and requests a rebind. executeBindings then swaps the
 * flags out under the lock, reads gender, birthday, weight and height from the bean, and writes
 * them to four text views. The toolbar is local field 0: its whole-object change sets bit 0x1.
 * Every pass, invalidate and lifecycle owner is forwarded to the toolbar, and hasPendingBindings
 * also counts its pending work.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

public class LoginInfoBinding extends PerfectUserinfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;

    /**
     * Bits used here: 0x1 for a toolbar change, 0x4 for a new login bean and 0x8 for
     * invalidateAll. The start value of -1 sets all of them.
     */
    private long mDirtyFlags = -1;

    static {
        // 19 slots: root 0, the bound text views 1 to 4, the toolbar include 5, and the id-mapped
        // views 6 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 is the root's include set: the layout_toolbar include is placed in slot 5 with
        // the toolbar layout's resource.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_height, 6);
        sViewsWithIds.put(R.id.ll_birthday, 7);
        sViewsWithIds.put(R.id.ll_sex, 8);
        sViewsWithIds.put(R.id.ll_weight, 9);
        sViewsWithIds.put(R.id.ll_target_weight, 10);
        sViewsWithIds.put(R.id.tv_gender, 11);
        sViewsWithIds.put(R.id.tv_height, 12);
        sViewsWithIds.put(R.id.tv_weight, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.tv_birthday, 15);
        sViewsWithIds.put(R.id.tv_target_diff, 16);
        sViewsWithIds.put(R.id.tv_target_weight, 17);
        sViewsWithIds.put(R.id.tv_weight_value, 18);
    }


    public LoginInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, matching the count given to IncludedLayouts, so the include
        // and every mapped id get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public void setLabel(@Nullable java.lang.String label) {
        // Only stores the value. No dirty bit is set, no rebind is requested and executeBindings
        // does not read label.
        this.label = label;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.shouba.bean.ResponseLoginBean loginBean = this.loginBean;
        java.lang.String weight = null;
        java.lang.String height = null;
        java.lang.String birthday = null;
        java.lang.String gender = null;

        // The 0xc mask is 0x4 | 0x8, so the bean is read after setLoginBean or invalidateAll. A
        // pass with only a toolbar change (flags 0x1) gives 0x1 & 0xc = 0 and skips the read.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null bean all four strings stay null, and null is what gets passed to the
            // text views.
            if (loginBean != null) {
                // read loginBean.gender
                gender = loginBean.getGender();
                // read loginBean.birthday
                birthday = loginBean.getBirthday();
                // read loginBean.weightStr
                weight = loginBean.getWeightStr();
                // read loginBean.heightStr
                height = loginBean.getHeightStr();
            }
        }
        // Same mask as the read step, so the texts are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.birthdayText, birthday);
            TextViewBindingAdapter.setText(this.heightText, height);
            TextViewBindingAdapter.setText(this.genderText, gender);
            TextViewBindingAdapter.setText(this.weightText, weight);
        }
        // Runs on every pass, whatever the flags, so the included toolbar executes its own pending
        // work.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending if the included toolbar still has work, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, which lies inside the 0xc mask, so the next pass rereads the bean and
            // rewrites all four texts. The toolbar is invalidated as well.
            mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar uses the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only one, which matches the count of 1 given to the
        // base constructor.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.gardadex.shouba.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 maps to label and id 8 to the bean. Any other id returns false so the caller knows
        // it was not taken.
        if (6 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (8 == variableId) {
            setLoginBean((com.gardadex.shouba.bean.ResponseLoginBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginBean(@Nullable com.gardadex.shouba.bean.ResponseLoginBean loginBean) {
        this.loginBean = loginBean;
        synchronized (this) {
            // Setting 0x4 under the lock keeps the flag update from racing with executeBindings,
            // which reads and clears the flags under the same lock.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 8, that setVariable maps to the bean.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    private boolean onToolbarChanged(com.gardadex.shouba.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Any other field id of the toolbar
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private LoginInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar in slot 5. The casts follow the base
        // parameter order, so slot numbers jump around.
        super(bindingComponent, root, 1
                , (com.gardadex.shouba.databinding.ToolbarBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slots 1 to 4 are the only views this class writes text to, so their layout tags are
        // cleared here.
        this.birthdayText.setTag(null);
        this.heightText.setTag(null);
        this.genderText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also invalidates the toolbar.
        invalidateAll();
    }
}
