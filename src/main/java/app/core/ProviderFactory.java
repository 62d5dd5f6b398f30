/*
 * Builds a ComponentProvider from one of three dependency holders, with kind fixing which concrete
 * holder type source is. Each branch pulls a dispatcher plus a repository or gateway from that
 * holder and wraps them in a mapper. The mapper goes to ComponentProvider first, followed by the
 * caller's scope, lifecycle and registry in that reordered position.
 */
package app.core;

public final class ProviderFactory {

    public final int kind;
    public final Provider source;
	
    public ProviderFactory (Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each branch reads ComponentProvider.TAG before building, as the original does.
    public final ComponentProvider create (Lifecycle lifecycle, Scope scope, Registry registry) {
        // kind and source must agree. 0 expects a SourceHolder, 1 a ProviderFactory7 and any other
        // value a SwitchingProvider2; a mismatch makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                Object obj = ComponentProvider.TAG;
                SourceHolder holder = (SourceHolder)source;
                ScanState scanState3 = (ScanState)holder.state;
                RootComponent root = (RootComponent)scanState3.root;
                Dispatcher scheduler = root.scheduler;
                // checkNotNull throws if the root's scheduler is null, and likewise for repository
                // below, so creation fails before a mapper is built with a null.
                Intrinsics.checkNotNull(scheduler);
                Repository repository = root.repository;
                Intrinsics.checkNotNull(repository);
                return new ComponentProvider(new Mapper(6, repository, scheduler), scope, lifecycle, registry);
            case 1:
                Object obj4 = ComponentProvider.TAG;
                ProviderFactory7 factory = (ProviderFactory7)source;
                AppComponent appComponent = factory.component;
                Dispatcher dispatcher = (Dispatcher)appComponent.dispatcherProvider.get();
                Gateway gateway = (Gateway)appComponent.gatewayProvider.get();
                return new ComponentProvider(new GatewayMapper(4, gateway, dispatcher), scope, lifecycle, registry);
            default:
                Object obj9 = ComponentProvider.TAG;
                SwitchingProvider2 swl = (SwitchingProvider2)source;
                NowPlayingComponent nowPlayingComponent = swl.module;
                Dispatcher dispatcher2 = (Dispatcher)nowPlayingComponent.dispatcherProvider.get();
                // Here the gateway comes from the component's parent, while the dispatcher comes
                // from the component itself.
                Gateway gateway2 = (Gateway)nowPlayingComponent.parent.gatewayProvider.get();
                return new ComponentProvider(new GatewayMapper(4, gateway2, dispatcher2), scope, lifecycle, registry);
		}
    }
}
