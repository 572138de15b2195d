/*
 * Holds typed references to the views of a screen with a loading GIF, a searching layout, an
 * empty-state layout with its text and icon, a device list, a scan button and a device count text.
 * Each view is handed in once through the constructor and kept in a public final field, so callers
 * reach the views directly instead of looking them up.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifListBinding extends ViewDataBinding {
  public final GifImageView loadingImage;

  public final LinearLayout searchingLayout;

  public final LinearLayout emptyLayout;

  public final RecyclerView deviceList;

  public final TextView scanButton;

  public final TextView deviceCountText;

  /** Hidden while scanning. */
  public final TextView emptyView;

  /** The scale shown when a scan found nothing. */
  public final ImageView icon;

  protected GifListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView loadingImage, LinearLayout searchingLayout, LinearLayout emptyLayout,
      RecyclerView deviceList, TextView scanButton, TextView deviceCountText, TextView emptyView,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.searchingLayout = searchingLayout;
    this.emptyLayout = emptyLayout;
    this.deviceList = deviceList;
    this.scanButton = scanButton;
    this.deviceCountText = deviceCountText;
    this.emptyView = emptyView;
    this.icon = icon;
  }
}
