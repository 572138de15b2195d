/*
 * Bridges the RxBus user-info change event to MineFragment: each event, whatever its content,
 * triggers a new user-info request.
 */
package com.gardadex.shouba.mine;

import io.reactivex.functions.Consumer;

import com.gardadex.shouba.bean.event.AlterUserInfoEvent;

/**
 * @功能: 重新获取用户信息
 */

class MineUserInfoEventConsumer implements Consumer<AlterUserInfoEvent> {

    final MineFragment fragment;

    MineUserInfoEventConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(AlterUserInfoEvent alterUserInfoEvent) throws Exception {
        fragment.loadUserInfo();
    }
}
