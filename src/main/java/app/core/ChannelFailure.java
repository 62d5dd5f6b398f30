package app.core;

/** A closed channel's result, with the cause it was closed with (null when closed normally). */
public final class ChannelFailure extends ClosedMarker {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
