package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

/**
 * The parcel creator {@link CallbackParcelable} names with kind 20: reads back the callback binder it writes,
 * so results sent through the copy reach the sender's receiver.
 */
public final class IndexedCreator implements Parcelable.Creator<CallbackParcelable> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CallbackParcelable createFromParcel(Parcel parcel) {
        CallbackParcelable result = new CallbackParcelable();
        result.callback = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
        return result;
    }

    @Override
    public CallbackParcelable[] newArray(int size) {
        return new CallbackParcelable[size];
    }
}
