package app.core;

/** A failure to reach the network; its subtypes tell which (a permanent error keeps its message). */
public class NetworkError extends Exception {

    public NetworkError() {
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }
}
