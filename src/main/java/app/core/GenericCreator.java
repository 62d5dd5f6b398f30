package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator {@link PaymentSessionId} names with kind 26: reads back its one string. */
public final class GenericCreator implements Parcelable.Creator<PaymentSessionId> {
    public final int kind;

    public GenericCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PaymentSessionId createFromParcel(Parcel parcel) {
        return new PaymentSessionId(parcel.readString());
    }

    @Override
    public PaymentSessionId[] newArray(int size) {
        return new PaymentSessionId[size];
    }
}
