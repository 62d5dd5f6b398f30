/*
 * Immutable member identity plus a flag for whether it is in transition. Two props are equal when
 * both the id, which may be null, and the flag match, and hashCode follows the same two fields.
 */
package app.core;

public final class MemberProps {
    public final String memberId;
    public final boolean inTransition;

    public MemberProps(String memberId, boolean inTransition) {
        this.memberId = memberId;
        this.inTransition = inTransition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberProps)) {
            return false;
        }
        MemberProps other = (MemberProps) obj;
        if (!ObjectChecks.areEqual(this.memberId, other.memberId)) {
            return false;
        }
        return this.inTransition == other.inTransition;
    }

    @Override
    public final int hashCode() {
        // A null id counts as 0. For example, {memberId null, inTransition true} hashes to 0 * 31
        // + 1231 = 1231.
        return ((this.memberId == null ? 0 : this.memberId.hashCode()) * 31) + (this.inTransition ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Props(memberId=");
        sb.append(this.memberId);
        sb.append(", inTransition=");
        // The helper appends the flag and the closing parenthesis, ending the text as
        // "Props(memberId=..., inTransition=true)".
        return StringTails.appendAndClose(sb, this.inTransition, ')');
    }
}
