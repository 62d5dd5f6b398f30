package app.core;

import android.os.Bundle;

/**
 *  Represents all the information needed to perform a discovery.
 *  The selector indicates which media routes to discover and the
 *  request can optionally enable the active scan feature.
 */
public final class DiscoveryRequest {

    public final Bundle extras;
    /**
     * Null only when built from a Bundle, until resolveSelector fills it in.
     */
    public DiscoverySelector selector;

    /**
     * Creates a new discovery request.
     *
     * @param selector the selector of the media routes to discover, must not be null.
     * @param activeScan true if active scan is enabled.
     *
     * @throws IllegalArgumentException if a required parameter is null.
     */
    public DiscoveryRequest(DiscoverySelector selector, boolean activeScan) {
        // Rejected here because extras stores the selector's bundle, which needs a selector.
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }

        extras = new Bundle();
        this.selector = selector;
        extras.putBundle(KEY_SELECTOR, selector.bundle);
        extras.putBoolean(KEY_ACTIVE_SCAN, activeScan);
    }

    /**
     * Lazily rebuilds the selector from extras. If the bundle has no selector entry, EMPTY is
     * used, so selector is non-null afterwards.
     */
    public void resolveSelector() {
        if (selector == null) {
            Bundle bundle = extras.getBundle(KEY_SELECTOR);
            if (bundle != null) {
                selector = new DiscoverySelector(bundle, null);
            } else {
                selector = DiscoverySelector.EMPTY;
            }
            if (selector == null) { // still null
                selector = DiscoverySelector.EMPTY; // ensure selector is not null
            }
        }
    }

    /**
     * The selector is not read here; it is resolved on first use.
     */
    public DiscoveryRequest(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Gets whether active scan is enabled
     *
     * @return True if active scan is enabled
     */
    public boolean isActiveScan() {
        return extras.getBoolean(KEY_ACTIVE_SCAN);
    }

    /**
     * Returns true if the selector's categories contain no null entries.
     *
     * @return True if the discovery request is well-formed.
     */
    public boolean isValid() {
        resolveSelector();
        selector.ensureCategories();
        return !selector.categories.contains(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DiscoveryRequest) {
            DiscoveryRequest other = (DiscoveryRequest)o;
            // Both sides are resolved first, so a request built from a Bundle can equal one built
            // directly.
            resolveSelector();
            other.resolveSelector();
            return selector.equals(other.selector)
                    && isActiveScan() == other.isActiveScan();
        }
        return false;
    }

    @Override
    public int hashCode() {
        resolveSelector();
        // Uses the same two fields as equals, so equal requests hash equally.
        return selector.hashCode() ^ (isActiveScan() ? 1 : 0);
    }

    @Override
    public String toString() {
        resolveSelector();
        return "DiscoveryRequest{ selector=" + selector
                + ", activeScan=" + isActiveScan()
                + ", isValid=" + isValid() + " }";
    }

    private static final String KEY_SELECTOR = "selector";
    private static final String KEY_ACTIVE_SCAN = "activeScan";
}
