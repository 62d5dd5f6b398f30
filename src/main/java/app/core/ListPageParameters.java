/*
 * Parcelable set of arguments for a list page: an input URI, a signal and an identifier that may
 * be null, and share, deep-link and permission values. copy builds a new instance from an existing
 * one and uses a bit mask to choose, field by field, between the source's value and a supplied
 * one. writeToParcel fixes the field order that reading back from a Parcel must follow.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListPageParameters implements Parcelable {

    public final String inputUri;

    public final ListSignal signal;

    public final String algotorialIdentifier;

    public final ShareAction shareAction;

    public final DeepLinkingAction deepLinkingAction;

    public final PermissionSet gainedPermissions;

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it has to read the
     * fields in the exact order writeToParcel writes them.
     */
    public static final Creator<ListPageParameters> CREATOR = new ParcelCreator(18);

    public ListPageParameters(final String inputUri, final ListSignal signal, final String algotorialIdentifier, final ShareAction shareAction, final DeepLinkingAction deepLinkingAction, final PermissionSet gainedPermissions) {
        this.inputUri = inputUri;
        this.signal = signal;
        this.algotorialIdentifier = algotorialIdentifier;
        this.shareAction = shareAction;
        this.deepLinkingAction = deepLinkingAction;
        this.gainedPermissions = gainedPermissions;
    }

    // A set bit in mask keeps the source's value instead of the given one.
    public static ListPageParameters copy(final ListPageParameters source, final String inputUri, final ShareAction shareAction, final DeepLinkingAction deepLinkingAction, final PermissionSet gainedPermissions, final int mask) {
        // Bits used are 1 for inputUri, 8 for shareAction, 16 for deepLinkingAction and 32 for
        // gainedPermissions; for example mask 9 keeps the source's inputUri and shareAction and
        // takes the given deepLinkingAction and gainedPermissions.
        final String newInputUri = (mask & 1) != 0 ? source.inputUri : inputUri;
        // signal and algotorialIdentifier have no parameter, so they are carried over from source
        // whatever the mask holds.
        final ListSignal signal = source.signal;
        final String algotorialIdentifier = source.algotorialIdentifier;
        final ShareAction newShareAction = (mask & 8) != 0 ? source.shareAction : shareAction;
        final DeepLinkingAction newDeepLinkingAction = (mask & 16) != 0 ? source.deepLinkingAction : deepLinkingAction;
        final PermissionSet newGainedPermissions = (mask & 32) != 0 ? source.gainedPermissions : gainedPermissions;
        return new ListPageParameters(newInputUri, signal, algotorialIdentifier, newShareAction, newDeepLinkingAction, newGainedPermissions);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPageParameters)) {
            return false;
        }
        final ListPageParameters other = (ListPageParameters) obj;
        if (!Preconditions.areEqual(this.inputUri, other.inputUri)) {
            return false;
        }
        if (!Preconditions.areEqual(signal, other.signal)) {
            return false;
        }
        if (!Preconditions.areEqual(algotorialIdentifier, other.algotorialIdentifier)) {
            return false;
        }
        if (!Preconditions.areEqual(shareAction, other.shareAction)) {
            return false;
        }
        if (!Preconditions.areEqual(deepLinkingAction, other.deepLinkingAction)) {
            return false;
        }
        if (gainedPermissions != other.gainedPermissions) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the six fields in declaration order; signal and
        // algotorialIdentifier add 0 when null, while inputUri and the last three fields are
        // dereferenced directly and must be non-null.
        int n = this.inputUri.hashCode() * 31;
        ListSignal signal = this.signal;
        n = (n + ((signal == null) ? 0 : signal.hashCode())) * 31;
        final String algotorialIdentifier = this.algotorialIdentifier;
        return (gainedPermissions.hashCode() + (deepLinkingAction.hashCode() + (shareAction.hashCode() + (n + ((algotorialIdentifier == null) ? 0 : algotorialIdentifier.hashCode())) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "ListPageParameters(inputUri=" + this.inputUri + ", signal=" + this.signal + ", algotorialIdentifier=" + this.algotorialIdentifier + ", shareAction=" + this.shareAction + ", deepLinkingAction=" + this.deepLinkingAction + ", gainedPermissions=" + this.gainedPermissions + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.inputUri);
        final ListSignal signal = this.signal;
        // A 0 or 1 marker int comes before signal so the reader can tell a null signal from a
        // written one; signal writes its own fields inline instead of through writeParcelable.
        if (signal == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            signal.writeToParcel(dest, flags);
        }
        dest.writeString(this.algotorialIdentifier);
        // The last three fields are cast to Parcelable and written with writeParcelable, which
        // records each object's class so the reader can recreate the right type.
        dest.writeParcelable((Parcelable) this.shareAction, flags);
        dest.writeParcelable((Parcelable) this.deepLinkingAction, flags);
        dest.writeParcelable((Parcelable) this.gainedPermissions, flags);
    }
}
