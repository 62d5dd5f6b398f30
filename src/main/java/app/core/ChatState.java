package app.core;

import android.os.Parcelable;

/** The sealed parent of a chat page's states (creating a chat is one); each parcels itself. */
public abstract class ChatState implements Parcelable {
}
