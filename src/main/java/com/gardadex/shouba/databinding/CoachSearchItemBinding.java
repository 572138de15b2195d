/*
 * Abstract base for a coach search row that exposes its avatar image and four text views as public
 * final fields and holds the record to show; subclasses supply setRecord, which decides how the
 * record reaches the views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.shouba.bean.CoachSearchBean;

public abstract class CoachSearchItemBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it; it is left for a subclass's setRecord to fill.
   */
  protected CoachSearchBean.RecordsBean mRecord;

  public final ImageView avatarImage;
  public final TextView nameText;
  public final TextView ageText;
  public final TextView heightText;
  public final TextView weightText;
  protected CoachSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView avatarImage
    , TextView nameText
    , TextView ageText
    , TextView heightText
    , TextView weightText
  ) {
    // _localFieldCount tells the base binding how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
  }
  public abstract void setRecord(CoachSearchBean.RecordsBean Record);
}
