/*
 * Declares fixed string constants in one class. Most values are lower-case, while SELECT_UNIT and
 * LAST_MESSAGE reuse their upper-case names as values, so retyped text can easily mismatch the
 * constant.
 */
package com.gardadex.shouba.config;

public class SPConstant {
    public static final String BIND_ID = "bind_id";
    public static final String DEVICE_ADDRESS = "device_address";
    public static final String USER_INFO = "user_info";
    public static final String EMAIL_NUM = "email_num";
    public static final String PHONE_NUM = "phone_num";
    public static final String SHARE_SETTING = "share_setting";
    public static final String LOGIN_TYPE = "login_type";
    public static final String HEADING_URL = "heading_url";
    public static final String IS_GUIDE = "is_guide";
    public static final String SELECT_UNIT = "SELECT_UNIT";
    public static final String LAST_MESSAGE = "LAST_MESSAGE"; //最后一条消息
}
