package com.gardadex.commom.httplib.bean;

import java.io.Serializable;

/**
 * The token and sk that the api/init call hands out; TokenHelper keeps it serialized.
 */
public class TokenBean implements Serializable {

    public String token;
    public String sk;

    public String getToken() {
        return token;
    }

    public String getSk() {
        return sk;
    }
}
