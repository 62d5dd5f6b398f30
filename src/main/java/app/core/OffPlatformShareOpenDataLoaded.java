/*
 * Parcelable share action carrying an entity uri and the loaded off-platform share data, with
 * value-based equality. The parcel form writes the uri first and then the data, and the creator
 * has to read them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class OffPlatformShareOpenDataLoaded implements ShareAction {
   /**
    * Creator required by Android's Parcelable contract, used to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<OffPlatformShareOpenDataLoaded> CREATOR = new ParcelCreator(28);
   public final String entityUri;
   public final OffPlatformShareData offPlatformShareOpenDataLoaded;

   public OffPlatformShareOpenDataLoaded(String entityUri, OffPlatformShareData offPlatformShareOpenDataLoaded) {
      this.entityUri = entityUri;
      this.offPlatformShareOpenDataLoaded = offPlatformShareOpenDataLoaded;
   }

   @Override
   public final int describeContents() {
      // 0 means the parcelled content holds no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The same object is always equal. Otherwise the other object must be of this type, with
      // both fields equal by null-aware comparison.
      if (this != other) {
         if (!(other instanceof OffPlatformShareOpenDataLoaded)) {
            return false;
         }

         OffPlatformShareOpenDataLoaded offPlatformShareOpenDataLoaded = (OffPlatformShareOpenDataLoaded) other;
         if (!Preconditions.areEqual(this.entityUri, offPlatformShareOpenDataLoaded.entityUri)) {
            return false;
         }

         if (!Preconditions.areEqual(this.offPlatformShareOpenDataLoaded, offPlatformShareOpenDataLoaded.offPlatformShareOpenDataLoaded)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashCode needs both non-null; the data hash is added to
      // 31 times the uri hash.
      return this.offPlatformShareOpenDataLoaded.hashCode() + this.entityUri.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "OffPlatformShareOpenDataLoaded(entityUri=" + this.entityUri + ", offPlatformShareOpenDataLoaded=" + this.offPlatformShareOpenDataLoaded + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order, string first and then parcelable, is the order the reading side must
      // follow.
      parcel.writeString(this.entityUri);
      parcel.writeParcelable(this.offPlatformShareOpenDataLoaded, flags);
   }
}
