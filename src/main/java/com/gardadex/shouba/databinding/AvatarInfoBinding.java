/*
 * Holds typed references to four views of an avatar row (a rounded image, a container and two text
 * views), so callers reach them as fields instead of finding them by id. Each field is final and
 * set once in the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    public final RoundedImageView avatarImage;

    public final LinearLayout container;

    public final TextView firstText;

    public final TextView secondText;


    /**
     * Subclasses pass in views that were already found in the inflated layout. The first three
     * arguments go unchanged to ViewDataBinding.
     */
    protected AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView avatarImage
            , LinearLayout container
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
