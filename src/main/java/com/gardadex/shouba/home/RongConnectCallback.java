/*
 * Receives the result of a chat connection. Success marks the fragment as connected and opens the
 * conversation list when openList is 1. Token and other errors do nothing.
 */
package com.gardadex.shouba.home;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

class RongConnectCallback extends RongIMClient.ConnectCallback{
    final HomeFragment fragment;
    final int openList;

    RongConnectCallback(HomeFragment fragment, int openList) {
        this.fragment = fragment;
        this.openList = openList;
    }

    @Override
    public void onTokenIncorrect() {
    }

    @Override
    public void onSuccess(String userId) {
        fragment.isChatConnected = true;
        if (openList == 1) {
            RongIM.getInstance().startConversationList(fragment.mContext);
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
    }
}
