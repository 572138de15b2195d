package com.gardadex.shouba.bean;

/**
 * 类描述：常见问题
 */
public class FaqBean {

    //标题
    public String title;
    //答案
    public String content;
}
