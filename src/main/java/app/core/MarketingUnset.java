package app.core;

/** No marketing section in the form. */
public final class MarketingUnset extends MarketingState {
}
