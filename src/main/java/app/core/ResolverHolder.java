/*
 * Builds a ResolveRequest for a key from the Resolver held in the source component's module. A
 * null resolver fails Preconditions2.checkNotNull before any request is built.
 */
package app.core;

public final class ResolverHolder {
    public final Dependencies source;

    public ResolverHolder(Dependencies source) {
        this.source = source;
    }

    public final ResolveRequest buildRequest(String key) {
        Resolver resolver = (Resolver) ((ResolverModule) ((ComponentHolder) this.source.component).module).resolver;
        Preconditions2.checkNotNull(resolver);
        return new ResolveRequest(1, key, resolver);
    }
}
