/*
 * Bottom dialog with two plan options and a cancel view, each wired to its own listener class that
 * reads the package-visible listener field. The window background is made transparent, and the
 * dialog is stretched to fill the screen on every show.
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

public class ModifyPlanDialog extends BaseDialog {

  private Context mContext;
  private String plan;
  ModifyPlanListener listener;

  public ModifyPlanDialog(Context context) {
    super(context);
    mContext = context;
    plan = plan;
    getWindow().setGravity(Gravity.BOTTOM);
    getWindow()
        .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
    setContentView(R.layout.dialog_modify_plan);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are looked up in onCreate, after the constructor has already set the layout.
    TextView planOneView = findViewById(R.id.tv_option_one);
    TextView planTwoView = findViewById(R.id.tv_option_two);
    TextView cancelView = findViewById(R.id.plan_cancel_text);
    planOneView.setOnClickListener(new ModifyPlan1Listener(this));
    planTwoView.setOnClickListener(new ModifyPlan2Listener(this));
    cancelView.setOnClickListener(new ModifyPlanCloseListener(this));
  }

  @Override
  public void show() {
    // Both sizes are reset to MATCH_PARENT before each show, so the layout places its content
    // inside a full-screen window.
    setWidth((int) (ViewGroup.LayoutParams.MATCH_PARENT));
    setHeight((int) (ViewGroup.LayoutParams.MATCH_PARENT));
    super.show();
  }

  public void setListener(ModifyPlanListener listener) {
    this.listener = listener;
  }

  public interface ModifyPlanListener {

    void onClick(int plan);
  }
}
