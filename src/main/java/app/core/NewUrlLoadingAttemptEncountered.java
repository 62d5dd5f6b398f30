/*
 * A WebEvent carrying a URL that a load was attempted for, plus the shouldCheckoutIntercept flag,
 * with value equality over both. For example, toString gives
 * NewUrlLoadingAttemptEncountered(url=..., shouldCheckoutIntercept=true).
 */
package app.core;

public final class NewUrlLoadingAttemptEncountered extends WebEvent {
    public final String url;
    public final boolean shouldCheckoutIntercept;

    public NewUrlLoadingAttemptEncountered(String url, boolean shouldCheckoutIntercept) {
        this.url = url;
        this.shouldCheckoutIntercept = shouldCheckoutIntercept;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewUrlLoadingAttemptEncountered)) {
            return false;
        }
        NewUrlLoadingAttemptEncountered newUrlLoadingAttemptEncountered = (NewUrlLoadingAttemptEncountered) obj;
        return Preconditions.areEqual(this.url, newUrlLoadingAttemptEncountered.url) && this.shouldCheckoutIntercept == newUrlLoadingAttemptEncountered.shouldCheckoutIntercept;
    }

    @Override
    public final int hashCode() {
        // This is url.hashCode()*31 plus the Boolean hash of the flag, so url must be non-null
        // here, while equals tolerates null.
        return (this.url.hashCode() * 31) + (this.shouldCheckoutIntercept ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewUrlLoadingAttemptEncountered(url=");
        sb.append(this.url);
        sb.append(", shouldCheckoutIntercept=");
        return ToStringHelpers.appendBooleanAndClose(sb, this.shouldCheckoutIntercept, ')');
    }
}
