/*
 * Value object with data-class semantics: two effects are equal when their token and reason are
 * both equal, hashCode mixes the same two fields, and toString prints both.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.DismissReason;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;

import kotlin.jvm.internal.Intrinsics;

/** Effect of the message-dismiss loop: dismiss the message, for the given reason. */
public final class DismissEffect {
    public final MessageResponseToken token;
    public final DismissReason reason;

    public DismissEffect(MessageResponseToken token, DismissReason reason) {
        this.token = token;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissEffect)) {
            return false;
        }
        DismissEffect effect = (DismissEffect) other;
        // Intrinsics.areEqual checks for null before calling equals, so two null fields count as
        // equal.
        return Intrinsics.areEqual(this.token, effect.token) && Intrinsics.areEqual(this.reason, effect.reason);
    }

    @Override
    public final int hashCode() {
        // Token hash times 31 plus reason hash; for example, token hash 2 and reason hash 5 give
        // 67.
        return this.reason.hashCode() + this.token.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The builder already holds the token and the reason label; close is given the reason and
        // the closing parenthesis.
        return ToStrings.close(new StringBuilder("DismissEffect(token=").append(this.token).append(", reason="), this.reason, ')');
    }
}
