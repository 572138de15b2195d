/*
 * Describes a group, with its id, name and member list, and maps JSON into it through Gson,
 * including a nested UsersBean entry for each member. Gson fills the users list from a JSON array
 * of member objects because the field's declared generic type tells it the element class. The
 * outer class and UsersBean carry the same four parse helpers. The plain ones parse whole strings,
 * and the keyed ones first read one member of an org.json object and return null or an empty list
 * on JSONException.
 */
package com.gardadex.shouba.config;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCreateGroupBean {
    private String groupId;
    private String groupName;
    /**
     * Null when the JSON omits users, since there is no initializer; the getter returns this same
     * list, so changes made through it alter the bean.
     */
    private List<UsersBean> users;

    public static List<PostCreateGroupBean> arrayPostCreateGroupFromData(String str) {

        TypeToken<ArrayList<PostCreateGroupBean>> typeToken = new TypeToken<ArrayList<PostCreateGroupBean>>() {
        };
        Type type = typeToken.getType();

        return new Gson().fromJson(str, type);
    }

    public static PostCreateGroupBean objectFromData(String str) {

        return new Gson().fromJson(str, PostCreateGroupBean.class);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    public static PostCreateGroupBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PostCreateGroupBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PostCreateGroupBean> arrayPostCreateGroupFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            TypeToken<ArrayList<PostCreateGroupBean>> typeToken = new TypeToken<ArrayList<PostCreateGroupBean>>() {
            };
            Type type = typeToken.getType();

            // The value under key must hold an array of group objects; a single object there makes
            // Gson throw instead of returning a one-element list.
            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * One member of the group; because it is static nested, Gson can create it without an outer
     * PostCreateGroupBean instance.
     */
    public static class UsersBean {
        /**
         * An int; when a member's JSON lacks admin it stays 0.
         */
        private int admin;
        private String userId;

        /**
         * For [{"userId":"a","admin":1},{"userId":"b"}] this yields two members, and the second
         * has admin 0.
         */
        public static List<UsersBean> arrayUsersBeanFromData(String str) {

            TypeToken<ArrayList<UsersBean>> typeToken = new TypeToken<ArrayList<UsersBean>>() {
            };
            Type type = typeToken.getType();

            return new Gson().fromJson(str, type);
        }

        public static UsersBean objectFromData(String str) {

            return new Gson().fromJson(str, UsersBean.class);
        }

        public int getAdmin() {
            return admin;
        }

        public String getUserId() {
            return userId;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Follows the outer class's keyed pattern: it returns null after a JSONException, and Gson
         * errors reach the caller.
         */
        public static UsersBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), UsersBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static List<UsersBean> arrayUsersBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                TypeToken<ArrayList<UsersBean>> typeToken = new TypeToken<ArrayList<UsersBean>>() {
                };
                Type type = typeToken.getType();

                return new Gson().fromJson(jsonObject.getString(key), type);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new ArrayList<>();
        }

    }
}
