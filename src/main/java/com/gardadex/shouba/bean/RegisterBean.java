/*
 * Plain holder for an int id and two token strings, with no parsing helpers or logic; fields never
 * set stay 0 or null.
 */
package com.gardadex.shouba.bean;

public class RegisterBean {
    private String rongCloudToken;
    private String token;
    private int id;

    public int getId() {
        return id;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public String getToken() {
        return token;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRongCloudToken(String rongCloudToken) {
        this.rongCloudToken = rongCloudToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
