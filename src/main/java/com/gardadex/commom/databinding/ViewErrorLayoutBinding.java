/*
 * Gives typed access to the four views of the view_error_layout layout: a progress bar, an image,
 * a text view and the root RelativeLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_error_layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are filled once by the
 * protected constructor, which a concrete subclass calls with views it has already located.
 */
package com.gardadex.commom.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commom.R;

public abstract class ViewErrorLayoutBinding extends ViewDataBinding {
  public final ProgressBar animProgress;

  public final ImageView imgErrorLayout;

  public final RelativeLayout pageerrLayout;

  public final TextView tvErrorLayout;

  /**
   * Subclasses pass the views found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ViewErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animProgress, ImageView imgErrorLayout, RelativeLayout pageerrLayout,
      TextView tvErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animProgress = animProgress;
    this.imgErrorLayout = imgErrorLayout;
    this.pageerrLayout = pageerrLayout;
    this.tvErrorLayout = tvErrorLayout;
  }

  public static ViewErrorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static ViewErrorLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from view_error_layout instead of inflating a new one.
   */
  public static ViewErrorLayoutBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorLayoutBinding bind(View view, Object component) {
    return (ViewErrorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_error_layout);
  }
}
