/*
 * Successful join result carrying the join URI, the join type, a set of discovery methods, an int
 * participation mode and a session id. Four of these are exposed through the JoinResult accessors.
 * sessionId has no accessor here and is read from its public field, yet it still takes part in
 * equals, hashCode and toString.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class JoinSuccess implements JoinResult {
    public final String joinUri;
    public final JoinType joinType;
    /**
     * Raw Set. Equality relies on the set's own equals, so for standard Set implementations
     * element order does not matter.
     */
    public final Set discoveryMethods;
    public final int participationMode;
    public final String sessionId;

    public JoinSuccess(String joinUri, JoinType joinType, Set discoveryMethods,
                       int participationMode, String sessionId) {
        this.joinUri = joinUri;
        this.joinType = joinType;
        this.discoveryMethods = discoveryMethods;
        this.participationMode = participationMode;
        this.sessionId = sessionId;
    }

    @Override
    public JoinType joinType() {
        return this.joinType;
    }

    @Override
    public Set discoveryMethods() {
        return this.discoveryMethods;
    }

    @Override
    public int participationMode() {
        return this.participationMode;
    }

    @Override
    public String joinUri() {
        return this.joinUri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinSuccess)) {
            return false;
        }
        JoinSuccess joinSuccess = (JoinSuccess) obj;
        if (!Intrinsics.areEqual(this.joinUri, joinSuccess.joinUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinType, joinSuccess.joinType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveryMethods, joinSuccess.discoveryMethods)) {
            return false;
        }
        if (this.participationMode != joinSuccess.participationMode) {
            return false;
        }
        // All five fields must match. The reference fields are compared with Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.sessionId, joinSuccess.sessionId);
    }

    public int hashCode() {
        // joinUri, joinType and sessionId are dereferenced directly, so they must be non-null. The
        // nested calls feed the fields in declaration order, starting from joinUri * 31 +
        // joinType, and add sessionId's hash last.
        return this.sessionId.hashCode() + MathUtils.combine(this.participationMode, CollectionHashing.combine(this.discoveryMethods, (this.joinType.hashCode() + (this.joinUri.hashCode() * 31)) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Success(joinUri=");
        sb.append(this.joinUri);
        sb.append(", joinType=");
        sb.append(this.joinType);
        sb.append(", discoveryMethods=");
        sb.append(this.discoveryMethods);
        sb.append(", participationMode=");
        // The mode is printed through TypeNames (its ordinal) rather than as the raw int.
        sb.append(TypeNames.typeName(this.participationMode));
        sb.append(", sessionId=");
        return StringHelpers.appendToString(sb, this.sessionId, ')');
    }
}
