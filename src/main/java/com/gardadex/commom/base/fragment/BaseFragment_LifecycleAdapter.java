/*
 * Lifecycle adapter for BaseFragment that calls its onDestroy on ON_DESTROY. When a
 * MethodCallsLogger is given, it asks the logger first, so the same method is not called twice in
 * one dispatch.
 */
package com.gardadex.commom.base.fragment;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BaseFragment_LifecycleAdapter implements GeneratedAdapter {
    final BaseFragment mReceiver;

    BaseFragment_LifecycleAdapter(BaseFragment receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing is bound to ON_ANY, so that pass returns early.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
        }

    }
}
