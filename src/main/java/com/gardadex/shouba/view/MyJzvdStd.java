/*
 * Extends the JZVideo standard player with its own layout, logging of user actions, and a listener
 * for playback state. Most overrides only call the base class. The ones that add behaviour write a
 * log line or forward state changes. Auto-completion and pause call onPlayFinished, and entering
 * the playing state calls onPlayStopped.
 */
package com.gardadex.shouba.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

import com.gardadex.shouba.R;

public class MyJzvdStd extends JzvdStd {

    /**
     * Null until setOnJzvdStdListener is called, and every callback checks it for null first.
     */
    private JzvdStateListener listener;


    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onError(int position, int duration) {
        super.onError(position, duration);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onInfo(int time, int jumpToTime) {
        super.onInfo(time, jumpToTime);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.i("JZVD", "startVideo");
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    /**
     * 各控件的点击事件
     */
    @Override
    public void onClick(View v) {
        // The base player handles the click first; the code below only logs which control was
        // pressed.
        super.onClick(v);
        int i = v.getId();
        if (i == com.gardadex.shouba.R.id.fullscreen) {
            Log.i("JZVD", "onClick: fullscreen button");
        } else if (i == R.id.start) {
            Log.i("JZVD", "onClick: start button");
        }
    }

    @Override
    public void gotoScreenFullscreen() {
        super.gotoScreenFullscreen();
        Log.i("JZVD", "goto Fullscreen");
    }

    @Override
    public void gotoScreenNormal() {
        super.gotoScreenNormal();
        Log.i("JZVD", "quit Fullscreen");
    }

    /**
     * Inflates this app's layout instead of the library default, so that layout must contain the
     * ids the base class looks up, including surface_container used below.
     */
    @Override
    public int getLayoutId() {
        return com.gardadex.shouba.R.layout.video_layout_std;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        Log.i("JZVD", "Auto complete");
        if (listener != null) {
            listener.onPlayFinished();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    /**
     * A pause is reported as onPlayFinished, the same callback as reaching the end.
     */
    @Override
    public void onStatePause() {
        super.onStatePause();
        if (listener != null) {
            listener.onPlayFinished();
        }
    }

    /**
     * Entering the playing state is reported as onPlayStopped.
     */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (listener != null) {
            listener.onPlayStopped();
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    /**
     * The base class handles the gesture first; its return value is ignored and this always
     * returns false. On ACTION_UP over the video surface, it logs whether the gesture was a seek
     * or a volume change, using the base's mChangePosition and mChangeVolume flags.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        super.onTouch(v, event);
        int id = v.getId();
        if (id == com.gardadex.shouba.R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (mChangePosition) {
                        Log.i("JZVD", "Touch screen seek position");
                    }
                    if (mChangeVolume) {
                        Log.i("JZVD", "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * 拖动进度条的监听
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i("JZVD", "Seek position ");
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnJzvdStdListener(JzvdStateListener listener) {
        this.listener = listener;
    }

    public interface JzvdStateListener {
        void onPlayFinished();

        void onPlayStopped();
    }
}
