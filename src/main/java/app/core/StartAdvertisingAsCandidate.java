/*
 * A discovery command that starts advertising as a candidate for a set of component identifiers.
 * Two commands are equal when their sets are equal, and the hash and text form come from the set.
 */
package app.core;

import java.util.Set;

public final class StartAdvertisingAsCandidate implements DiscoveryCommand
{
	public final Set componentIdentifiers;

	public StartAdvertisingAsCandidate(Set componentIdentifiers)
	{
		this.componentIdentifiers = componentIdentifiers;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StartAdvertisingAsCandidate)) {
			return false;
		}
		if (!ZQuickSentenceElement.areEqual(this.componentIdentifiers, ((StartAdvertisingAsCandidate) obj).componentIdentifiers)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// The set is hashed directly, so a null set throws here. Equal sets give equal hashes,
		// which matches equals.
		return this.componentIdentifiers.hashCode();
	}

	@Override
	public final String toString()
	{
		return ToStringHelpers.appendValue(new StringBuilder("StartAdvertisingAsCandidate(componentIdentifiers="), this.componentIdentifiers, ')');
	}
}
