/*
 * Holds two string values, gi and gl, behind plain getters and setters, with no parsing helpers.
 */
package com.gardadex.shouba.bean;

public class BloodSugarBean {

    private String gi;
    private String gl;
    public String getGi() {
        return gi;
    }

    public String getGl() {
        return gl;
    }

    public void setGi(String gi) {
        this.gi = gi;
    }

    public void setGl(String gl) {
        this.gl = gl;
    }
}
