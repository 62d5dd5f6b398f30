/*
 * Value class for a ban entry: an item URI, the URI of its context, a provider, and whether the
 * item can be banned and whether it is banned. equals, hashCode and toString cover all five
 * fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Ban extends BanBase {
    public final String itemUri;
    public final String contextUri;
    public final boolean canBan;
    public final boolean isBanned;
    public final String provider;

    /**
     * Parameter order differs from field order: provider is the third argument and comes before
     * the two booleans.
     */
    public Ban(String itemUri, String contextUri, String provider, boolean canBan, boolean isBanned) {
        this.itemUri = itemUri;
        this.contextUri = contextUri;
        this.canBan = canBan;
        this.isBanned = isBanned;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Ban)) return false;

        Ban ban = (Ban) obj;
        return Intrinsics.areEqual(this.itemUri, ban.itemUri) &&
                Intrinsics.areEqual(this.contextUri, ban.contextUri) &&
                this.canBan == ban.canBan &&
                this.isBanned == ban.isBanned &&
                Intrinsics.areEqual(this.provider, ban.provider);
    }

    @Override
    public int hashCode() {
        // itemUri and provider are dereferenced directly, so hashCode needs both to be non-null.
        // Each boolean adds 1231 or 1237, matching Boolean.hashCode, and the running total is
        // multiplied by 31 after each field.
        int result = StringHashes.combine(this.itemUri.hashCode() * 31, 31, this.contextUri);
        result = ((this.canBan ? 1231 : 1237) + result) * 31;
        result = ((this.isBanned ? 1231 : 1237) + result) * 31;
        return this.provider.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Ban(itemUri=").append(this.itemUri)
                .append(", contextUri=").append(this.contextUri).append(", canBan=").append(this.canBan)
                .append(", isBanned=").append(this.isBanned).append(", provider="), this.provider, ')');
    }
}
