package app.core;

/** The sealed parent of NavigateToPremiumUpsellEvent; each event carries a token. */
public abstract class UpsellEvent {

    public abstract String getToken();
}
