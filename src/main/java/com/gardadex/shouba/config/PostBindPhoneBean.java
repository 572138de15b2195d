/*
 * Holds the fields of a phone-binding request and turns JSON text into one bean or a list of beans
 * through Gson. The one-argument factories parse the whole string. The two-argument ones first
 * parse it as an org.json object and hand Gson the text stored under the given key, and they fall
 * back to null or an empty list when that step throws JSONException. Gson matches JSON keys to
 * field names exactly, so a key such as theThirdPartyIdType must be spelled the way the field is.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostBindPhoneBean {
    private String account;
    private String code;
    private String codeType;
    private String countryCode;
    private String theThirdPartyId;
    /**
     * Being an int, this reads 0 when the JSON lacks the key or when the bean is built without
     * setting it.
     */
    private int theThirdPartyIdType;
    private String userId;

    public static List<PostBindPhoneBean> arrayPostBindPhoneBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so Gson
        // builds PostBindPhoneBean items rather than maps; for the text [{"userId":"u1"}] the
        // result holds one bean whose other String fields are null.
        TypeToken<ArrayList<PostBindPhoneBean>> typeToken = new TypeToken<ArrayList<PostBindPhoneBean>>() {
        };
        Type type = typeToken.getType();

        return new Gson().fromJson(str, type);
    }

    public static PostBindPhoneBean objectFromData(String str) {

        return new Gson().fromJson(str, PostBindPhoneBean.class);
    }

    public String getAccount() {
        return account;
    }

    public String getCode() {
        return code;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getTheThirdPartyId() {
        return theThirdPartyId;
    }

    public int getTheThirdPartyIdType() {
        return theThirdPartyIdType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setTheThirdPartyId(String theThirdPartyId) {
        this.theThirdPartyId = theThirdPartyId;
    }

    public void setTheThirdPartyIdType(int theThirdPartyIdType) {
        this.theThirdPartyIdType = theThirdPartyIdType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static PostBindPhoneBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key makes getString throw JSONException, which is caught below; a Gson
            // parse failure is not a JSONException and reaches the caller.
            return new Gson().fromJson(jsonObject.getString(key), PostBindPhoneBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostBindPhoneBean> arrayPostBindPhoneBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostBindPhoneBean>> typeToken = new TypeToken<ArrayList<PostBindPhoneBean>>() {
            };
            Type type = typeToken.getType();

            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

}
