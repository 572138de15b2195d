/*
 * Carries three text values for one nutrient row and lets Android pass them between components
 * through a Parcel. The protected constructor and writeToParcel must handle the fields in one and
 * the same order, and the platform rebuilds instances through CREATOR.
 */
package com.gardadex.shouba.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodNutrientBean implements Parcelable {

    private String unit_n;
    private String nutrients_title;
    private String num;

    /**
     * Reads in the same order that writeToParcel writes: unit_n, nutrients_title, num. Reordering
     * either side silently swaps the values.
     */
    protected FoodNutrientBean(Parcel in) {
        unit_n = in.readString();
        nutrients_title = in.readString();
        num = in.readString();
    }

    public static final Creator<FoodNutrientBean> CREATOR = new Creator<FoodNutrientBean>() {
        @Override
        public FoodNutrientBean createFromParcel(Parcel in) {
            return new FoodNutrientBean(in);
        }

        @Override
        public FoodNutrientBean[] newArray(int size) {
            return new FoodNutrientBean[size];
        }
    };

    public String getNum() {
        return num;
    }

    public String getNutrients_title() {
        return nutrients_title;
    }

    public String getUnit_n() {
        return unit_n;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNutrients_title(String nutrients_title) {
        this.nutrients_title = nutrients_title;
    }

    public void setUnit_n(String unit_n) {
        this.unit_n = unit_n;
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unit_n);
        dest.writeString(nutrients_title);
        dest.writeString(num);
    }
}
