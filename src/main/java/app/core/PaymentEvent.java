package app.core;

/** An event of the payment flow. */
public interface PaymentEvent {
}
