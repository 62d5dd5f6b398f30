/*
 * The message-dismiss loop's model, with value semantics: equals compares token, content and
 * dismissed flag, hashCode folds them in that order, and toString names all three.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;

import kotlin.jvm.internal.Intrinsics;

/** The message-dismiss loop's model: the message's token, its content and whether it was dismissed. */
public final class DismissModel {
    public final MessageResponseToken token;
    public final Object content;
    public final boolean dismissed;

    public DismissModel(MessageResponseToken token, Object content, boolean dismissed) {
        this.token = token;
        this.content = content;
        this.dismissed = dismissed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissModel)) {
            return false;
        }
        DismissModel model = (DismissModel) other;
        // Content may be any object and is compared through areEqual, so two null contents are
        // equal; the flag compares by value.
        return Intrinsics.areEqual(this.token, model.token) && Intrinsics.areEqual(this.content, model.content) && this.dismissed == model.dismissed;
    }

    @Override
    public final int hashCode() {
        // Starts from the token hash times 31, passes it with 31 and the content to
        // HashCodes.combine, then adds the Boolean hash, which is 1231 for true and 1237 for
        // false.
        return HashCodes.combine(this.token.hashCode() * 31, 31, this.content) + Boolean.hashCode(this.dismissed);
    }

    @Override
    public final String toString() {
        // The builder holds the token, the content and the dismissed label; close is given the
        // flag and the closing parenthesis.
        return ToStrings.close(new StringBuilder("DismissModel(token=").append(this.token).append(", content=").append(this.content).append(", dismissed="), this.dismissed, ')');
    }
}
