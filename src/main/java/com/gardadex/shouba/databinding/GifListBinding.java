package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract holder for a gif list screen; several views share a type, so arguments must match
 * parameter order exactly.
 */
public abstract class GifListBinding extends ViewDataBinding {
  public final GifImageView gifImage;

  public final LinearLayout contentLayout;

  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView countText;

  protected GifListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImage, LinearLayout contentLayout, LinearLayout emptyLayout,
      RecyclerView recyclerView, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
  }
}
