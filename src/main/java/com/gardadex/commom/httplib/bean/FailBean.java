package com.gardadex.commom.httplib.bean;

/**
 * Holds a failure reply as three strings: code, message and data.
 */
public class FailBean {
    public String code; //状态码
    public String msg; //消息
    public String data; //数据
}
