package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for the group settings layout, with the included right-aligned toolbar. The static
 * tables map views to 16 slots, and the constructor passes those slots to GroupChatSettingBinding
 * by index. One bound variable, groupInfo, and the included toolbar set bits in dirtyFlags.
 * executeBindings copies and clears those bits, then loads the head image and sets the group name
 * and notice texts.
 */
public class GroupInfoBinding extends GroupChatSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // 16 slots in all: 0 is the root, 1 to 3 are the tagged head image and two texts, 4 is the
        // included toolbar and 5 to 15 come from viewIdMap.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // Puts layout_toolbar_right inside slot 0's layout and stores its binding in slot 4.
        includes.setIncludes(0
            , new String[] {"layout_toolbar_right"}
            , new int[] {4}
            , new int[] {R.layout.layout_toolbar_right});
        // Views found by id are stored in the listed slots. Each index must match the cast used
        // for it in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.member_recycler, 5);
        viewIdMap.put(R.id.set_group_info_btn, 6);
        viewIdMap.put(R.id.member_grid_more_icon, 7);
        viewIdMap.put(R.id.set_group_notice_btn, 8);
        viewIdMap.put(R.id.owner_extra_layout, 9);
        viewIdMap.put(R.id.owner_option_layout, 10);
        viewIdMap.put(R.id.iv_more, 11);
        viewIdMap.put(R.id.switch_set_top_click, 12);
        viewIdMap.put(R.id.m_more_icon, 13);
        viewIdMap.put(R.id.switch_set_alert_click, 14);
        viewIdMap.put(R.id.set_group_name_btn, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GroupInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array from the view tree; the private constructor then
        // gives each slot to the parent fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }
    private GroupInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 lets the included toolbar be watched as local field 0. The
        // arguments are slot indices chosen to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.gardadex.shouba.view.switchbutton.SwitchButton) bindings[12]
            , (com.gardadex.shouba.view.switchbutton.SwitchButton) bindings[14]
            , (com.gardadex.shouba.databinding.LayoutToolbarRightBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on the root and on the views that have expressions removes the
        // layout's binding tags, so the views are not found again as unbound.
        this.headImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameText.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x4 and schedules the first bind, so groupInfo's values are
        // applied once even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full refresh; the toolbar is invalidated too, because it
                // keeps its own dirty state.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when either this binding or the included toolbar has dirty bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; for any other id the method returns false and nothing
        // changes.
        if (8 == variableId) {
            setGroupInfo((com.gardadex.shouba.bean.RongGroupInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.gardadex.shouba.bean.RongGroupInfoBean GroupInfo) {
        this.groupInfo = GroupInfo;
        synchronized(this) {
            // Sets bit 1 (0x2). Together with bit 2 it forms the 0x6 mask that executeBindings
            // checks before reading groupInfo.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included toolbar, so both bindings share it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; no other field is watched.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardadex.shouba.databinding.LayoutToolbarRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardadex.shouba.databinding.LayoutToolbarRightBinding Toolbar, int fieldId) {
        // Only field id 0 on the toolbar sets bit 0 (0x1); bit 0 is not part of the 0x6 mask, so a
        // toolbar change alone does not reset the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setGroupInfo that runs during the
        // bind sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String groupInfoNotice = null;
        java.lang.String groupInfoHeadUrl = null;
        java.lang.String groupInfoGroupName = null;
        com.gardadex.shouba.bean.RongGroupInfoBean groupInfo = this.groupInfo;

        // Worked mask: after the constructor the bits are 0x4, and setGroupInfo makes them 0x6;
        // both pass 0x6 and read the bean. A toolbar-only change of 0x1 gives 0x1 & 0x6 = 0, so
        // this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null groupInfo leaves all three values null, and they are still applied below:
                // the texts are set to null and the image loader gets a null URL.
                if (groupInfo != null) {
                    // read groupInfo.notice
                    groupInfoNotice = groupInfo.getNotice();
                    // read groupInfo.headUrl
                    groupInfoHeadUrl = groupInfo.getHeadUrl();
                    // read groupInfo.groupName
                    groupInfoGroupName = groupInfo.getGroupName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardadex.commom.utils.ImageLoader.imageUrlLoader(this.headImage, groupInfoHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, groupInfoGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, groupInfoNotice);
        }
        // Runs the included toolbar's pending bindings every time, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): groupInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
