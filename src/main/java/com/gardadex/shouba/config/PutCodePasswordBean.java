package com.gardadex.shouba.config;

public class PutCodePasswordBean {
     public String accountType; //账户类型。
     public String account; //账户(手机或邮箱)。
     public String newPass; //新密码。
     public String code; //验证码。
     public String countryCode; //国家区号。
}
