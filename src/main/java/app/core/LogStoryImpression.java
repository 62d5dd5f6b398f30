/*
 * Stories event carrying one storyLoggingId, with equality and hashing driven by that id alone;
 * the value 16 passed to StoriesEvent is the same for every instance.
 */
package app.core;

public final class LogStoryImpression extends StoriesEvent {
    public final String storyLoggingId;

    public LogStoryImpression(String storyLoggingId) {
        super(16);
        this.storyLoggingId = storyLoggingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogStoryImpression)) {
            return false;
        }
        LogStoryImpression logStoryImpression = (LogStoryImpression) other;
        if (!Preconditions.areEqual(this.storyLoggingId, logStoryImpression.storyLoggingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal ids give equal hashes; a null id would throw here.
        return this.storyLoggingId.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with LogStoryImpression(storyLoggingId= and is followed by the id.
        return StringHelpers.appendToString(new StringBuilder().append("LogStoryImpression(storyLoggingId="), this.storyLoggingId, ')');
    }
}
