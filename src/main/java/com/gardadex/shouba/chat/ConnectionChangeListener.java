/*
 * Tracks the chat connection state on the owning manager. Being kicked offline by another client
 * marks the manager pending and posts a ChatLogoutEvent, and a later CONNECTED status clears
 * pending.
 */
package com.gardadex.shouba.chat;

import android.app.Activity;
import android.util.Log;

import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.bean.event.ChatLogoutEvent;

import io.rong.imlib.RongIMClient;

class ConnectionChangeListener implements RongIMClient.ConnectionStatusListener {
    final RongChatManager owner;

    ConnectionChangeListener(RongChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        if (connectionStatus.equals(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
            Log.e("rong", "ConnectionStatus onChanged = " + connectionStatus.getMessage());
            owner.pending = true;
            RxBus.getInstance().post(new ChatLogoutEvent());
            ((Activity) owner.context).isFinishing();
        } else if (connectionStatus != ConnectionStatus.TOKEN_INCORRECT) {
            // TOKEN_INCORRECT and every other status leave pending unchanged; only CONNECTED
            // resets it to false.
            if (connectionStatus.equals(ConnectionStatus.CONNECTED)) {
                owner.pending = false;
            }
        }
    }
}
