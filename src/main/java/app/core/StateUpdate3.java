/*
 * Immutable state made of a group-membership flag and a list of unlock methods. It is compared
 * field by field, with the list checked through klt.u.
 */
package app.core;

import java.util.List;

public final class StateUpdate3 {
    public final boolean isUserMemberOfAtLeastOneGroup;
    public final List unlockMethods;

    public StateUpdate3(
            boolean isUserMemberOfAtLeastOneGroup,
            List unlockMethods) {
        this.isUserMemberOfAtLeastOneGroup = isUserMemberOfAtLeastOneGroup;
        this.unlockMethods = unlockMethods;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StateUpdate3)) {
            return false;
        }

        StateUpdate3 storiesState3 = (StateUpdate3) other;

        if (this.isUserMemberOfAtLeastOneGroup != storiesState3.isUserMemberOfAtLeastOneGroup) {
            return false;
        }

        if (!klt.u(this.unlockMethods, storiesState3.unlockMethods)) {
            return false;
        }

        return true;

    }

    public int hashCode() {
        int i1 = 31;
        int z = isUserMemberOfAtLeastOneGroup ? 1231 : 1237;
        // The hash is 31 times the flag's Boolean hash plus the list hash. For example, true with
        // an empty list gives 31 * 1231 + 1 = 38162. unlockMethods must be non-null here, although
        // equals accepts whatever klt.u accepts.
        return unlockMethods.hashCode() + (i1 * z);
    }

    public String toString() {
        return "StateUpdate(isUserMemberOfAtLeastOneGroup=" + isUserMemberOfAtLeastOneGroup + ", unlockMethods=" + unlockMethods + ')';
    }
}
