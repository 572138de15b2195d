package com.gardadex.commom.base.activity;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

/**
 * Forwards only ON_DESTROY to the receiver's onDestroy, and returns at once for any-event calls.
 * When a logger is given, the result of its approveCall decides whether the call happens.
 */
public class BaseActivity_LifecycleAdapter implements GeneratedAdapter {

final BaseActivity mReceiver;

BaseActivity_LifecycleAdapter(BaseActivity receiver) {
    this.mReceiver = receiver;
}

@Override
public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
        return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
        if (!hasLogger || logger.approveCall("onDestroy", 1)) {
            mReceiver.onDestroy();
        }
        return;
    }
}
}
