/*
 * Dialog whose size, gravity, outside-touch behaviour and content view are collected by a Builder
 * and applied in onCreate. Builder setters only store values, except view(int), which inflates the
 * layout at once so callers can find its child views and attach listeners before or after build().
 * build() picks the themed or the plain constructor depending on whether style was set. Because
 * the content view and window attributes are applied only in onCreate, they take effect the first
 * time the dialog is shown, and later changes to builder fields do not reach a dialog that is
 * already built.
 */
package com.gardadex.commom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gardadex.commom.utils.TDevice;

public class CustomDialog extends Dialog {
    /**
     * Window size in pixels. It is 0 unless a builder size setter ran, and LayoutParams constants
     * such as WRAP_CONTENT pass through unchanged.
     */
    private int height;
    private int width;
    private int gravity = Gravity.CENTER;
    private boolean cancelTouchout;
    private View view;
    private Context context;

    private CustomDialog(Builder builder) {
        // Gravity keeps its CENTER default here unless the builder's gravity was set.
        super(builder.context);
        this.context = builder.context;
        this.height = builder.height;
        this.width = builder.width;
        if (builder.gravity != Gravity.NO_GRAVITY) {
            this.gravity = builder.gravity;
        }
        this.cancelTouchout = builder.cancelTouchout;
        this.view = builder.view;
    }

    private CustomDialog(Builder builder, int style) {
        super(builder.context, style);
        this.context = builder.context;
        this.height = builder.height;
        this.width = builder.width;
        // Unlike the plain constructor, this one copies gravity as-is, so a builder whose
        // setGravity was never called passes 0 (Gravity.NO_GRAVITY).
        this.gravity = builder.gravity;
        this.cancelTouchout = builder.cancelTouchout;
        this.view = builder.view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same View instance the builder inflated, so listeners added through
        // Builder.addViewOnclick stay live.
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
        Window window = this.getWindow();
        // Writing these three fields back with setAttributes replaces any gravity or size the
        // theme supplied.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.height = height;
        params.width = width;
        window.setAttributes(params);
    }

    public static final class Builder {
        private Context context;
        private int height, width;
        private boolean cancelTouchout;
        private View view;
        /**
         * -1 means no style. build() uses it to pick the constructor, so passing -1 to style()
         * also selects the plain one.
         */
        private int resStyle = -1;
        /**
         * Defaults to 0, which is Gravity.NO_GRAVITY, until setGravity is called.
         */
        private int gravity;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置界面样式
         *
         * @param resStyle style 样式文件
         * @return Bulder
         */
        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        /**
         * 设置dialog中显示的界面
         *
         * @param layoutResID layoutResID
         * @return CustomDialog.Bulder
         */
        public Builder view(int layoutResID) {
            // Inflates with a null parent, so the layout_width and layout_height on the layout's
            // root are not applied. The dialog's size comes from width and height instead.
            view = LayoutInflater.from(context).inflate(layoutResID, null);
            return this;
        }

        /**
         * 设置显示的位置
         *
         * @param gravity gravity
         */
        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return gravity;
        }

        /**
         * @param height 高
         * @return CustomDialog.Bulder
         */
        public Builder heightpx(int height) {
            this.height = height;
            return this;
        }

        /**
         * 设置高(dp)
         *
         * @param height 高
         * @return CustomDialog.Bulder
         */
        public Builder heightdp(float height) {
            // Converts dp to pixels through TDevice.dipToPx and truncates the result to int.
            this.height = (int) TDevice.dipToPx(context.getResources(), height);
            return this;
        }

        /**
         * 设置高
         *
         * @param dimenRes 高dimenRes
         * @return CustomDialog.Bulder
         */
        public Builder heightDimenRes(int dimenRes) {
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            this.height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        /**
         * @param width 宽(px)
         * @return CustomDialog.Bulder
         */
        public Builder widthpx(int width) {
            this.width = width;
            return this;
        }

        /**
         * 设置宽(dp)
         *
         * @param width 宽
         * @return CustomDialog.Bulder
         */
        public Builder widthdp(float width) {
            this.width = (int) TDevice.dipToPx(context.getResources(), width);
            return this;
        }

        /**
         * 设置宽
         *
         * @param dimenRes 宽dimenRes
         * @return CustomDialog.Bulder
         */
        public Builder widthDimenRes(int dimenRes) {
            this.width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        /**
         * @param cancelTouchout 是否触摸外部取消
         * @return CustomDialog.Bulder
         */
        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public View getView() {
            return view;
        }

        /**
         * view(int) must have been called first, because view is null until then. The id must
         * exist in the inflated layout.
         */
        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        /**
         * 创建 dialog
         *
         * @return CustomDialog
         */
        public CustomDialog build() {
            // Any style set through style() other than -1 selects the themed constructor.
            if (resStyle != -1) {
                return new CustomDialog(this, resStyle);
            } else {
                return new CustomDialog(this);
            }
        }
    }
}
