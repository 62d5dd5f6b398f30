/*
 * Parcelable model of a kid-account birthday step: the entered date of birth, an int-coded
 * validation state and a view state. copy replaces the validation and view state but always keeps
 * the date of birth. writeToParcel writes all three as strings, turning the int state into its
 * name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class KidAccountCreationBirthdayModel implements Parcelable {
   /**
    * Parcel reading is handled by an IndexedParcelCreator constructed with 5; the three strings
    * written by writeToParcel, in their order, are what it receives.
    */
   public static final Parcelable.Creator<KidAccountCreationBirthdayModel> CREATOR = new IndexedParcelCreator(5);
   public final String dateOfBirth;
   public final int dateValidationState;
   public final KidAccountViewState viewState;

   public KidAccountCreationBirthdayModel(String dateOfBirth, int dateValidationState, KidAccountViewState viewState) {
      this.dateOfBirth = dateOfBirth;
      this.dateValidationState = dateValidationState;
      this.viewState = viewState;
   }

   /**
    * Mask bit 2 keeps model's dateValidationState and bit 4 keeps its viewState; bit 1 is never
    * checked because dateOfBirth is not a parameter. Example: mask 4 takes the given validation
    * state and keeps model's viewState.
    */
   public static KidAccountCreationBirthdayModel copy(KidAccountCreationBirthdayModel model, int dateValidationState, KidAccountViewState viewState, int mask) {
      String dateOfBirth = model.dateOfBirth;
      int newState = dateValidationState;
      if ((mask & 2) != 0) {
         newState = model.dateValidationState;
      }

      KidAccountViewState newViewState = viewState;
      if ((mask & 4) != 0) {
         newViewState = model.viewState;
      }

      return new KidAccountCreationBirthdayModel(dateOfBirth, newState, newViewState);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KidAccountCreationBirthdayModel)) {
         return false;
      } else {
         KidAccountCreationBirthdayModel model = (KidAccountCreationBirthdayModel)other;
         if (!Preconditions.areEqual(this.dateOfBirth, model.dateOfBirth)) {
            return false;
         } else if (this.dateValidationState != model.dateValidationState) {
            return false;
         } else {
            return this.viewState == model.viewState;
         }
      }
   }

   @Override
   public int hashCode() {
      // dateOfBirth.hashCode() throws NullPointerException if dateOfBirth is null; the three
      // fields are otherwise combined with multiplier 31.
      int result = this.dateOfBirth.hashCode() * 31;
      result = IntHashes.mix(this.dateValidationState, result, 31);
      return this.viewState.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KidAccountCreationBirthdayModel(dateOfBirth=");
      builder.append(this.dateOfBirth);
      builder.append(", dateValidationState=");
      builder.append(ProviderFactory2.validationStateName(this.dateValidationState));
      builder.append(", viewState=");
      builder.append(this.viewState);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.dateOfBirth);
      // Only codes 1, 2 and 3 map to NOT_CHECKED, DATE_INVALID and VALID; any other code reaches
      // throw null, which raises NullPointerException after the date has already been written.
      int state = this.dateValidationState;
      String stateName;
      if (state == 1) {
         stateName = "NOT_CHECKED";
      } else if (state == 2) {
         stateName = "DATE_INVALID";
      } else {
         if (state != 3) {
            throw null;
         }

         stateName = "VALID";
      }

      parcel.writeString(stateName);
      // viewState is written by enum constant name, so renaming a constant changes what is stored.
      parcel.writeString(this.viewState.name());
   }
}
