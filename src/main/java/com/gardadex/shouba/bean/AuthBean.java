/*
 * Plain holder of five public string fields, with no accessors or logic.
 */
package com.gardadex.shouba.bean;

/*
    Bean of auth.
 */
public class AuthBean {

    public String accessToken;

    public String uid;

    public String expiration;

    public String user_id;

    public String user_name;
}
