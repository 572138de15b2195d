package com.gardadex.shouba.bean;

import java.util.List;

/**
 * One page of the user's favorite foods.
 */
public class CollectFoodListBean {

    /**
     * Null when the JSON has no list field.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One favorite food. Its row is bound through the item layout variable; no field is read
     * from code yet.
     */
    public static class ListBean {
    }
}
