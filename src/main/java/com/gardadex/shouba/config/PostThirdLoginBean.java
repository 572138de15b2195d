/*
 * Carries a third-party account id with an integer type code for a login request. The type stays 0
 * until set, and the class has no JSON helpers of its own.
 */
package com.gardadex.shouba.config;

/**
 * 第三方用户登录数据实体
 */

public class PostThirdLoginBean {

    private String theThirdPartyId;
    private int theThirdPartyIdType;

    public String getTheThirdPartyId() {
        return theThirdPartyId;
    }

    public int getTheThirdPartyIdType() {
        return theThirdPartyIdType;
    }

    public void setTheThirdPartyId(String theThirdPartyId) {
        this.theThirdPartyId = theThirdPartyId;
    }

    public void setTheThirdPartyIdType(int theThirdPartyIdType) {
        this.theThirdPartyIdType = theThirdPartyIdType;
    }
}
