/*
 * Abstract binding for the item_help_faq layout. It holds the four views found at inflation and
 * leaves setItem to the concrete subclass. Its static inflate and bind methods go through the data
 * binding library with that layout id and the default component, so they return whichever subclass
 * the library maps to the layout.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.FaqBean;

/**
 * Binding of one FAQ (item_help_faq): the title row that toggles, the answer and the two arrows.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    public final LinearLayout toggleView;

    public final TextView contentView;

    public final ImageView expandIcon;

    public final ImageView collapseIcon;

    /**
     * Written only by subclass code through setItem; nothing in this base reads it.
     */
    protected FaqBean item;

    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout toggleView,
            TextView contentView,
            ImageView expandIcon,
            ImageView collapseIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleView = toggleView;
        this.contentView = contentView;
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
    }

    public abstract void setItem(FaqBean item);

    /**
     * With attachToRoot false, LayoutInflater uses the parent only for layout parameters, and the
     * row is not added to it.
     */
    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_help_faq, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        // A null parent and false leave the row unattached with no parent layout parameters, so
        // the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from item_help_faq for the library to return a binding of this type.
     */
    public static ItemFaqBinding bind(View view) {
        return (ItemFaqBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_help_faq);
    }
}
