/*
 * Shows a centred confirmation dialog with content text only, using
 * R.layout.dialog_confirm_no_title, as soon as it is constructed. It is a plain class rather than
 * a dialog and keeps no reference to the CustomDialog it shows, so callers cannot dismiss that
 * dialog themselves.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.utils.TDevice;

public class ConfirmNoTitleDialog {
    Context context;
    String strContent;
    private OnConfirmClickListener mListener;

    public ConfirmNoTitleDialog(Context context, String strContent, OnConfirmClickListener listener) {
        mListener = listener;
        this.context = context;
        this.strContent = strContent;
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of the screen width with wrap-content height, and outside touches are
        // ignored. Passing R.style.Dialog sends the builder through the styled constructor.
        final CustomDialog dialogSingAddDoctor = builder.style(R.style.Dialog)
                .widthpx((int) (TDevice.getScreenWidth() * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.dialog_confirm_no_title)
                .build();
        TextView tvContent = (TextView) builder.getView().findViewById(R.id.tv_content);
        tvContent.setText(strContent);

        // Only tv_cancel and tv_confirm are registered, so each click maps to exactly one
        // callback, followed by dismiss.
        View.OnClickListener onClickListener = v -> {
            int viewId = v.getId();
            if (viewId == R.id.tv_cancel) {
                mListener.cancel();
                dialogSingAddDoctor.dismiss();
            } else if (viewId == R.id.tv_confirm) {
                mListener.confirm();
                dialogSingAddDoctor.dismiss();
            }
        };
        builder.addViewOnclick(R.id.tv_cancel, onClickListener);
        builder.addViewOnclick(R.id.tv_confirm, onClickListener);
        dialogSingAddDoctor.show();
    }

    public interface OnConfirmClickListener {
        void cancel();

        void confirm();
    }
}
