/*
 * Carries an edited mark name; the no-argument constructor leaves it null.
 */
package com.gardadex.shouba.bean.event;

public class EditMarkNameEvent {
    public String markName;

    public EditMarkNameEvent() {
    }

    public EditMarkNameEvent(String markName) {
        this.markName = markName;
    }
}
