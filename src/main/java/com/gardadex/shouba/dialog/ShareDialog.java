/*
 * Bottom dialog with two share targets and a cancel view. Each is wired in onCreate to its own
 * listener class that reads the package-visible listener field, and the width is set to fill the
 * screen before each show.
 */
package com.gardadex.shouba.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.BaseDialog;
import com.gardadex.shouba.R;

public class ShareDialog extends BaseDialog {

  private Context mContext;
  ShareListener listener;

  public ShareDialog(Context context) {
    super(context);
    mContext = context;
    getWindow().setGravity(Gravity.BOTTOM);
    setContentView(R.layout.dialog_share);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The views whose ids end in two and three map to the listener classes named 1 and 2.
    LinearLayout twoView = findViewById(R.id.ll_two);
    LinearLayout threeView = findViewById(R.id.ll_three);
    TextView cancelView = findViewById(R.id.share_cancel_text);
    twoView.setOnClickListener(new Share1Listener(this));
    threeView.setOnClickListener(new Share2Listener(this));
    cancelView.setOnClickListener(new ShareCloseListener(this));
  }

  @Override
  public void show() {
    setWidth((int) (ViewGroup.LayoutParams.MATCH_PARENT));
    super.show();
  }

  /**
   * Both constructors set the same gravity and layout; only the theme differs.
   */
  public ShareDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
    getWindow().setGravity(Gravity.BOTTOM);
    setContentView(R.layout.dialog_share);
  }

  public void setListener(ShareListener listener) {
    this.listener = listener;
  }

  public interface ShareListener {

    void onClick(int index);
  }
}
