/*
 * Declares the abstract binding for a search bar layout. It keeps the text input, the image and
 * two text views as public final fields that the constructor sets once and subclasses fill from
 * their mapped views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}
