/*
 * Share-sheet event carrying the current ShareState and the DestinationData to prepare; equality
 * and hashing use both fields.
 */
package app.core;

public final class OnPrepareShareData extends ShareSheetEvent {
    public final ShareState state;
    public final DestinationData destinationData;

    public OnPrepareShareData(ShareState state, DestinationData destinationData) {
        this.state = state;
        this.destinationData = destinationData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnPrepareShareData)) return false;

        OnPrepareShareData other = (OnPrepareShareData) o;

        if (!Preconditions.areEqual(this.state, other.state)) return false;
        if (!Preconditions.areEqual(this.destinationData, other.destinationData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked here, so both must be non-null; e.g. state hash 2 and
        // destination hash 5 give 5 + 2*31 = 67.
        return destinationData.hashCode() + (state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnPrepareShareData(state=" + state + ", destinationData=" + destinationData + ")";
    }
}
