/*
 * Assembles one page element from a hubs node. The constructor pulls its dependencies out of the
 * node's component graph and the caller's arguments, passes them in one PageDependencies bundle to
 * AccessibilityText.build, and keeps the behavior, instrumentation and UI of the result. The
 * getters only return those three stored parts, so all the work happens once, at construction.
 */
package app.core;

import com.spotify.home.evopage.structureapi.PageStructureApi;

public final class ComponentHolder3 implements HubsElementComponent {
    public final ElementBehavior behavior;
    public final ElementInstrumentation instrumentation;
    public final ElementUi ui;

    public ComponentHolder3(HubsNode node, Navigator navigator, InteractionDelegate interactionDelegate, PageDataProvider pageDataProvider, PageStructureApi pageStructureApi, HubsViewBinderCustomization hubsViewBinderCustomization) {
        // Both casts throw ClassCastException unless the node's component is a HubsComponentHolder
        // and its graph's dependencies are HubsDependencies; the same dependencies object is cast
        // twice below.
        HubsGraph graph = ((HubsComponentHolder) node.component).graph;
        HubsDependencies interDependentComponent = (HubsDependencies) graph.dependencies;
        AcrsClientFactory acrsClientFactory = interDependentComponent.acrsClientFactory();
        HubsDependencies bestComponent = (HubsDependencies) graph.dependencies;
        // Each provider get() here runs once per construction, so these values stay fixed for the
        // life of this holder.
        CoverContext coverContext = (CoverContext) bestComponent.appComponent.coverContextProvider.get();
        Preconditions2.check(coverContext);
        IconTypeRegistry iconTypeRegistry = (IconTypeRegistry) bestComponent.iconTypeRegistryProvider.get();
        ImageLoader2 imageLoader = (ImageLoader2) bestComponent.imageLoaderProvider.get();
        ClientHolder retroGson = HubsDependencies.clientHolder(bestComponent);
        ViewBindingHolder gsonTypeAdapterFactory = bestComponent.viewBindingHolder();
        AppHelper clock = new AppHelper(16);
        EditorialAddressApi editorialAddressApi = bestComponent.appComponent.editorialAddressApi();
        Preconditions2.check(editorialAddressApi);
        ShareMenuFactory shareMenuFactory = bestComponent.shareMenuFactory();
        ImageCache binaryArraySerializer = (ImageCache) bestComponent.imageCacheProvider.get();
        // The argument order must match the PageDependencies constructor; the AppHelper passed in
        // the clock slot is created new for each holder, not taken from the graph.
        NowPlayingContext components = AccessibilityText.build(new PageDependencies(navigator, interactionDelegate, pageDataProvider, pageStructureApi, hubsViewBinderCustomization, acrsClientFactory, coverContext, iconTypeRegistry, imageLoader, retroGson, gsonTypeAdapterFactory, clock, editorialAddressApi, shareMenuFactory, binaryArraySerializer), null, null, 3);
        this.behavior = (ElementBehavior) components.behavior;
        this.instrumentation = (ElementInstrumentation) components.instrumentation;
        this.ui = (ViewUi) components.ui;
    }

    @Override
    public final ElementBehavior getBehavior() {
        return this.behavior;
    }

    @Override
    public final String getDebugIdentifier() {
        return DebugIdentifiers.of(this);
    }

    @Override
    public final ElementInstrumentation getInstrumentation() {
        return this.instrumentation;
    }

    @Override
    public final ElementUi getUi() {
        return this.ui;
    }
}
