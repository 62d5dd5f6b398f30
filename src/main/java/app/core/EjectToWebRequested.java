/*
 * Holds a payment event that carries a payment session ID and a payment method ID. Two events are
 * equal exactly when both IDs are equal. equals tolerates null IDs, but hashCode dereferences both
 * fields, so it requires both to be non-null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EjectToWebRequested implements PaymentEvent {
    public final String paymentSessionId;
    public final String paymentMethodId;

    public EjectToWebRequested(String paymentSessionId, String paymentMethodId) {
        this.paymentSessionId = paymentSessionId;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EjectToWebRequested)) return false;
        EjectToWebRequested that = (EjectToWebRequested) other;
        String thatPaymentSessionId = that.paymentSessionId;
        if (!Intrinsics.areEqual(this.paymentSessionId, thatPaymentSessionId)) return false;
        if (!Intrinsics.areEqual(paymentMethodId, that.paymentMethodId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as sessionHash * 31 + methodHash, matching the two fields
        // compared in equals.
        int result = paymentSessionId.hashCode() * 31 + paymentMethodId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form EjectToWebRequested(paymentSessionId=s, paymentMethodId=m),
        // with the closing parenthesis appended by the helper.
        return StringHelpers.appendToString(
                new StringBuilder("EjectToWebRequested(paymentSessionId=").append(paymentSessionId).append(", paymentMethodId="), paymentMethodId, ')'
        );
    }
}
