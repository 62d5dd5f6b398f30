package app.core;

/** Marketing consent the user chose. */
public final class MarketingChoice extends MarketingState {
    public final Boolean optIn;

    public MarketingChoice(Boolean optIn) {
        this.optIn = optIn;
    }
}
