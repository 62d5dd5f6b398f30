package app.core;

/** The response a success event carries. */
public final class SuccessPayload {
    public final ResultResponse response;

    public SuccessPayload(ResultResponse response) {
        this.response = response;
    }
}
