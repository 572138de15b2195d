/*
 * Full-width drop-down popup with four text entries, each reporting one AddAction to a single
 * listener through its own click listener class. While the popup is shown it dims the host
 * Activity's window to half opacity, and dismiss restores full opacity. The dimming applies only
 * when the context is an Activity. Entries do not close the popup themselves, so the listener
 * decides when to call dismiss.
 */
package com.gardadex.shouba.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gardadex.shouba.R;

public class HomeAddDialog extends PopupWindow {

    private Context context;

    /**
     * Package-visible so the four click listener classes can read it; when it is null, taps are
     * ignored.
     */
    AddActionListener listener;

    private TextView guestView;
    private TextView measureView;
    private TextView helpView;
    private TextView settingView;

    public HomeAddDialog(Context context) {
        this(context, null);
    }

    public HomeAddDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeAddDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPopup();
    }

    private void bindViews(View contentView) {
        measureView = contentView.findViewById(R.id.tv_measure);
        helpView = contentView.findViewById(R.id.tv_help);
        guestView = contentView.findViewById(R.id.tv_guest);
        settingView = contentView.findViewById(R.id.tv_setting);
        guestView.setOnClickListener(new GuestClickListener(this));
        measureView.setOnClickListener(new MeasureClickListener(this));
        helpView.setOnClickListener(new HelpClickListener(this));
        settingView.setOnClickListener(new SettingClickListener(this));
    }

    private void initPopup() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable let a tap outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_home_add, null);
        bindViews(contentView);
        setContentView(contentView);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs for each dismissal that goes through dismiss, including outside taps, so the window
        // dim is undone.
        setBackgroundAlpha(1.0F);
    }

    /**
     * Dims the background and shows the popup below the anchor view.
     */
    public void showAnchored(View anchor) {
        // The dim is applied even when the popup is already showing; in that case only the
        // drop-down call is skipped.
        setBackgroundAlpha(0.5f);
        if (!isShowing()) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            showAsDropDown(anchor, 0, 0, 0);
        }
    }

    /**
     * 设置外部半透明
     *
     * @param alpha
     */
    private void setBackgroundAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                    .getAttributes();
            // Alpha 0.5 dims the Activity window and 1.0 restores it; a context that is not an
            // Activity leaves the window unchanged.
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public void setListener(AddActionListener listener) {
        this.listener = listener;
    }

    public enum AddAction {
        GUEST, MEASURE, HELP, SETTING
    }

    public interface AddActionListener {
        void onAction(AddAction action);
    }
}
