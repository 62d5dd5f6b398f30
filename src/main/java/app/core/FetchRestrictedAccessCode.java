/*
 * A restricted-access effect that asks for an access code using the given access token; as a value
 * type it equals another such effect exactly when the tokens match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FetchRestrictedAccessCode extends RestrictedAccessEffect {
    public final String accessToken;

    public FetchRestrictedAccessCode(final String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FetchRestrictedAccessCode && Intrinsics.areEqual(this.accessToken, ((FetchRestrictedAccessCode)o).accessToken));
    }

    @Override
    public final int hashCode() {
        // Hashes the token alone, consistent with equals; the token must be non-null here.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("FetchRestrictedAccessCode(accessToken="), this.accessToken, ')');
    }
}
