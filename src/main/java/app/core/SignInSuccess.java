/*
 * Represents a successful sign-in result that carries the signed-in Google account, with equality,
 * hash code and string form taken from that account.
 */
package app.core;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInSuccess extends SignInResult {
    /**
     * The account returned by the sign-in; it is the only state of this result.
     */
    public final GoogleSignInAccount account;

    public SignInSuccess(GoogleSignInAccount account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignInSuccess)) return false;
        SignInSuccess otherResult = (SignInSuccess) o;
        GoogleSignInAccount myAccount = this.account;
        GoogleSignInAccount otherAccount = otherResult.account;
        if (!Preconditions.equal(myAccount, otherAccount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the account directly, so the account must be non-null for hashing.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        // The string uses the short label "Success" rather than the class name.
        return "Success(account=" + this.account + ")";
    }
}
