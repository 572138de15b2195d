/*
 * Typed handle on the activity_photo_brower layout: its two named views are fields, and static
 * factories either inflate the layout or attach to a root that is already inflated. Every factory
 * uses the default binding component.
 */
package com.gardadex.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * Binding for activity_photo_brower: the pager of pictures and the position text over it.
 */
public abstract class ActivityPhotoBrowerBinding extends ViewDataBinding {
  public final TextView tvIndex;

  public final ViewPager viewPager;

  protected ActivityPhotoBrowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  public static ActivityPhotoBrowerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params and may be null.
    return (ActivityPhotoBrowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_brower, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoBrowerBinding inflate(LayoutInflater inflater) {
    // Has no parent, so the returned view is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoBrowerBinding bind(View view) {
    // view must be the root of an inflated activity_photo_brower layout. The layout id tells bind
    // which layout to map the view as.
    return (ActivityPhotoBrowerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_photo_brower);
  }
}
