/*
 * Declares the abstract binding for an article list item: it keeps the bound list entry in mItem
 * and leaves setItem for a concrete subclass to define.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.FindArticleListBean;

public abstract class ArticleItemBinding extends ViewDataBinding {
  protected FindArticleListBean.ListBean mItem;

  protected ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(FindArticleListBean.ListBean item);
}
