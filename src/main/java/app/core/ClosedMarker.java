package app.core;

/** A channel result that holds no value: the channel failed or is closed. */
public class ClosedMarker {

    @Override
    public String toString() {
        return "Failed";
    }
}
