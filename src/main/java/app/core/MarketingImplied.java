package app.core;

/** Marketing consent implied by signing up. */
public final class MarketingImplied extends MarketingState {
}
