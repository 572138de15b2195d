/*
 * Gson-mapped model of country.json: a CountryBean is one letter group, a beginWord plus its
 * countries, and a CountriesBean is one country. Static helpers turn JSON text into one object or
 * a list, either from the whole text or from the value under a key of an outer JSON object.
 * CountriesBean is Serializable so the activity can pass it as an Intent extra.
 */
package com.gardadex.shouba.country;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryBean {

    private String beginWord;
    private List<CountriesBean> countries;

    /**
     * Parses a whole JSON array into a list of groups, using a Gson built for this call.
     */
    public static List<CountryBean> arrayCountryBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CountryBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static CountryBean objectFromData(String str) {

        return new Gson().fromJson(str, CountryBean.class);
    }

    public String getBeginWord() {
        return beginWord;
    }

    public List<CountriesBean> getCountries() {
        return countries;
    }

    public void setBeginWord(String beginWord) {
        this.beginWord = beginWord;
    }

    public void setCountries(List<CountriesBean> countries) {
        this.countries = countries;
    }

    /**
     * Parses str as a JSON object, reads the value under key as text and maps it to one group; a
     * JSONException from bad outer JSON or a missing key is printed and null returned.
     */
    public static CountryBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CountryBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same as the keyed object reader but for an array value; on JSONException it returns an empty
     * list instead of null, so callers can iterate without a null check.
     */
    public static List<CountryBean> arrayCountryBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<CountryBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList();
    }

    /**
     * One country; Serializable because CountryActivity puts it into an Intent with putExtra.
     */
    public static class CountriesBean implements Serializable {

        /**
         * Shown after a "+" by CountryTwoAdapter when type is 0.
         */
        private int code;
        private String tw;
        /**
         * Name shown in the inner list, and the only field CountryActivity sets on its result
         * bean.
         */
        private String en;
        private String locale;
        private String zh;

        public static List<CountriesBean> arrayCountriesBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<CountriesBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static CountriesBean objectFromData(String str) {

            return new Gson().fromJson(str, CountriesBean.class);
        }

        public int getCode() {
            return code;
        }

        public String getEn() {
            return en;
        }

        public String getLocale() {
            return locale;
        }

        public String getTw() {
            return tw;
        }

        public String getZh() {
            return zh;
        }


        public void setCode(int code) {
            this.code = code;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setTw(String tw) {
            this.tw = tw;
        }

        public void setZh(String zh) {
            this.zh = zh;
        }

        /**
         * Lists all five fields with strings in single quotes, e.g. CountriesBean{code=1, tw='a',
         * en='b', locale='c', zh='d'}.
         */
        @Override
        public String toString() {
            return "CountriesBean{" +
                    "code=" + code +
                    ", tw='" + tw + '\'' +
                    ", en='" + en + '\'' +
                    ", locale='" + locale + '\'' +
                    ", zh='" + zh + '\'' +
                    '}';
        }

        /**
         * The keyed readers mirror CountryBean's: null from this one and an empty list from the
         * list reader when the outer JSON or key fails.
         */
        public static CountriesBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), CountriesBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static List<CountriesBean> arrayCountriesBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<CountriesBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new ArrayList();
        }
    }
}
