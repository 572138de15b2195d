/*
 * Concrete binding for the account-binding screen. The static tables place the toolbar include in
 * slot 1 and eight views in slots 2 to 9, and the private constructor casts those slots into the
 * superclass fields. One variable, the user bean, is accepted through setVariable or setUser.
 * Setting it raises a dirty bit and requests a rebind, and executeBindings then writes the bean's
 * mobile number into the phone text. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also pass on to the toolbar binding so the two stay in step.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.BR;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;

/**
 * Binding of activity_setting_bind_account (BindAccountBinding): shows the user's mobile in the
 * phone row and passes invalidation and execution on to the included toolbar.
 */
public class LoginInfoBindingImpl extends BindAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 the root, 1 the toolbar include, 2 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the view holding the include, "layout_toolbar" is its tag, slot 1 receives
        // its binding, and the last array gives the layout that is inflated.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone, 2);
        sViewsWithIds.put(R.id.phone_text, 3);
        sViewsWithIds.put(R.id.bind_email, 4);
        sViewsWithIds.put(R.id.email_text, 5);
        sViewsWithIds.put(R.id.bind_twitter, 6);
        sViewsWithIds.put(R.id.twitter_text, 7);
        sViewsWithIds.put(R.id.bind_facebook, 8);
        sViewsWithIds.put(R.id.facebook_text, 9);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public LoginInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits on the toolbar.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.user == variableId) {
            // The cast throws ClassCastException if the value passed for BR.user is not a
            // ResponseLoginBean.
            setUser((ResponseLoginBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUser(ResponseLoginBean user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The 0x4 bit marks a new user before listeners on BR.user are notified. requestRebind
        // only schedules executeBindings; it does not run it here.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // 0x1 records a change in observed field 0. It lies outside the 0xc mask, so such
                // a change on its own leaves the phone text as it was and only the toolbar is
                // executed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during
            // execution sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc: the user was set (0x4) or everything is rebound (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, after the constructor's invalidateAll the flags are 0x8, and 0x8 & 0xc
            // is nonzero. With no user set yet, the text is set to null.
            TextViewBindingAdapter.setText(this.phoneText, mUser == null ? null : mUser.getMobile());
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
