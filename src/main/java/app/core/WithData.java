/*
 * Wraps a non-null session event in a view-model event that compares, hashes and prints by that
 * one value. Dispatch goes only to the layout delegate.
 */
package app.core;

public final class WithData extends ViewModelEvent {
    public final SessionEvent hubsViewModel;

    public WithData(SessionEvent hubsViewModel) {
        // Rejects null at construction, so equals and hashCode can dereference the field without
        // checks.
        hubsViewModel.getClass();
        this.hubsViewModel = hubsViewModel;
    }

    @Override
    public final void dispatchTo(EventContext eventContext, RemoteConfigParser remoteConfigParser, PercentLayoutDelegate percentLayoutDelegate) {
        // Only the delegate receives the event; the other two arguments are unused.
        percentLayoutDelegate.dispatchEvent(this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WithData)) {
            return false;
        }
        return ((WithData) obj).hubsViewModel.equals(this.hubsViewModel);
    }

    public final int hashCode() {
        return this.hubsViewModel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithData{");
        sb.append("hubsViewModel=");
        sb.append(this.hubsViewModel);
        sb.append('}');
        return sb.toString();
    }
}
