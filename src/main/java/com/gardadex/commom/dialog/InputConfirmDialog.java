/*
 * Shows a text-entry dialog with a tip, a hint, a close icon and cancel and confirm buttons as
 * soon as it is constructed. It builds a CustomDialog from R.layout.dialog_input_confirm. Cancel
 * and confirm both pass the text from getTextTrimmed to the listener and then dismiss. The close
 * icon only dismisses, with no callback.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.utils.TDevice;
import com.gardadex.commom.view.XEditText;

public class InputConfirmDialog {
    Context context;
    String tipStr;
    String hint;
    private OnInputConfirmClickListener mListener;

    public InputConfirmDialog(Context context, String tipStr, String hint, OnInputConfirmClickListener listener) {
        mListener = listener;
        this.context = context;
        this.tipStr = tipStr;
        this.hint = hint;
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // There is no setGravity call, so the styled constructor receives gravity 0. The size is
        // 60% of screen height by 80% of screen width, so a 1920 by 1080 screen gives 1152 by 864.
        final CustomDialog dialogSingAddDoctor = builder.style(R.style.Dialog)
                .heightpx((int) (TDevice.getScreenHeight() * 0.6))
                .widthpx((int) (TDevice.getScreenWidth() * 0.8))
                .cancelTouchout(false)
                .view(R.layout.dialog_input_confirm)
                .build();
        TextView tvTip = (TextView) builder.getView().findViewById(R.id.tv_input_tip);
        XEditText etInput = (XEditText) builder.getView().findViewById(R.id.et_input_content);
        ImageView ivClose = (ImageView) builder.getView().findViewById(R.id.iv_dialog_close);
        // isShowing keeps this from dismissing a dialog that is already closed.
        ivClose.setOnClickListener(v -> {
            if (dialogSingAddDoctor != null){
                if (dialogSingAddDoctor.isShowing()){
                    dialogSingAddDoctor.dismiss();
                }
            }
        });
        tvTip.setText(tipStr);
        etInput.setHint(hint);

        View.OnClickListener onClickListener = v -> {
            int viewId = v.getId();
            // The text is read at click time, so it reflects what was typed up to the tap. Cancel
            // receives it as well as confirm.
            if (viewId == R.id.tv_cancel) {
                String content = etInput.getTextTrimmed();
                mListener.cancel(content);
                dialogSingAddDoctor.dismiss();
            } else if (viewId == R.id.tv_confirm) {
                String content = etInput.getTextTrimmed();
                mListener.confirm(content);
                dialogSingAddDoctor.dismiss();
            }
        };
        builder.addViewOnclick(R.id.tv_cancel, onClickListener);
        builder.addViewOnclick(R.id.tv_confirm, onClickListener);
        dialogSingAddDoctor.show();
    }

    public interface OnInputConfirmClickListener {
        void cancel(String content);

        void confirm(String content);
    }
}
