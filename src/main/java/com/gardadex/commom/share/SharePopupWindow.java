/*
 * Shows a bottom-anchored share menu and reports the chosen action to an optional listener. Every
 * constructor ends in the three-argument one, which stores the context and runs init. init
 * configures the window and inflates the layout, and initView then wires that layout up with this
 * class as the click handler. showPopupWindow dims the host Activity window before showing, and
 * dismiss restores full opacity, so the two stay paired. onClick maps the clicked view id to an
 * ActionType, notifies the listener, then dismisses.
 */
package com.gardadex.commom.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.gardadex.commom.R;

public class SharePopupWindow extends PopupWindow implements View.OnClickListener{
    private LinearLayout weixin_friends;
    private LinearLayout qq;
    private LinearLayout weibo;
    private LinearLayout report;
    private FrameLayout ll;
    private Context mContext;
    /**
     * Optional; when null, clicks still dismiss the popup but no action is reported.
     */
    private ShareActionListener mListener;
    public interface ShareActionListener{
        void onClickShare(ActionType actionType);
        enum ActionType {
            SHARE_TO_WX_FRIEND,
            SHARE_TO_WX_CIRCLE,
            SHARE_QQ,
            SHARE_WEIBO,
            SHARE_REPORT
        }
    }

    public SharePopupWindow(Context context) {
        this(context, null);
    }

    /**
     * 设置窗口的背景透明度
     * @param bgAlpha 0.0f:完全透明，1.0f:完全不透明
     */
    private void backgroundAlpha(float bgAlpha) {
        // Only an Activity context has a window to dim; for any other context both dimming and
        // restoring do nothing.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = bgAlpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    private void init(){
        // 设置弹出窗体的宽高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Focusable plus outside-touchable lets a touch outside the content or the back key close
        // the popup through dismiss, which also undoes the dimming.
        this.setOutsideTouchable(true);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.SelectPopupWindowAnim);

        View mMenuView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_share, null);
        initView(mMenuView);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
    }

    private void initView(View mSelectMenuView) {
        ll = (FrameLayout) mSelectMenuView.findViewById(R.id.share_ll);
        weixin_friends = (LinearLayout) mSelectMenuView.findViewById(R.id.share_weixin_friends);
        qq = (LinearLayout) mSelectMenuView.findViewById(R.id.share_qq);
        weibo = (LinearLayout) mSelectMenuView.findViewById(R.id.share_weibo);
        report = (LinearLayout) mSelectMenuView.findViewById(R.id.ll_report);
        // The report row starts visible. hideReort is the only way to remove it, and it can be
        // called any time after construction because init has already bound this field.
        report.setVisibility(View.VISIBLE);
        // This row is not kept in a field; only its click listener is registered, and onClick
        // recognises it by id.
        mSelectMenuView.findViewById(R.id.share_weixin_pengrouquang).setOnClickListener(this);
        // share_ll is only a dismiss target: clicking it closes the popup without notifying the
        // listener.
        ll.setOnClickListener(this);
        weixin_friends.setOnClickListener(this);
        qq.setOnClickListener(this);
        weibo.setOnClickListener(this);
        report.setOnClickListener(this);

    }

    @Override
    public void dismiss() {
        // Close paths that go through dismiss, including outside touches, pass here, so the
        // Activity window gets alpha 1 back after closing.
        super.dismiss();
        backgroundAlpha(1f);
    }

    public void hideReort(){
        report.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it sees the popup still showing and the background
        // still dimmed. Ids not matched below are ignored.
        if (v.getId() == R.id.share_weixin_friends){
            if (mListener != null) {
                mListener.onClickShare(ShareActionListener.ActionType.SHARE_TO_WX_FRIEND);
            }
            dismiss();
        }else if (v.getId() == R.id.share_qq){
            if (mListener != null) {
                mListener.onClickShare(ShareActionListener.ActionType.SHARE_QQ);
            }
            dismiss();
        }else if (v.getId() == R.id.share_weibo){
            if (mListener != null) {
                mListener.onClickShare(ShareActionListener.ActionType.SHARE_WEIBO);
            }
            dismiss();
        }else if (v.getId() == R.id.share_weixin_pengrouquang){
            if (mListener != null) {
                mListener.onClickShare(ShareActionListener.ActionType.SHARE_TO_WX_CIRCLE);
            }
            dismiss();
        }else if (v.getId() == R.id.share_ll){
            dismiss();
        }else if (v.getId() == R.id.ll_report){
            if (mListener != null) {
                mListener.onClickShare(ShareActionListener.ActionType.SHARE_REPORT);
            }
            dismiss();
        }

    }

    public void setShareActionListener(ShareActionListener listener){
        this.mListener = listener;
    }

    public SharePopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public void showPopupWindow(View v) {
        // Dimming happens before the isShowing check, so a call while already showing re-applies
        // 0.5 without showing a second time.
        backgroundAlpha(0.5f);
        if (!this.isShowing()) {
            // 在屏幕底部显示popupwindow
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
    }
}
