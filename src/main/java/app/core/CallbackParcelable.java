/*
 * Carries a result-receiver binder across a Parcel. Writing it lazily creates a ResultCallbackStub
 * bound to this object and sends that stub's binder. notifyCallback forwards a code and a Bundle
 * to whatever receiver the field holds.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class CallbackParcelable implements Parcelable {

  public static final  Parcelable.Creator<CallbackParcelable> CREATOR;
  public               IResultReceiver                          callback;
  static {
    CREATOR = new IndexedCreator(20);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final void notifyCallback(int i, Bundle bundle) {
    // Reads the field once, so the null check and the send use the same receiver; a
    // RemoteException is dropped.
    IResultReceiver current = this.callback;
    if (current != null) {
      try {
        current.send(i, bundle);
      } catch (RemoteException ignored) {
      }
    }
  }

  public void onResult(int i, Bundle bundle) {
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    synchronized (this) {
      if (this.callback == null) {
        this.callback = new ResultCallbackStub(this);
      }
      parcel.writeStrongBinder(this.callback.asBinder());
    }
  }
}
