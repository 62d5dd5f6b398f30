/*
 * Event requesting navigation to the premium upsell, carrying a join token that getToken returns.
 * Equality, hashing and the text form all depend only on that token.
 */
package app.core;

public final class NavigateToPremiumUpsellEvent extends UpsellEvent {
    public final String joinToken;

    public NavigateToPremiumUpsellEvent(String joinToken) {
        this.joinToken = joinToken;
    }

    @Override
    public final String getToken() {
        return joinToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Instances of any other class are never equal, even if they carry the same token.
        if (!(other instanceof NavigateToPremiumUpsellEvent)) return false;
        NavigateToPremiumUpsellEvent that = (NavigateToPremiumUpsellEvent) other;
        if (!Checks.areEqual(joinToken, that.joinToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return joinToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringFieldFormat.finish(new StringBuilder("NavigateToPremiumUpsell(joinToken="), joinToken, ')');
    }
}
