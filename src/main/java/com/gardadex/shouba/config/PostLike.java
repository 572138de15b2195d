/*
 * Holds an id and a user id as two public String fields.
 */
package com.gardadex.shouba.config;

public class PostLike {
    public String id;
    public String userId;
}
