/*
 * Immutable value holding an image URL and an int render type, with value equality and Parcelable
 * support. Equality compares both fields directly, while hashing and toString pass the render type
 * through helper mappers. Parcels are read back by the shared IndexedParcelableCreator built with
 * index 2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DecorativeImage implements Parcelable {
   public final String imageUrl;
   public final int renderType;
   public static final Parcelable.Creator<DecorativeImage> CREATOR = new IndexedParcelableCreator(2);

   public DecorativeImage(String imageUrl, int renderType) {
      this.imageUrl = imageUrl;
      this.renderType = renderType;
   }

   public final String toString() {
      CharSequence text = "DecorativeImage(imageUrl=";
      StringBuilder builder = new StringBuilder(text);
      builder.append(this.imageUrl);
      text = ", renderType=";
      builder.append(text);
      builder.append(RenderTypes.describe(this.renderType));
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // Uses the usual 31-multiplier combination, and imageUrl must be non-null here or hashing
      // throws.
      return this.imageUrl.hashCode() * 31 + BadgeSizeMapper.hashOf(this.renderType);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecorativeImage)) {
         return false;
      } else {
         DecorativeImage that = (DecorativeImage)other;
         if (!Preconditions.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else {
            return this.renderType == that.renderType;
         }
      }
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.imageUrl);
      // The render type is written as its serial name string rather than as the raw int, so the
      // second parcel entry is a string.
      dest.writeString(RenderTypes.serialName(this.renderType));
   }
}
