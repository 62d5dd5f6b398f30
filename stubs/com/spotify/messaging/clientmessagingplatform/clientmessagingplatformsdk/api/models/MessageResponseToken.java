// Stand-in for the maker's client messaging platform SDK model (com.spotify.messaging...api.models), called members only.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;

/** The token that names one in-app message response; it carries the message it answers, across a parcel too. */
public final class MessageResponseToken implements Parcelable {
    public static final Parcelable.Creator<MessageResponseToken> CREATOR = new Parcelable.Creator<MessageResponseToken>() {
        @Override
        public MessageResponseToken createFromParcel(Parcel parcel) {
            return new MessageResponseToken((Message.CreativeMessage) parcel.readSerializable());
        }

        @Override
        public MessageResponseToken[] newArray(int size) {
            return new MessageResponseToken[size];
        }
    };

    private final Message.CreativeMessage messageData;

    public MessageResponseToken() {
        this(null);
    }

    public MessageResponseToken(Message.CreativeMessage messageData) {
        this.messageData = messageData;
    }

    public Message.CreativeMessage getMessageData() {
        return messageData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(messageData);
    }
}
