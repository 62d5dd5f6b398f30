/*
 * An AuthState variant holding one AuthUserInfo; equality, hash and text form all depend only on
 * that field, so two instances with equal user info are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Authenticated extends AuthState {
    public final AuthUserInfo authUserInfo;

    public Authenticated(AuthUserInfo authUserInfo) {
        this.authUserInfo = authUserInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authenticated)) {
            return false;
        }
        Authenticated authenticated = (Authenticated) obj;
        return Intrinsics.areEqual((Object) this.authUserInfo, (Object) authenticated.authUserInfo);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null authUserInfo, since its hashCode is called directly.
        return this.authUserInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(authUserInfo=" + this.authUserInfo + ')';
    }
}
