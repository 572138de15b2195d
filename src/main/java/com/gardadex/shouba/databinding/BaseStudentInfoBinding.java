/*
 * Base holder for a student-info layout: it exposes the avatar image and the content layout, and
 * keeps the ChatStudentInfoBean that a subclass stores in setStudentInfo and reads when binding
 * views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardadex.shouba.bean.ChatStudentInfoBean;

public abstract class BaseStudentInfoBinding extends ViewDataBinding {

    // views
    public final ImageView avatar;
    public final LinearLayout contentLayout;

    // variables
    protected ChatStudentInfoBean studentInfo;

    protected BaseStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar
            , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.contentLayout = contentLayout;
    }

    /**
     * StudentInfoItemBinding implements this by storing the bean, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setStudentInfo(ChatStudentInfoBean studentInfo);
}
