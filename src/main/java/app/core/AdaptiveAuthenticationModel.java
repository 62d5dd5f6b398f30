/*
 * Holds an immutable authentication state, an error that may be null and a config, and can write
 * itself to a Parcel. copy$default builds a changed copy, with a mask that picks which fields keep
 * their current values. equals, hashCode and toString cover all three fields, and hashCode allows
 * for a null error.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdaptiveAuthenticationModel implements Parcelable {
	/**
	 * The creator must read the fields in the order writeToParcel writes them: state, then error
	 * flag and error, then config.
	 */
	public static final Parcelable.Creator<AdaptiveAuthenticationModel> CREATOR = new ModelCreator(8);
	public final AuthState state;
	public final CreationError error;
	public final AuthConfig config;

	public AdaptiveAuthenticationModel(AuthState state, CreationError error, AuthConfig config) {
		this.state = state;
		this.error = error;
		this.config = config;
	}

	// Bit 1 of the mask keeps the current state, bit 2 the current error.
	public static AdaptiveAuthenticationModel copy$default(AdaptiveAuthenticationModel model, AuthState newState, CreationError newError, int mask) {
		// With mask 1, the result keeps the old state and takes newError. With mask 3, both are
		// copied, giving an equal but separate instance.
		AuthState state = newState;
		if ((mask & 1) != 0) {
			state = model.state;
		}

		CreationError error = newError;
		if ((mask & 2) != 0) {
			error = model.error;
		}

		// The config is always carried over, since it cannot be replaced through this method.
		AuthConfig config = model.config;
		model.getClass();
		return new AdaptiveAuthenticationModel(state, error, config);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AdaptiveAuthenticationModel)) {
			return false;
		} else {
			AdaptiveAuthenticationModel that = (AdaptiveAuthenticationModel)other;
			if (!Preconditions.areEqual(state, that.state)) {
				return false;
			} else if (!Preconditions.areEqual(error, that.error)) {
				return false;
			} else {
				return Preconditions.areEqual(config, that.config);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Calls state and config directly, so both must be non-null, while a null error counts as
		// 0 in the hash.
		int result = state.hashCode() * 31;
		CreationError currentError = error;
		int errorHash;
		if (currentError == null) {
			errorHash = 0;
		} else {
			errorHash = currentError.hashCode();
		}

		result += errorHash;
		return (result * 31) + config.hashCode();
	}

	@Override
	public final String toString() {
		return "AdaptiveAuthenticationModel(state=" + state + ", error=" + error + ", config=" + config + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(state, flags);
		CreationError currentError = error;
		// Writes a 0 or 1 marker first, so a reader can tell whether an error follows.
		if (currentError == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			currentError.writeToParcel(parcel, flags);
		}

		// Written last, so it is read after the optional error.
		config.writeToParcel(parcel, flags);
	}
}
