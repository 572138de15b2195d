/*
 * Dialog holding one ImageView, sized on each show to 90% of the screen width and 70% of the
 * screen height. The one-argument constructor anchors it to the bottom with the share layout,
 * while the themed constructor centres it with the image layout.
 */
package com.gardadex.shouba.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import com.gardadex.commom.utils.TDevice;
import com.gardadex.commom.view.BaseDialog;
import com.gardadex.shouba.R;

public class ImageDialog extends BaseDialog {
  private Context mContext;
  private ImageView imageView;

  public ImageDialog(Context context) {
    super(context);
    mContext = context;
    getWindow().setGravity(Gravity.BOTTOM);
    setContentView(R.layout.dialog_share);
  }

  public ImageView getImageView() {
    // Looks the view up lazily so callers can reach it before onCreate; the constructors have
    // already set the content view.
    if (imageView == null){
      imageView = findViewById(R.id.iv_front);

    }

    return imageView;
  }

  public ImageDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
    getWindow().setGravity(Gravity.CENTER);
    setContentView(R.layout.dialog_image);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    imageView = findViewById(R.id.iv_front);
  }

  @Override
  public void show() {
    // A 1080 by 1920 screen gives a dialog of 972 by 1344.
    setWidth((int) (TDevice.getScreenWidth() * .9));
    setHeight((int) (TDevice.getScreenHeight() * .7));
    super.show();
  }
}
