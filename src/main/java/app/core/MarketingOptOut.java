package app.core;

/** Marketing consent asked as an opt-out. */
public final class MarketingOptOut extends MarketingState {
    public final boolean optedOut;

    public MarketingOptOut(boolean optedOut) {
        this.optedOut = optedOut;
    }
}
