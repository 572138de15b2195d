package com.gardadex.commom.bean;

/**
 * One row of CustomListDialog: its text, and whether it is the chosen one.
 */
public class DialogListBean {

    public String text;

    public boolean isSelect;

    public DialogListBean(String text) {
        this.text = text;
    }
}
