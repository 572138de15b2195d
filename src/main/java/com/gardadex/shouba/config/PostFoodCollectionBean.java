/*
 * Holds a food id and a user id as two public String fields.
 */
package com.gardadex.shouba.config;

public class PostFoodCollectionBean {
    public String foodId;
    public String userId;
}
