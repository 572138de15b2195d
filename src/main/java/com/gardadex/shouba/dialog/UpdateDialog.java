/*
 * Non-cancelable update prompt that shows a version title, a description, a confirm button and a
 * cancel button. The cancel button's label depends on whether the update is forced. Either button
 * reports one boolean choice to the listener, together with the Bundle passed to the constructor.
 * Dismissing the dialog is left to the listener.
 */
package com.gardadex.shouba.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * 版本更新提示窗口
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {
  private UpdateListener listener;
  private View contentView;
  private Bundle extras;

  public UpdateDialog(Context context, String version, String describe, boolean forced,
                      UpdateListener listener, Bundle extras) {
    super(context, R.style.update_dialog);
    Window window = getWindow();
    window.setDimAmount(0.3f);
    // The no-title feature must be requested before the setContentView call below, or the
    // framework rejects the request.
    window.requestFeature(Window.FEATURE_NO_TITLE);
    this.extras = extras;
    this.listener = listener;
    contentView = LayoutInflater.from(context).inflate(R.layout.dialog_new_version, null, false);

    ((TextView) contentView.findViewById(R.id.updateTitle)).setText(
        String.format("The Latest Version\uff1a%1$s\r\nUpdate Content\uff1a", version));
    ((TextView) contentView.findViewById(R.id.describe)).setText(describe);

    TextView cancelView = (TextView) contentView.findViewById(R.id.cancel);
    cancelView.setText(forced ? "Exit APP" : "Update Later");
    cancelView.setOnClickListener(this);
    contentView.findViewById(R.id.confirm).setOnClickListener(this);
    setContentView(contentView);
    // The back key and outside taps are both disabled, so the user must press one of the two
    // buttons.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  @Override
  public void onClick(View view) {
    if (listener != null) {
      // Any view other than confirm counts as a refusal, so the cancel button reports false.
      listener.onChoice(view.getId() == R.id.confirm, extras);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.CENTER;
    window.setAttributes(lp);
  }

  public interface UpdateListener {

    void onChoice(boolean isConfirm, Bundle extras);
  }
}
