/*
 * Holds one account string fixed at construction, exposing no accessor.
 */
package com.gardadex.shouba.bean;

public class PostRegisterExistenceBean {
    private String account;

    public PostRegisterExistenceBean(String account) {
        this.account = account;
    }
}
