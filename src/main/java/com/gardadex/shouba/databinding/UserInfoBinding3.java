/*
 * Binds a user's portrait and nickname into a page whose other rows are only mapped, not bound.
 * setUser stores the ResponseLoginBean in the inherited mUser, raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads the portrait and
 * nickname and pushes them to the image and text views. Nine further views are handed to
 * FragmentMineBinding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 用户信息
 */
public class UserInfoBinding3 extends FragmentMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 11 are found by view id. The root at 0, the portrait at 1 and the nickname
        // at 2 come from binding tags, so only those three tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_userInfo, 3);
        sViewsWithIds.put(R.id.ll_notification, 4);
        sViewsWithIds.put(R.id.tv_user_id, 5);
        sViewsWithIds.put(R.id.ll_coach_management, 6);
        sViewsWithIds.put(R.id.ll_settings, 7);
        sViewsWithIds.put(R.id.ll_collect, 8);
        sViewsWithIds.put(R.id.ll_invite_friend, 9);
        sViewsWithIds.put(R.id.ll_help, 10);
        sViewsWithIds.put(R.id.ll_myPlan, 11);
    }
    // views
    private final LinearLayout rootLayout;
    private final RoundedImageView portraitImage;
    private final TextView nicknameText;

    public UserInfoBinding3(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding3(DataBindingComponent bindings, View root, Object[] bindings1) {
        // The nine id-mapped views are passed to the superclass in its parameter order rather than
        // index order: 3, 6, 8, 10, 9, 11, 4, 7 and then 5.
        super(bindings, root, 0
            , (ImageView) bindings1[3]
            , (LinearLayout) bindings1[6]
            , (LinearLayout) bindings1[8]
            , (LinearLayout) bindings1[10]
            , (LinearLayout) bindings1[9]
            , (LinearLayout) bindings1[11]
            , (LinearLayout) bindings1[4]
            , (LinearLayout) bindings1[7]
            , (TextView) bindings1[5]
            );
        this.rootLayout = (LinearLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.portraitImage = (RoundedImageView) bindings1[1];
        this.portraitImage.setTag(null);
        this.nicknameText = (TextView) bindings1[2];
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 before the first pass, so the portrait loader and the nickname
        // text run once even with no user and receive null values.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the id that setUser notifies, is accepted; other ids return false
        // without touching mUser.
        if (1 == variableId) {
            setUser((ResponseLoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(ResponseLoginBean user) {
        // mUser is written before bit 0x1 is raised, so the pass that this bit requests reads the
        // new user.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseLoginBean user = mUser;
        java.lang.String portrait = null;
        java.lang.String nickname = null;

        // Mask 0x3 matches either bit: setUser gives 0x1 and invalidateAll gives 0x2, and each
        // leads to both reads. With a null user, both strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.portrait
                    portrait = user.getPortrait();
                    // read user.nickname
                    nickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.imageUrlLoader(this.portraitImage, portrait);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
