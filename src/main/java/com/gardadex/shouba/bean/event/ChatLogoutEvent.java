package com.gardadex.shouba.bean.event;

/**
 * iM 退出登录事件
 */

public class ChatLogoutEvent {
}
