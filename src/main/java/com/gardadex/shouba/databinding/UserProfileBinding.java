/*
 * Binds a ResponseLoginBean to the user profile layout. The constructor maps an 18-slot view
 * array, passes the toolbar binding and id views to LoginInfoBaseBinding and keeps the root scroll
 * view, a row layout and six text views itself. setLoginBean stores the bean, marks bit 0x2 and
 * schedules a rebind; executeBindings then copies the bean's portrait into the avatar and its
 * birthday, height, weight, mobile, email, id, nickname and gender strings into text views, and
 * finally runs the included toolbar's bindings.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserProfileBinding extends LoginInfoBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The layout at slot 1 includes layout_toolbar, and its binding is stored at index 11; 18
        // is the total slot count.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Id-only views take indexes 12 to 17; indexes 0 to 10 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_row_2, 12);
        sViewsWithIds.put(R.id.ll_row_1, 13);
        sViewsWithIds.put(R.id.tv_customer_service, 14);
        sViewsWithIds.put(R.id.iv_portrait, 15);
        sViewsWithIds.put(R.id.name_text, 16);
        sViewsWithIds.put(R.id.tv_delete_account, 17);
    }
    // views
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public UserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, observed as local field 0; the casts follow
        // LoginInfoBaseBinding's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[11]
            , (RoundedImageView) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            );
        // Each tagged view, including ivAvatar, tvValue2 and tvValue3 held by the parent class,
        // has its binding tag cleared once mapBindings has used it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 is inside the 0x6 mask, so the first pass writes every
                // bound view; the toolbar is invalidated as well because its bindings are
                // separate.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, since executeBindings here also runs the toolbar's
        // bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 8, which must be a ResponseLoginBean or the cast throws
        // ClassCastException; other ids return false.
        if (8 == variableId) {
            setLoginBean((ResponseLoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginBean(ResponseLoginBean LoginBean) {
        // The bean is stored before the bit is set so the scheduled pass reads it;
        // notifyPropertyChanged(8) uses the same id setVariable matches.
        this.mLoginBean = LoginBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes data with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the toolbar object itself changed; bit 0x1 lies outside the 0x6 mask,
        // so the rebind it triggers only reruns the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginBeanBirthdayStr = null;
        com.gardadex.shouba.bean.ResponseLoginBean LoginBean = mLoginBean;
        java.lang.String loginBeanPortrait = null;
        java.lang.String loginBeanGender = null;
        java.lang.String loginBeanMobile = null;
        java.lang.String loginBeanWeightStr = null;
        java.lang.String loginBeanNickname = null;
        java.lang.String loginBeanId = null;
        java.lang.String loginBeanHeightStr = null;
        java.lang.String loginBeanEmail = null;

        // Example: after setLoginBean the flags hold 0x2, and 0x2 & 0x6 = 2, so all nine getters
        // are read; a toolbar change alone gives 0x1 & 0x6 = 0 and skips them. With a null bean
        // every string stays null and null is written to each view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (LoginBean != null) {
                    // read LoginBean.birthdayStr
                    loginBeanBirthdayStr = LoginBean.getBirthdayStr();
                    // read LoginBean.portrait
                    loginBeanPortrait = LoginBean.getPortrait();
                    // read LoginBean.gender
                    loginBeanGender = LoginBean.getGender();
                    // read LoginBean.mobile
                    loginBeanMobile = LoginBean.getMobile();
                    // read LoginBean.weightStr
                    loginBeanWeightStr = LoginBean.getWeightStr();
                    // read LoginBean.nickname
                    loginBeanNickname = LoginBean.getNickname();
                    // read LoginBean.id
                    loginBeanId = LoginBean.getId();
                    // read LoginBean.heightStr
                    loginBeanHeightStr = LoginBean.getHeightStr();
                    // read LoginBean.email
                    loginBeanEmail = LoginBean.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is loaded from the portrait value through ImageLoader, even when that
            // value is null.
            ImageLoader.imageUrlLoader(this.ivAvatar, loginBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginBeanBirthdayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginBeanHeightStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginBeanWeightStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginBeanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loginBeanEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loginBeanId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, loginBeanNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, loginBeanGender);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): loginBean
        flag 2 (0x4L): null
    flag mapping end*/
}
