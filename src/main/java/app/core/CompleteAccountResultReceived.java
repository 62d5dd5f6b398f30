/*
 * Wraps a completed account-creation response as a result value with value equality. Two instances
 * are equal when their responses are equal. The hash and text form come from the wrapped response.
 */
package app.core;

import com.spotify.signup.signup.v2.proto.CompleteAccountCreationResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteAccountResultReceived extends BaseResult {
    public final CompleteAccountCreationResponse completeAccountCreationResponse;

    public CompleteAccountResultReceived(CompleteAccountCreationResponse completeAccountCreationResponse) {
        this.completeAccountCreationResponse = completeAccountCreationResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CompleteAccountResultReceived) && Intrinsics.areEqual(this.completeAccountCreationResponse, ((CompleteAccountResultReceived) obj).completeAccountCreationResponse);
    }

    public final int hashCode() {
        // The response is dereferenced directly here, so hashCode needs it non-null, while equals
        // compares it through the null-tolerant areEqual.
        return this.completeAccountCreationResponse.hashCode();
    }

    public final String toString() {
        return "CompleteAccountResultReceived(completeAccountCreationResponse=" + this.completeAccountCreationResponse + ')';
    }
}
