/*
 * Base binding for the find detail screen: it keeps the widget references a subclass pulls out of
 * the inflated layout, including an included toolbar binding, plus the FindDetailBean to show.
 * Subclasses call the constructor with the mapped views and implement setFindDetail, which stores
 * the bean in findDetail for their bind step to read.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.SystemWebView;
import com.gardadex.shouba.bean.FindDetailBean;

public abstract class FindDetailBinding extends ViewDataBinding {
    public final ImageView shareImage;
    public final ImageView backImage;
    public final LinearLayout commentLayout;
    public final LinearLayout likeLayout;
    public final RecyclerView relatedList;
    public final LayoutToolbarRightBinding toolbar;
    public final TextView nameText;
    public final TextView likeCountText;
    public final View divider;
    public final SystemWebView contentWeb;
    protected FindDetailBean findDetail;

    protected FindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView shareImage
            , ImageView backImage
            , LinearLayout commentLayout
            , LinearLayout likeLayout
            , RecyclerView relatedList
            , LayoutToolbarRightBinding toolbar
            , TextView nameText
            , TextView likeCountText
            , View divider
            , SystemWebView contentWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.commentLayout = commentLayout;
        this.likeLayout = likeLayout;
        this.relatedList = relatedList;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained by this one, so its rebind requests
        // go through this parent; it has to follow the assignment above because it reads the
        // field.
        setContainedBinding(this.toolbar);
        this.nameText = nameText;
        this.likeCountText = likeCountText;
        this.divider = divider;
        this.contentWeb = contentWeb;
    }

    public abstract void setFindDetail(FindDetailBean findDetail);

}
