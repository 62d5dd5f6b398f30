/*
 * Partner-mode value holding the partner, the referrer and whether getting Premium is allowed,
 * with value-based equality, hashing and text form over all three fields.
 */
package app.core;

public final class Preloaded implements PartnerMode {
    public final String partner;
    public final String referrer;
    public final boolean allowGetPremium;

    public Preloaded(String partner, String referrer, boolean allowGetPremium) {
        this.partner = partner;
        this.referrer = referrer;
        this.allowGetPremium = allowGetPremium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preloaded)) {
            return false;
        }
        Preloaded preloaded = (Preloaded) obj;
        // Two instances are equal only when all three fields match.
        if (!Equality.areEqual(this.partner, preloaded.partner) || !Equality.areEqual(this.referrer, preloaded.referrer) || this.allowGetPremium != preloaded.allowGetPremium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // partner.hashCode() is called directly, so a null partner throws NullPointerException
        // here. The referrer is folded in through HashHelper.combine. The flag adds 1231 for true
        // and 1237 for false, as Boolean.hashCode does.
        return HashHelper.combine(this.partner.hashCode() * 31, 31, this.referrer) + (this.allowGetPremium ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preloaded(partner=");
        sb.append(this.partner);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", allowGetPremium=");
        return BoolToString.finish(sb, this.allowGetPremium, ')');
    }
}
