package com.gardadex.shouba.bean;

import java.util.List;

/**
 * Answer of getFeedbackTypeList, not wrapped in Response. A code of "200" means success, and data
 * then holds the feedback types.
 */
public class FeedbackTypeListBean {
    private String code;
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One feedback type the user can pick.
     */
    public static class DataBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
