/*
 * Bottom sheet offering three weight-loss speeds plus a cancel view; each row is a clickable
 * layout with its own listener class. The constructor fills the row texts once, in kilograms or in
 * the app's other unit by conversion. setVisibleLevel hides one row by number before the sheet is
 * shown. The listener field is package-visible so those row listener classes can read it.
 */
package com.gardadex.shouba.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.BaseDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.utils.UnitConverter;

public class LossWeightSpeedDialog extends BaseDialog {

  private Context mContext;
  private LinearLayout layoutLevel1;
  private LinearLayout layoutLevel2;
  private LinearLayout layoutLevel3;
  LossWeightListener listener;
  private View divider1;
  private View divider2;
  private TextView textLevel1;
  private TextView textLevel2;
  private TextView textLevel3;

  public LossWeightSpeedDialog(Context context) {
    super(context);
    mContext = context;
    getWindow().setGravity(Gravity.BOTTOM);
    getWindow()
        .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
    setContentView(R.layout.dialog_loss_weight_speed);
    initViews();
  }

  private void updateTexts() {
    // Reads the unit setting only once; the texts are not rebuilt if the unit changes after
    // construction.
    if (MyApp.getInstance().isKgUnit()) {
      textLevel1.setText("Estimated lose 7.5-10kg per month, VERY difficult level ");
      textLevel2.setText("Estimated lose 5.0-7.5kg per month, VERY difficult level ");
      textLevel3.setText("Estimated lose 2.5-5.0kg per month, the difficult is low ");
    } else {
      String unit = MyApp.getInstance().getWeightUnit();
      // Each kilogram bound is converted as a string, and the app's unit name is appended after
      // the range.
      textLevel1.setText(
          "Estimated lose " + UnitConverter.kgToLb("7.5") + "-" + UnitConverter
              .kgToLb("10") + unit + " per month, VERY difficult level ");
      textLevel2.setText(
          "Estimated lose " + UnitConverter.kgToLb("5") + "-" + UnitConverter
              .kgToLb("7.5") + unit + " per month, VERY difficult level ");
      textLevel3.setText(
          "Estimated lose " + UnitConverter.kgToLb("2.5") + "-" + UnitConverter
              .kgToLb("5") + unit + " per month, the difficult is low ");
    }
  }

  private void initViews() {
    layoutLevel1 = findViewById(R.id.layout_level1);
    layoutLevel2 = findViewById(R.id.layout_level2);
    layoutLevel3 = findViewById(R.id.layout_level3);
    divider1 = findViewById(R.id.divider1);
    divider2 = findViewById(R.id.divider2);
    TextView cancelView = findViewById(R.id.tv_cancel);
    textLevel1 = findViewById(R.id.tv_level1);
    textLevel2 = findViewById(R.id.tv_level2);
    textLevel3 = findViewById(R.id.tv_level3);
    updateTexts();
    // Rows map to listener classes in reverse order: the first row gets the class named with 3 and
    // the third row the class named with 1.
    layoutLevel1.setOnClickListener(new LossWeightSpeed3Listener(this));
    layoutLevel2.setOnClickListener(new LossWeightSpeed2Listener(this));
    layoutLevel3.setOnClickListener(new LossWeightSpeed1Listener(this));
    cancelView.setOnClickListener(new LossWeightSpeedCloseListener(this));
  }

  public void setVisibleLevel(int level) {
    // Returns without doing anything if the first row view was not found.
    if (layoutLevel1 == null) {
      return;
    }

    // Resets every row and divider to visible so that repeated calls do not leave earlier rows
    // hidden.
    layoutLevel1.setVisibility(View.VISIBLE);
    layoutLevel2.setVisibility(View.VISIBLE);
    layoutLevel3.setVisibility(View.VISIBLE);
    divider1.setVisibility(View.VISIBLE);
    divider2.setVisibility(View.VISIBLE);

    // Level N hides the row wired to the listener class named with N: level 3 hides the first row
    // and level 1 hides the third. Any other value leaves all three rows shown.
    if (level == 3) {
      layoutLevel1.setVisibility(View.GONE);
    } else if (level == 2) {
      layoutLevel2.setVisibility(View.GONE);
      divider2.setVisibility(View.GONE);
    } else if (level == 1) {
      layoutLevel3.setVisibility(View.GONE);
      divider1.setVisibility(View.GONE);
    }
  }

  public void setListener(LossWeightListener listener) {
    this.listener = listener;
  }

  public interface LossWeightListener {

    void onClick(int level);
  }
}
