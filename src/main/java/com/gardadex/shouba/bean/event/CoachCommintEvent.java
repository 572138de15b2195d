package com.gardadex.shouba.bean.event;

/**
 * 教练交互事件
 */
public class CoachCommintEvent {
}
