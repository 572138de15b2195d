/*
 * Dialog offering password retrieval by phone or by email, plus a cancel view. Each tap is handled
 * by a separate listener class that reads the package-visible listener field. The width is set to
 * fill the screen before each show.
 */
package com.gardadex.shouba.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.view.BaseDialog;
import com.gardadex.shouba.R;

public class RetrievePassDialog extends BaseDialog {

  private Context mContext;
  RetrievePassListener listener;

  public RetrievePassDialog(Context context) {
    super(context);
    mContext = context;
    setContentView(R.layout.dialog_retrieve_pass);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Phone is wired to the listener class named with 2 and email to the class named with 1, which
    // crosses the order the views appear in here.
    TextView retrievePhoneView = findViewById(R.id.tv_retrieve_phone);
    TextView retrieveEmailView = findViewById(R.id.tv_retrieve_email);
    TextView cancelView = findViewById(R.id.tv_cancel);
    retrievePhoneView.setOnClickListener(new RetrievePass2Listener(this));
    retrieveEmailView.setOnClickListener(new RetrievePass1Listener(this));
    cancelView.setOnClickListener(new RetrievePassCloseListener(this));
  }

  @Override
  public void show() {
    // Only the width changes; the height stays as BaseDialog or the layout leaves it.
    setWidth((int) (ViewGroup.LayoutParams.MATCH_PARENT));
    super.show();
  }

  public RetrievePassDialog(Context context, int themeResId) {
    // Only this constructor sets the gravity and background; the single-argument one
    // leaves them to BaseDialog.
    super(context, themeResId);
    mContext = context;
    getWindow().setGravity(Gravity.BOTTOM);
    getWindow()
        .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
    setContentView(R.layout.dialog_retrieve_pass);
  }

  public void setListener(RetrievePassListener listener) {
    this.listener = listener;
  }

  public interface RetrievePassListener {

    void onClick(int index);
  }
}
