/*
 * Event value carrying the last known navigation action string; equality, hash and text form all
 * depend on that one string.
 */
package app.core;

public final class LastKnownNavigationAction implements NavigationStateEvent {
    public final String navigationAction;

    public LastKnownNavigationAction(String navigationAction) {
        this.navigationAction = navigationAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastKnownNavigationAction)) {
            return false;
        }
        if (!Preconditions.areEqual(this.navigationAction, ((LastKnownNavigationAction) obj).navigationAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced directly, so a null action makes hashCode throw
        // NullPointerException.
        return this.navigationAction.hashCode();
    }

    @Override
    public final String toString() {
        return EmailLoginPageServiceProto.appendToString(new StringBuilder("LastKnownNavigationAction(navigationAction="), this.navigationAction, ')');
    }
}
