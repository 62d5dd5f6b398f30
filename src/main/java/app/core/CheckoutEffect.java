package app.core;

/** The sealed parent of the checkout page's effects (LaunchCheckoutAction is one). */
public interface CheckoutEffect {
}
