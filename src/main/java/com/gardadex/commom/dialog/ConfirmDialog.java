/*
 * Shows a centred dialog with a tip, content text and cancel and confirm buttons as soon as it is
 * constructed. The visible window is a separate CustomDialog built from R.layout.dialog_confirm. A
 * single click listener shared by both buttons tells them apart by view id, calls the matching
 * OnConfirmClickListener method and then dismisses.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.utils.TDevice;
import com.gardadex.commom.view.BaseDialog;

public class ConfirmDialog extends BaseDialog {
    Context context;
    String tipStr;
    String strContent;
    private OnConfirmClickListener mListener;

    public ConfirmDialog(Context context, String tipStr, String strContent, OnConfirmClickListener listener) {
        super(context);
        mListener = listener;
        this.context = context;
        this.tipStr = tipStr;
        this.strContent = strContent;
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of TDevice.getScreenWidth() cast to int, so 1080 gives 864. Height wraps
        // content, and touches outside the dialog do not cancel it.
        final CustomDialog dialogSingAddDoctor = builder.style(R.style.Dialog)
                .widthpx((int) (TDevice.getScreenWidth() * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.dialog_confirm)
                .build();
        TextView tvTip = (TextView) builder.getView().findViewById(R.id.tv_tip);
        TextView tvContent = (TextView) builder.getView().findViewById(R.id.tv_content);
        tvTip.setText(tipStr);
        tvContent.setText(strContent);

        View.OnClickListener onClickListener = v -> {
            int viewId = v.getId();
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            if (viewId == R.id.tv_cancel) {
                mListener.cancel();
                dialogSingAddDoctor.dismiss();
            } else if (viewId == R.id.tv_confirm) {
                mListener.confirm();
                dialogSingAddDoctor.dismiss();
            }
        };
        // These listeners are attached after build() and still work, because the builder and the
        // dialog share one inflated view, which the dialog only sets as its content in onCreate.
        builder.addViewOnclick(R.id.tv_cancel, onClickListener);
        builder.addViewOnclick(R.id.tv_confirm, onClickListener);
        dialogSingAddDoctor.show();
    }

    public interface OnConfirmClickListener {
        void cancel();

        void confirm();
    }
}
