package com.gardadex.commom.base.fragment;

import android.arch.lifecycle.d_2;
import android.arch.lifecycle.h_2;
import android.arch.lifecycle.k;
import android.arch.lifecycle.q;

public class BaseFragment_LifecycleAdapter implements d_2 {
    final BaseFragment mReceiver;

    BaseFragment_LifecycleAdapter(BaseFragment receiver) {
        this.mReceiver = receiver;
    }

    /**
     * ON_ANY calls are ignored. On ON_DESTROY, onDestroy is called: always when there is no
     * logger, otherwise only if the logger check passes.
     */
    @Override
    public void callMethods(k owner, h_2.a_2 event, boolean onAny, q logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == h_2.a_2.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
        }

    }
}
