/*
 * Base binding for the notice list: the included title bar's binding plus the refresh layout and
 * list views. A concrete binding fills the fields once in the constructor. The static inflate and
 * bind methods resolve that binding through the default component for
 * R.layout.activity_mine_notification.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gardadex.shouba.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the notice list (activity_mine_notification): the title bar, the refresh layout and the list.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    public final LayoutToolbarRightBinding includeTitle;

    public final SmartRefreshLayout swipeRefresh;

    public final RecyclerView notificationRecyclerView;

    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarRightBinding includeTitle,
            SmartRefreshLayout swipeRefresh,
            RecyclerView notificationRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the title bar binding as contained by this one, so its rebinds are tied to
        // this binding.
        setContainedBinding(this.includeTitle);
        this.swipeRefresh = swipeRefresh;
        this.notificationRecyclerView = notificationRecyclerView;
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_mine_notification with the default component. The cast succeeds only
        // if that layout's registered binding extends this class.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_notification, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the new views are not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationBinding bind(View view) {
        // For a view that was already inflated from activity_mine_notification; it is cast in the
        // same way as in inflate.
        return (ActivityNotificationBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_notification);
    }
}
