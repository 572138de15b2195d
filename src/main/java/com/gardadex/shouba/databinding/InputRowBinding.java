/*
 * Declares the abstract binding for an input row, keeping its text input, image and next button as
 * public final fields that the constructor sets once.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InputRowBinding extends ViewDataBinding {
  public final EditText inputField;

  public final ImageView icon;

  public final TextView btnNext;

  protected InputRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageView icon, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.icon = icon;
    this.btnNext = btnNext;
  }
}
