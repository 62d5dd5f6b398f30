/*
 * Wraps one token; equality, hashing and printing all depend on that token alone.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;

/** Effect of the message-dismiss loop: hand over the message's token. */
public final class TokenEffect {
    public final MessageResponseToken token;

    public TokenEffect(MessageResponseToken token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance, or another TokenEffect whose token Preconditions.areEqual judges equal.
        return this == other || (other instanceof TokenEffect && Preconditions.areEqual(this.token, ((TokenEffect) other).token));
    }

    @Override
    public final int hashCode() {
        // Reuses the token's hash, so hashCode agrees with equals as far as the token's own pair
        // agrees.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return ToStrings.close(new StringBuilder("TokenEffect(token="), this.token, ')');
    }
}
