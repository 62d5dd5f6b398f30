/*
 * Event value that carries a set of component identifiers. Equality and hashing both go through
 * that set, so two tokens match when their sets match. A null set would make hashCode throw.
 */
package app.core;

import java.util.Set;

public final class RefreshCandidateToken implements CandidateEvent {
    public final Set componentIdentifiers;
    public RefreshCandidateToken(Set componentIdentifiers) { this.componentIdentifiers = componentIdentifiers; }
    @Override public final boolean equals(Object o) { return this == o || (o instanceof RefreshCandidateToken && Equality.areEqual(this.componentIdentifiers, ((RefreshCandidateToken) o).componentIdentifiers)); }
    @Override public final int hashCode() { return this.componentIdentifiers.hashCode(); }
    @Override public final String toString() { return CollectionFormat.appendClose(new StringBuilder("RefreshCandidateToken(componentIdentifiers="), this.componentIdentifiers, ')'); }
}
