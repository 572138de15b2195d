package com.gardadex.shouba.bean.event;

/**
 * 群信息更新通知
 */

public class UpdateGroupInfoEvent {

    //成员
    public final static int UPDATE_MEMBER = 1;
    //信息更新
    public final static int UPDATE_INFO = 2;

    //更新类型
    public int type;
}
