package app.core;

public final class LeftJam extends JamEvent {
    //The reason for exiting the jam
    public final int jamExitReason;

    public LeftJam(int jamExitReason) {
        this.jamExitReason = jamExitReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two LeftJam events are equal exactly when their exit reasons match.
        return (obj instanceof LeftJam) && this.jamExitReason == ((LeftJam) obj).jamExitReason;
    }

    @Override
    public final int hashCode() {
        return BadgeSizeMapper.r(this.jamExitReason);
    }

    @Override
    public final String toString() {
        // The reason is printed through its name helper rather than as a raw int.
        return "LeftJam(jamExitReason=" + TypeNames.typeName(this.jamExitReason) + ")";
    }
}
