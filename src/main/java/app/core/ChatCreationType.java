package app.core;

import android.os.Parcelable;

/** How a chat is being created; a creating-chat state carries it and parcels it. */
public interface ChatCreationType extends Parcelable {
}
