/*
 * Holds the unbindType int that deleteThirdAccount sends as the body of its DELETE request.
 */
package com.gardadex.shouba.config;

public class DeleteThirdAccountBean {
    /**
     * 绑定类型
     */
    private int unbindType;

    public int getUnbindType() {
        return unbindType;
    }

    public void setUnbindType(int unbindType) {
        this.unbindType = unbindType;
    }
}
