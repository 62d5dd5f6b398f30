package app.core;

/** The sealed parent of EjectToWebRequested. */
public interface PaymentEvent {
}
