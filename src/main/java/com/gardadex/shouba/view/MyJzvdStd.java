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

    private JzvdStateListener listener;


    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(int position, int duration) {
        super.a(position, duration);
    }

    @Override
    public void a(Context context) {
        super.a(context);
    }

    @Override
    public void b(int time, int jumpToTime) {
        super.b(time, jumpToTime);
    }

    @Override
    public void A() {
        super.A();
        Log.i("JZVD", "startVideo");
    }

    @Override
    public void C() {
        super.C();
    }

    @Override
    public void D() {
        super.D();
    }

    @Override
    public void E() {
        super.E();
    }

    @Override
    public void F() {
        super.F();
    }

    @Override
    public void G() {
        super.G();
    }

    @Override
    public void H() {
        super.H();
    }

    @Override
    public void I() {
        super.I();
    }

    @Override
    public void J() {
        super.J();
    }

    /**
     * 各控件的点击事件
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == com.gardadex.shouba.R.id.fullscreen) {
            Log.i("JZVD", "onClick: fullscreen button");
        } else if (i == R.id.start) {
            Log.i("JZVD", "onClick: start button");
        }
    }

    @Override
    public void h() {
        super.h();
        Log.i("JZVD", "goto Fullscreen");
    }

    @Override
    public void i() {
        super.i();
        Log.i("JZVD", "quit Fullscreen");
    }

    @Override
    public int getLayoutId() {
        return com.gardadex.shouba.R.layout.video_layout_std;
    }

    @Override
    public void m() {
        super.m();
        Log.i("JZVD", "Auto complete");
        if (listener != null) {
            listener.onPlayFinished();
        }
    }

    @Override
    public void n() {
        super.n();
    }

    @Override
    public void o() {
        super.o();
    }

    @Override
    public void p() {
        super.p();
        if (listener != null) {
            listener.onPlayFinished();
        }
    }

    @Override
    public void q() {
        super.q();
        if (listener != null) {
            listener.onPlayStopped();
        }
    }

    @Override
    public void r() {
        super.r();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        super.onTouch(v, event);
        int id = v.getId();
        if (id == com.gardadex.shouba.R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (P) {
                        Log.i("JZVD", "Touch screen seek position");
                    }
                    if (O) {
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
    public void N() {
        super.N();
        Log.i("JZVD", "click blank");
    }

    public void setOnJzvdStdListener(JzvdStateListener listener) {
        this.listener = listener;
    }

    public interface JzvdStateListener {
        void onPlayFinished();

        void onPlayStopped();
    }
}
