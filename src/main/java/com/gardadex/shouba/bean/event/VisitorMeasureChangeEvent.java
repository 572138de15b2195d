package com.gardadex.shouba.bean.event;

/**
 * 身体量化界面发生身份变化事件
 */
public class VisitorMeasureChangeEvent {
}
