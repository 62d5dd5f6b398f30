package app.core;

/** Marketing consent left at its default. */
public final class MarketingDefault extends MarketingState {
    public final Boolean optIn;

    public MarketingDefault(Boolean optIn) {
        this.optIn = optIn;
    }
}
