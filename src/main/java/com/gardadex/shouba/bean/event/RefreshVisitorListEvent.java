package com.gardadex.shouba.bean.event;

/**
 * 刷新观察者数据事件
 */
public class RefreshVisitorListEvent {
}
