/*
 * Immutable parcelable bundle of a filter value, a username and an optional test type. Equality
 * and hashing cover all three fields, and writeToParcel writes them in a fixed order for the
 * shared creator to read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EvoPageParameters implements Parcelable {

 /**
  * Reading from a parcel is left to this shared creator, which must read fields in the same order
  * that writeToParcel writes them.
  */
 public static final Parcelable.Creator<EvoPageParameters> CREATOR = new IndexedParcelCreator(6);
 public final String filterValue;
 public final ItgcTestType itgcTestType;
 public final String username;

 public EvoPageParameters(String filterValue, String username, ItgcTestType itgcTestType) {
  this.filterValue = filterValue;
  this.username = username;
  this.itgcTestType = itgcTestType;
 }

 public final int describeContents() {
  return 0;
 }

 public final boolean equals(Object o) {
  if (this == o) {
   return true;
  } else {
   return !(o instanceof EvoPageParameters) ?
    false :
    (!Intrinsics.areEqual(this.filterValue, ((EvoPageParameters) o).filterValue) ?
     false :
     (!Intrinsics.areEqual(this.username, ((EvoPageParameters) o).username) ?
      false :
      Intrinsics.areEqual(this.itgcTestType, ((EvoPageParameters) o).itgcTestType)));
  }
 }

 public final int hashCode() {
  // filterValue's hash is scaled by 31 and mixed with username, so a null filterValue throws here.
  int hash = HashCodes.mixString(this.filterValue.hashCode() * 31, 31, this.username);
  ItgcTestType itgc = this.itgcTestType;
  // A null test type leaves the hash unchanged; a non-null one adds its own hash.
  return itgc == null ? hash : hash + itgc.hashCode();
 }

 public final String toString() {
  return "EvoPageParameters(filterValue=" + filterValue + ", username=" + username + ", itgcTestType=" + itgcTestType + ")";
 }

 /**
  * Fields are written as filterValue, username, then test type. The test type goes through
  * writeParcelable, which also accepts null.
  */
 public final void writeToParcel(Parcel parcel, int flags) {
  parcel.writeString(this.filterValue);
  parcel.writeString(this.username);
  parcel.writeParcelable(this.itgcTestType, flags);
 }
}
