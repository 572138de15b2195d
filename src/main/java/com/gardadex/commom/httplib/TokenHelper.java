/*
 * Keeps the current TokenBean in memory and persists it as a serialized string in the private
 * "SharedPreferences" file under KEY_TOKEN. getTokenBean loads it lazily on first use,
 * putTokenBean writes both the store and the cached copy, and clearTokenBean blanks the stored
 * string and drops the cache so the next read reloads it. These three methods are synchronized on
 * the instance.
 */
package com.gardadex.commom.httplib;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardadex.commom.httplib.bean.TokenBean;
import com.gardadex.commom.httplib.utils.SerializableUtil;
import com.gardadex.commom.httplib.utils.StringUtils;

import java.io.IOException;

/**
 *  token 操作方法
 */
public class TokenHelper {

    private static volatile TokenHelper tokenHelper;
    public static final String KEY_TOKEN = "KEY_TOKEN";

    private SharedPreferences sharedPreferences;
    private TokenBean tokenBean = null;

    public TokenHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }


    public static TokenHelper getInstance(Context context) {
        if (tokenHelper == null) {
            synchronized (TokenHelper.class) {
                if (tokenHelper == null) {
                    tokenHelper = new TokenHelper(context);
                }
            }
        }
        return tokenHelper;
    }
    /**
     * 清空token
     */
    public synchronized void clearTokenBean() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(KEY_TOKEN, "");
        edit.commit();
        tokenBean = null;
    }

    public String getHeaders() {
        // Builds the header text from the token's sk field, turned into a string and trimmed;
        // getTokenBean never returns null here.
        return (StringUtils.null2Length0(getTokenBean().sk) + "").trim();
    }

    public synchronized TokenBean getTokenBean() {
        if (tokenBean == null) {
            // If the stored string cannot be deserialized, the empty TokenBean created here stays
            // cached and the store is not read again until clearTokenBean.
            tokenBean = new TokenBean();
            String manageStr = sharedPreferences.getString(KEY_TOKEN, "");
            Object str2Obj = null;
            try {
                str2Obj = SerializableUtil.str2Obj(manageStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (str2Obj != null) {
                tokenBean = (TokenBean) str2Obj;
            }
        }
        return tokenBean;
    }

    public synchronized void putTokenBean(TokenBean tokenBean) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String userManageStr = "";
        try {
            // If serialization throws, the stored entry is overwritten with an empty string while
            // the in-memory bean is still replaced.
            userManageStr = SerializableUtil.obj2Str(tokenBean);
        } catch (IOException e) {
            e.printStackTrace();
        }
        edit.putString(KEY_TOKEN, userManageStr);
        edit.commit();
        this.tokenBean = tokenBean;

    }

}
