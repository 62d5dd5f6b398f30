/*
 * Subscription status holding one int type code. It is compared by that code and printed as a
 * word.
 */
package app.core;

public final class Subscribed implements SubscriptionStatus {
    public final int type;

    public Subscribed(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Subscribed)) {
            return false;
        }
        Subscribed subscribed = (Subscribed) obj;
        if (this.type != subscribed.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.type;
        // Type 0 hashes to 0 without calling EnumHashes.r; every other code goes through it.
        if (i == 0) {
            return 0;
        }
        return EnumHashes.r(i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Subscribed(method=");
        int i = this.type;
        // 1 prints PURCHASED, 2 prints SUBSCRIBED and any other value prints null, e.g.
        // Subscribed(method=PURCHASED) for type 1.
        sb.append(i != 1 ? i != 2 ? "null" : "SUBSCRIBED" : "PURCHASED");
        sb.append(')');
        return sb.toString();
    }
}
