/*
 * Builds NotEmpty protobuf messages; applyDefaults resets fields on the builder's own copy.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.birthdays.gift.v1.NotEmpty;

/** The protobuf builder of NotEmpty. */
public final class NotEmptyBuilder extends GeneratedMessageLite.Builder {
    public NotEmptyBuilder(NotEmpty defaultInstance) {
        super(defaultInstance);
    }

    public final void applyDefaults() {
        // copyOnWrite comes first so the reset never touches the default instance.
        copyOnWrite();
        NotEmpty.resetUnused((NotEmpty) this.instance);
    }
}
