/*
 * Shows a one-button notice as soon as it is constructed: the constructor builds a separate
 * CustomDialog from dialog_single_confirm, fills its tip and content text, and shows it. Outside
 * touches and the first back press do not close it, and tapping tv_confirm calls the listener and
 * then dismisses.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.utils.TDevice;
import com.gardadex.commom.view.BaseDialog;

public class SingleConfirmDialog extends BaseDialog {
	Context context;
	private OnConfirmClickListener mListener;
	String tipStr, strContent;

	public SingleConfirmDialog(Context context, String tipStr, String strContent, OnConfirmClickListener mListener) {
		super(context);
		this.mListener = mListener;
		this.context = context;
		this.tipStr = tipStr;
		this.strContent = strContent;
		initDialog();
	}

	private void initDialog() {
		final CustomDialog.Builder customBuilder = new CustomDialog.Builder(context);
		customBuilder.setGravity(Gravity.CENTER);
		// Width is 80% of the screen width, truncated to int, so a 1080-pixel screen gives 864.
		final CustomDialog dialog = customBuilder.style(R.style.Dialog)
				.widthpx((int) (TDevice.getScreenWidth() * 0.8)).heightpx(LinearLayout.LayoutParams.WRAP_CONTENT)
				.cancelTouchout(false).view(R.layout.dialog_single_confirm).build();
		TextView tvTip = (TextView) customBuilder.getView().findViewById(R.id.tv_tip);
		TextView tvContent = (TextView) customBuilder.getView().findViewById(R.id.tv_content);
		tvTip.setText(tipStr);
		tvContent.setText(strContent);
		View.OnClickListener listener = view -> {
			if (view.getId() == R.id.tv_confirm) {
				// mListener is called without a null check, so the constructor needs a non-null
				// listener.
				mListener.confirm();
				dialog.dismiss();
			}

		};
		customBuilder.addViewOnclick(R.id.tv_confirm, listener);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Returning true consumes only back events with repeat count 0; other keys and
				// repeated back events return false and get default handling.
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
					return true;
				}
				return false;
			}
		});
		dialog.show();// 使用show方法显示出设置好的dialog
	}

	public interface OnConfirmClickListener {
		void confirm();
	}
}
