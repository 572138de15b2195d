package com.gardadex.shouba.bean.event;

/**
 * 聊天信息变化通知事件
 */

public class ChatMessageEvent {
}
