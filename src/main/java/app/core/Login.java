/*
 * An auth event that carries a username, which may be null. Equality and hashing depend only on
 * that username.
 */
package app.core;

public final class Login implements AuthEvent {
    public final String username;

    public Login(String username) {
        this.username = username;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Login) && Preconditions.areEqual(this.username, ((Login) obj).username);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null username hashes to 0 instead of throwing. Two null-username events are equal, so
        // they must share a hash.
        String str = this.username;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The result reads Login(username=<value>), and a null username is printed as null.
        return StringHelpers.appendToString(new StringBuilder("Login(username="), this.username, ')');
    }
}
