/*
 * Success variant of a token result that wraps an access token, with equality based on the token
 * and a hash based on its value.
 */
package app.core;

public final class TokenSuccess implements TokenResult {
    public final AccessToken accessToken;

    public TokenSuccess(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSuccess)) {
            return false;
        }
        if (!Preconditions.areEqual(this.accessToken, ((TokenSuccess) obj).accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the token's value directly, so both accessToken and its value must be non-null
        // here.
        return this.accessToken.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(accessToken=" + this.accessToken + ')';
    }
}
