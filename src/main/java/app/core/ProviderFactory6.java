/*
 * Supplies a SwitchingComponent around the context loader's event source, taken from one of two
 * dependency graphs chosen by kind. Both paths walk provider, then parent component, then app
 * component holder, then context loader.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory6 {
    public final int kind;
    public final Provider provider;

    public ProviderFactory6(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public final SwitchingComponent get() {
        int kind = this.kind;
        Provider provider = this.provider;
        switch (kind) {
            // The player path requires the provider to be a PlayerComponentProvider, and any other
            // type throws ClassCastException.
            case 0:
                ContextLoader contextLoader = (ContextLoader) ((AppComponentHolder) ((PlayerComponent) ((PlayerComponentProvider) provider).parent).appComponentHolder).appComponent.contextLoaderProvider.get();
                // Fails fast if the app component returns no loader, before the source field is
                // read.
                NullChecks.checkNotNull(contextLoader);
                EventSource source = contextLoader.source;
                return new SwitchingComponent(new SourceAdapter(source, 4));
            // Any kind other than 0 takes the share path, whose provider must be a
            // ShareComponentProvider.
            default:
                ContextLoader contextLoader2 = (ContextLoader) ((SharedAppComponentHolder) ((ShareComponent) ((ShareComponentProvider) provider).parent).appComponentHolder).appComponent.contextLoaderProvider.get();
                NullChecks.checkNotNull(contextLoader2);
                EventSource source2 = contextLoader2.source;
                return new SwitchingComponent(new SourceAdapter(source2, 4));
        }
    }
}
