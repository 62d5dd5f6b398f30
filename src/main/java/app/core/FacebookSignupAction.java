/*
 * Wraps a Facebook signup request as one kind of signup method with value semantics: two actions
 * are equal when their requests are equal, and the hash and text form both come from the request.
 */
package app.core;

import com.spotify.login.signupapi.services.model.FacebookSignupRequest;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookSignupAction extends SignupMethod {
    public final FacebookSignupRequest request;

    public FacebookSignupAction(FacebookSignupRequest facebookSignupRequest) {
        this.request = facebookSignupRequest;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookSignupAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, ((FacebookSignupAction) obj).request);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on the request directly, so this needs a non-null request, while equals
        // compares through a null-tolerant check.
        return this.request.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Facebook(facebookSignupRequest=" + this.request + ")";
    }
}
