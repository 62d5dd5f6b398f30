/*
 * Immutable checkout state holding the gpbData, ucbViewState and googleCheckoutArgs for this step,
 * with value equality over all three and Parcelable support. writeToParcel flattens the first two
 * through their own writeToParcel and the third through writeParcelable, and CREATOR rebuilds the
 * object from that stream.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AfterChoosingGpb implements CheckoutState {
  public static final Parcelable.Creator<AfterChoosingGpb> CREATOR = new CheckoutStateCreator(23);
  public final GoogleCheckoutArgs googleCheckoutArgs;
  public final GpbData gpbData;
  public final UcbViewState ucbViewState;

  public AfterChoosingGpb(GpbData gpbData, UcbViewState ucbViewState, GoogleCheckoutArgs googleCheckoutArgs) {
    this.gpbData = gpbData;
    this.ucbViewState = ucbViewState;
    this.googleCheckoutArgs = googleCheckoutArgs;
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AfterChoosingGpb)) {
      return false;
    }
    AfterChoosingGpb state = (AfterChoosingGpb) other;
    if (!ObjectChecks.areEqual(this.gpbData, state.gpbData)) {
      return false;
    }
    if (!ObjectChecks.areEqual(this.ucbViewState, state.ucbViewState)) {
      return false;
    }
    if (!ObjectChecks.areEqual(this.googleCheckoutArgs, state.googleCheckoutArgs)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Combines the hashes 31-based in gpbData, ucbViewState, googleCheckoutArgs order; for example
    // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Each field is dereferenced here, so all three
    // must be non-null.
    return this.googleCheckoutArgs.hashCode() + ((this.ucbViewState.hashCode() + (this.gpbData.hashCode() * 31)) * 31);
  }

  public final String toString() {
    return "AfterChoosingGpb(gpbData=" + this.gpbData + ", ucbViewState=" + this.ucbViewState + ", googleCheckoutArgs=" + this.googleCheckoutArgs + ")";
  }

  public final void writeToParcel(Parcel dest, int flags) {
    // A Parcel stores no field names, so these values have to be read back in exactly this order.
    this.gpbData.writeToParcel(dest, flags);
    this.ucbViewState.writeToParcel(dest, flags);
    dest.writeParcelable(this.googleCheckoutArgs, flags);
  }
}
