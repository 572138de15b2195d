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
     * One favorite food, shown by its row through the item layout variable.
     */
    public static class ListBean {
        private int foodId;
        private String name;
        private float calorie;
        private String imagePath;

        public int getFoodId() {
            return foodId;
        }

        public String getName() {
            return name;
        }

        public float getCalorie() {
            return calorie;
        }

        public String getImagePath() {
            return imagePath;
        }
    }
}
