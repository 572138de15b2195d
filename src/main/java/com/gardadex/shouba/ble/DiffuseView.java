/*
 * Draws expanding, fading rings around the view's center, with an optional core bitmap and three
 * dots above it. The parallel lists alphas and radii hold one ring per index. Each onDraw draws
 * every ring, then fades it and grows it by diffuseSpeed. A new ring is added once the newest one
 * passes maxWidth / diffuseWidth, and the oldest is dropped at 10. The animation loops by calling
 * invalidate from onDraw. The overridden invalidate only forwards while the window has focus, and
 * onWindowFocusChanged restarts the loop when focus returns.
 */
package com.gardadex.shouba.ble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gardadex.commom.R;

import java.util.ArrayList;
import java.util.List;

public class DiffuseView extends View {
  private Paint diffusePaint;

  private int color = getResources().getColor(R.color.colorAccent);

  private int coreColor = getResources().getColor(com.gardadex.shouba.R.color.text_black);

  private float coreRadius = 300.0F;

  /**
   * Divisor of maxWidth that sets ring spacing, so it must not be zero. With the defaults, 255 / 3
   * = 85, so a new ring starts once the newest has grown 85 px, which is 17 frames at speed 5.
   */
  private int diffuseWidth = 3;

  /**
   * Radius offset, added to coreRadius, at which a ring stops growing.
   */
  private Integer maxWidth = Integer.valueOf(255);

  /**
   * Per-frame step, applied both to lowering a ring's alpha and to growing its radius offset.
   */
  private int diffuseSpeed = 5;

  private boolean animating = true;

  /**
   * Index i here and in radii describe one ring. initPaints seeds the first ring with alpha 255
   * and offset 0.
   */
  private List<Integer> alphas;

  private List<Integer> radii;

  private Bitmap coreImage;

  Paint textPaint;

  public DiffuseView(Context context) {
    this(context, null);
  }

  public DiffuseView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public DiffuseView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.alphas = new ArrayList<>();
    this.radii = new ArrayList<>();
    this.textPaint = new Paint();
    // initPaints appends to alphas and radii, so it must run after both lists are created above.
    initPaints();
    // Attributes are read by styleable index 0 to 6. Each falls back to the field's current
    // default when the attribute is absent.
    TypedArray array = context.obtainStyledAttributes(attrs, com.gardadex.shouba.R.styleable.DiffuseView, defStyleAttr, 0);
    this.color = array.getColor(0, this.color);
    this.coreColor = array.getColor(1, this.coreColor);
    this.coreRadius = array.getFloat(3, this.coreRadius);
    this.diffuseWidth = array.getInt(6, this.diffuseWidth);
    this.maxWidth = Integer.valueOf(array.getInt(4, this.maxWidth.intValue()));
    this.diffuseSpeed = array.getInt(5, this.diffuseSpeed);
    // -1 means no core image attribute was given. The bitmap then stays null and onDraw skips the
    // core and the dots.
    int coreImage = array.getResourceId(2, -1);
    if (coreImage != -1)
      this.coreImage = BitmapFactory.decodeResource(getResources(), coreImage);
    array.recycle();
  }

  private void initPaints() {
    this.diffusePaint = new Paint();
    this.textPaint.setAntiAlias(true);
    this.textPaint.setColor(getResources().getColor(R.color.colorPrimary));
    this.diffusePaint.setAntiAlias(true);
    this.alphas.add(Integer.valueOf(255));
    this.radii.add(Integer.valueOf(0));
  }

  @Override
  public void invalidate() {
    // Without focus the redraw request is dropped, which pauses the self-repeating loop in onDraw.
    if (hasWindowFocus())
      super.invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    this.diffusePaint.setColor(this.color);
    for (int i = 0; i < this.alphas.size(); i++) {
      Integer alpha = this.alphas.get(i);
      this.diffusePaint.setAlpha(alpha.intValue());
      Integer radii = this.radii.get(i);
      canvas.drawCircle((getWidth() / 2), (getHeight() / 2), this.coreRadius + radii.intValue(), this.diffusePaint);
      // The alpha is floored at 1 rather than 0, so this test stays true and growth stops only at
      // maxWidth. With alpha 255 and speed 5, the alpha reaches 5 and then 1, and the offset stops
      // at 255 after 51 frames.
      if (alpha.intValue() > 0 && radii.intValue() < this.maxWidth.intValue()) {
        this.alphas.set(i, Integer.valueOf((alpha.intValue() - this.diffuseSpeed > 0) ? (alpha.intValue() - this.diffuseSpeed) : 1));
        this.radii.set(i, Integer.valueOf(radii.intValue() + this.diffuseSpeed));
      }
    }
    // Only the newest ring is checked, so at most one ring is added per frame.
    if (this.radii.get(this.radii.size() - 1).intValue() >= this.maxWidth.intValue() / this.diffuseWidth) {
      this.alphas.add(Integer.valueOf(255));
      this.radii.add(Integer.valueOf(0));
    }
    // A list that has just reached 10 drops its oldest ring, so at most 9 rings remain between
    // frames.
    if (this.radii.size() >= 10) {
      this.radii.remove(0);
      this.alphas.remove(0);
    }
    // The alpha is reset so the core bitmap is drawn fully opaque.
    this.diffusePaint.setAlpha(255);
    if (this.coreImage != null) {
      canvas.drawBitmap(this.coreImage, (getWidth() / 2 - this.coreImage.getWidth() / 2), (getHeight() / 2 - this.coreImage.getHeight() / 2), this.diffusePaint);
      this.textPaint.setTextSize(80.0F);
      // The three dots sit 100, 140 and 180 px above the bitmap's top edge, drawn at text size 80.
      canvas.drawText(".", (getWidth() / 2), getHeight() / 2.0F - 100.0F - this.coreImage.getHeight() / 2.0F, this.textPaint);
      canvas.drawText(".", (getWidth() / 2), getHeight() / 2.0F - 140.0F - this.coreImage.getHeight() / 2.0F, this.textPaint);
      canvas.drawText(".", (getWidth() / 2), getHeight() / 2.0F - 180.0F - this.coreImage.getHeight() / 2.0F, this.textPaint);
    }
    if (this.animating)
      invalidate();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus)
      invalidate();
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setCoreColor(int coreColor) {
    this.coreColor = coreColor;
  }

  public void setCoreImage(int resId) {
    this.coreImage = BitmapFactory.decodeResource(getResources(), resId);
  }

  public void setCoreRadius(int coreRadius) {
    this.coreRadius = coreRadius;
  }

  public void setDiffuseSpeed(int diffuseSpeed) {
    this.diffuseSpeed = diffuseSpeed;
  }

  public void setDiffuseWidth(int diffuseWidth) {
    this.diffuseWidth = diffuseWidth;
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = Integer.valueOf(maxWidth);
  }
}
