/*
 * Parcelable creator for GroupApplyMessage: it rebuilds one from a Parcel through its Parcel
 * constructor and allocates null-filled arrays of the requested size.
 */
package com.gardadex.shouba.chat;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupApplyMessageCreator implements Parcelable.Creator<GroupApplyMessage> {
    @Override
    public GroupApplyMessage createFromParcel(Parcel parcel) {
        return new GroupApplyMessage(parcel);
    }

    @Override
    public GroupApplyMessage[] newArray(int i) {
        return new GroupApplyMessage[i];
    }
}
