package app.core;

/** The sealed parent of the signup form's marketing consent (MarketingChoice, MarketingImplied, MarketingOptOut, MarketingDefault, MarketingUnset). */
public abstract class MarketingState {
}
