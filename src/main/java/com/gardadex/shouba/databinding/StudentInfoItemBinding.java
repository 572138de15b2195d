/*
 * Shows a ChatStudentInfoBean as a round avatar and a nickname. setStudentInfo, called directly or
 * through setVariable with id 8, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the portrait and nickname from the bean and pushes them into the two
 * views. Bit 0x2 marks a full invalidation, and the views are rewritten when either bit is set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.ChatStudentInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentInfoItemBinding extends BaseStudentInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3, the inherited avatar, is found by id; mapBindings locates slots 1 and 2
        // without an id.
        sViewsWithIds.put(R.id.avatar, 3);
    }

    // views
    private final RoundedImageView avatar2;
    private final TextView nickname;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StudentInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, passed as contentLayout; 1 the round image; 2 the nickname
        // text; 3 the avatar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StudentInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        // contentLayout is slot 0, the root; its marker tag is cleared.
        this.contentLayout.setTag(null);
        this.avatar2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatar2.setTag(null);
        this.nickname = (android.widget.TextView) bindings[2];
        this.nickname.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): studentInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough for executeBindings to rewrite both views, because it
            // tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 carries the studentInfo value and is cast to ChatStudentInfoBean, so another type
        // throws ClassCastException; any other id returns false.
        switch (variableId) {
            case 8: {
                setStudentInfo((ChatStudentInfoBean) variable);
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
        // The bean itself is not observed, so changes made inside it appear only after
        // setStudentInfo is called again.
        return false;
    }

    @Override
    public void setStudentInfo(ChatStudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
        synchronized (this) {
            // The bit is set under the lock before the notification and the rebind request, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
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
        java.lang.String studentInfoNickname = null;
        // Reading the field once keeps the whole pass on one bean, even if setStudentInfo runs
        // during it.
        com.gardadex.shouba.bean.ChatStudentInfoBean studentInfo = this.studentInfo;
        java.lang.String studentInfoPortrait = null;

        // With dirtyFlags 0x1 or 0x2, the test 0x3 is non-zero and both values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, so the views are bound with null
                // values: setStudentInfo(null) yields a null nickname and a null portrait path.
                if (studentInfo != null) {
                    // read studentInfo.portrait
                    studentInfoPortrait = studentInfo.getPortrait();
                    // read studentInfo.nickname
                    studentInfoNickname = studentInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The portrait goes through ImageLoader.roundImage into avatar2, not into the
            // inherited avatar in slot 3.
            ImageLoader.roundImage(this.avatar2, studentInfoPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, studentInfoNickname);
        }
    }
}
