package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.QuestionSurveyThirdBean;

/**
 * Abstract holder for a third survey level option; item holds the option, but no setter is
 * declared at this level.
 */
public abstract class QuestionThirdBinding extends ViewDataBinding {
  protected QuestionSurveyThirdBean.ListBean item;

  public final ImageView icon;

  public final LinearLayout rootLayout;

  public final TextView label;

  protected QuestionThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout rootLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.label = label;
  }
}
