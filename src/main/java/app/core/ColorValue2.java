/*
 * Wraps one int color so it can travel through an Android Parcel and be compared by value.
 * Equality and hashing use only colorValue, and the parcel form is that single int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorValue2 implements Parcelable {
   public static final Parcelable.Creator<ColorValue2> CREATOR = new ValueCreators(9);
   public final int colorValue;

   public ColorValue2(int colorValue) {
      this.colorValue = colorValue;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ColorValue2)) {
            return false;
         }
         other = (ColorValue2) other;
         if(this.colorValue != ((ColorValue2) other).colorValue) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the int itself, which matches equals because both look only at colorValue.
      return this.colorValue;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendWithSuffix(new StringBuilder("ColorValue(colorValue="), this.colorValue, ')');
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Only the int is written, so CREATOR has to read back exactly one int for the round trip to
      // rebuild an equal object.
      dest.writeInt(this.colorValue);
   }
}
