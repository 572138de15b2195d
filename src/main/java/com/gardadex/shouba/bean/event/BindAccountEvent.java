/*
 * Carries account identifiers in public fields, each null until a sender assigns it.
 */
package com.gardadex.shouba.bean.event;

public class BindAccountEvent {
    public String phone;
    public String email;
    public String facebook;
    public String twitter;
}
