/*
 * Carries the fields of an app update record, each behind a plain getter and setter; no method
 * converts, validates or formats anything.
 */
package com.gardadex.shouba.bean;

public class UpdateApkInfo {

    private String androidPath;
    private String androidQrPath;
    private String androidVersion;
    /**
     * Stored as a raw long, like updateTime; neither is converted here, so callers supply and read
     * whatever unit the source uses.
     */
    private long createTime;
    /**
     * A primitive, so it is false until set, and a record filled without this value reports no
     * forced update.
     */
    private boolean forcedUpdate;
    private int id;
    private String remark;
    private long updateTime;

    public String getAndroidPath() {
        return androidPath;
    }

    public String getAndroidQrPath() {
        return androidQrPath;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Uses the is prefix of boolean bean getters, so accessor-based tools see a property named
     * forcedUpdate.
     */
    public boolean isForcedUpdate() {
        return forcedUpdate;
    }

    public void setAndroidPath(String androidPath) {
        this.androidPath = androidPath;
    }

    public void setAndroidQrPath(String androidQrPath) {
        this.androidQrPath = androidQrPath;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setForcedUpdate(boolean forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
