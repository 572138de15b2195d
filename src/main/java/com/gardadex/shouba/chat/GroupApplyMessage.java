package com.gardadex.shouba.chat;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.MessageContent;

/**
 * A request to join a group, as a message body; it carries no fields of its own.
 */
public class GroupApplyMessage extends MessageContent implements Parcelable {
    public static final Creator<GroupApplyMessage> CREATOR = new GroupApplyMessageCreator();

    public GroupApplyMessage() {
    }

    GroupApplyMessage(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
