/*
 * Shows a RongUserInfoBean as an avatar and a nickname in a layout that also includes a toolbar
 * layout, bound as ImageTextBinding2, and several id-tagged rows and switches. mapBindings fills
 * 11 slots: slot 0 is the root, 1 the avatar, 2 the nickname, 3 the included toolbar and 4–10 the
 * id-tagged views. Dirty bits are 0x1 for a change on the toolbar, 0x2 for setUserInfo and 0x4 for
 * a full invalidation. executeBindings rewrites the avatar and nickname only when 0x2 or 0x4 is
 * set, and then runs the toolbar binding's pending work.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RongUserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInfoBinding2 extends UserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: the root, the avatar, the nickname, the toolbar include and seven
        // id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included directly under slot 0, the root, and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar_right"}
                , new int[]{3}
                , new int[]{R.layout.layout_toolbar_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_user_layout, 4);
        sViewsWithIds.put(R.id.private_search_layout, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.switch_set_top_click, 7);
        sViewsWithIds.put(R.id.more_icon, 8);
        sViewsWithIds.put(R.id.switch_set_notice_click, 9);
        sViewsWithIds.put(R.id.private_name_view, 10);
    }

    // views
    private final RoundedImageView avatar;
    private final TextView nickname;
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the toolbar binding from slot 3. Arguments follow
        // the superclass's parameter order, for example slot 6 first.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.gardadex.shouba.view.switchbutton.SwitchButton) bindings[7]
                , (com.gardadex.shouba.view.switchbutton.SwitchButton) bindings[9]
                , (ImageTextBinding2) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        // The root, avatar and nickname are kept here because this class binds them; their marker
        // tags are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatar.setTag(null);
        this.nickname = (android.widget.TextView) bindings[2];
        this.nickname.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone, then invalidates the toolbar binding so
            // both rebind.
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 on the toolbar binding sets bit 0x1 and returns true; other ids return false and
     * are ignored.
     */
    private boolean onToolbarChanged(ImageTextBinding2 ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 carries the userInfo value and is cast to RongUserInfoBean, so another type throws
        // ClassCastException; any other id returns false.
        switch (variableId) {
            case 8: {
                setUserInfo((RongUserInfoBean) variable);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other ids report no change.
        switch (localFieldId) {
            case 0: {
                return onToolbarChanged((ImageTextBinding2) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUserInfo(RongUserInfoBean userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // Bit 0x2 is set under the lock before the notification and the rebind request, so the
            // next pass rewrites the avatar and nickname.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 8, the same id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        // Reading the field once keeps the pass on one bean even if setUserInfo runs during it.
        com.gardadex.shouba.bean.RongUserInfoBean userInfo = this.userInfo;
        java.lang.String userInfoPortrait = null;

        // The mask 0x6 skips a toolbar-only change: flags 0x1 give 0x1 & 0x6 = 0, so the views are
        // left alone, while 0x2 or 0x4 rewrite them.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean both strings stay null, so the avatar and nickname are bound
                // with null values.
                if (userInfo != null) {
                    // read userInfo.portrait
                    userInfoPortrait = userInfo.getPortrait();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The portrait goes through ImageLoader.imageUrlLoader, unlike the round loader
            // StudentInfoItemBinding uses.
            ImageLoader.imageUrlLoader(this.avatar, userInfoPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userInfoNickname);
        }
        // Runs the toolbar binding's pending work on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
