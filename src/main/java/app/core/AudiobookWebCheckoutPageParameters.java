/*
 * Immutable value holding what a web checkout page for an audiobook is given: the show URI, a
 * price as amount plus currency, and three snackbar texts for success, completed fulfilment and
 * error. Equality, hashing and toString cover all six fields, and writeToParcel streams them so
 * CREATOR can rebuild an equal object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AudiobookWebCheckoutPageParameters implements Parcelable {
    public static final Parcelable.Creator<AudiobookWebCheckoutPageParameters> CREATOR = new AudiobookParcelCreator(17);
    public final double amount;
    public final String currency;
    public final String errorSnackbar;
    public final String fulfilmentCompleteSnackbar;
    public final String showUri;
    public final String successSnackbar;

    public AudiobookWebCheckoutPageParameters(String showUri, double amount, String currency, String successSnackbar, String fulfilmentCompleteSnackbar, String errorSnackbar) {
        this.showUri = showUri;
        this.amount = amount;
        this.currency = currency;
        this.successSnackbar = successSnackbar;
        this.fulfilmentCompleteSnackbar = fulfilmentCompleteSnackbar;
        this.errorSnackbar = errorSnackbar;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudiobookWebCheckoutPageParameters)) {
            return false;
        }
        AudiobookWebCheckoutPageParameters parameters = (AudiobookWebCheckoutPageParameters) other;
        if (!Intrinsics.areEqual(this.showUri, parameters.showUri)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with the bit-based hash below.
        if (Double.compare(this.amount, parameters.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, parameters.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successSnackbar, parameters.successSnackbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfilmentCompleteSnackbar, parameters.fulfilmentCompleteSnackbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorSnackbar, parameters.errorSnackbar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.showUri.hashCode() * 31;
        // The amount is folded as Double.hashCode does, XORing the high and low 32 bits of its bit
        // pattern: 1.0 has bits 0x3FF0000000000000, which folds to 0x3FF00000.
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        int combined = HashCodes.mix(HashCodes.mix(HashCodes.mix((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31, this.currency), 31, this.successSnackbar), 31, this.fulfilmentCompleteSnackbar);
        // showUri and errorSnackbar are dereferenced directly, so hashCode needs them non-null
        // even though equals tolerates nulls.
        return this.errorSnackbar.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudiobookWebCheckoutPageParameters(showUri=");
        sb.append(this.showUri);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", successSnackbar=");
        sb.append(this.successSnackbar);
        sb.append(", fulfilmentCompleteSnackbar=");
        sb.append(this.fulfilmentCompleteSnackbar);
        sb.append(", errorSnackbar=");
        return StringHelpers.appendToString(sb, this.errorSnackbar, ')');
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: a reader must take a string, a double, then four
        // strings in exactly this sequence.
        dest.writeString(this.showUri);
        dest.writeDouble(this.amount);
        dest.writeString(this.currency);
        dest.writeString(this.successSnackbar);
        dest.writeString(this.fulfilmentCompleteSnackbar);
        dest.writeString(this.errorSnackbar);
    }
}
