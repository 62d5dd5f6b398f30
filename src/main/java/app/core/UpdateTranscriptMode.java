/*
 * Represents a transcript action that carries an integer mode, with equality and hash code based
 * only on that mode.
 */
package app.core;

public final class UpdateTranscriptMode implements TranscriptAction {
    public final int mode;

    public UpdateTranscriptMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTranscriptMode)) {
            return false;
        }
        return this.mode == ((UpdateTranscriptMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return BadgeSizeMapper.hashOf(this.mode);
    }

    @Override
    public final String toString() {
        // The mode is printed by its name from TranscriptModes rather than as a raw number.
        return "UpdateTranscriptMode(mode=" + TranscriptModes.toName(this.mode) + ")";
    }
}
