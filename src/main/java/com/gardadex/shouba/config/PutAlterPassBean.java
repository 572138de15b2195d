/*
 * A password change payload: a user id with the old and new password, filled through setters
 * before sending, and unset fields stay null.
 */
package com.gardadex.shouba.config;

/**
 * Request body of putAlterPass.
 */
public class PutAlterPassBean {
    private String newPass;
    private String oldPass;
    private String userId;

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public void setOldPass(String oldPass) {
        this.oldPass = oldPass;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
