/*
 * Builds a new CardsElement on each create call by fetching a view binder, logger, local-files
 * configuration source and navigator from the parent component's providers, then joins them with
 * the stored repository and the caller's context and config.
 */
package app.core;

public final class CardsElementFactory implements ElementFactory {
    public final FactoryComponent component;
    public final CardRepository source;

    public CardsElementFactory(CardRepository source, FactoryComponent component) {
        this.source = source;
        this.component = component;
    }

    @Override
    public final Element create(ElementContext context, ElementConfig config) {
        ComponentGraph graph = this.component.graph;
        // Each provider result is cast to its expected type and passed through
        // Preconditions2.checkNotNull before use, and get() runs again on every create call.
        CardsViewBinder viewBinder = (CardsViewBinder) ((AppDependencies) ((ParentComponent) graph.parent).dependencies).viewBinderProvider.get();
        Preconditions2.checkNotNull(viewBinder);
        ParentComponent parent = (ParentComponent) graph.parent;
        CardsLogger logger = (CardsLogger) ((AppDependencies) parent.dependencies).loggerProvider.get();
        Preconditions2.checkNotNull(logger);
        AppDependencies dependencies = (AppDependencies) parent.dependencies;
        LocalFilesConfigurationSource localFilesConfigurationSource = (LocalFilesConfigurationSource) dependencies.localFilesConfigurationSourceProvider.get();
        Preconditions2.checkNotNull(localFilesConfigurationSource);
        // Settings are built with a false flag around the configuration source fetched just above.
        LocalFilesSettings settings = new LocalFilesSettings(false, localFilesConfigurationSource);
        CardsNavigator navigator = (CardsNavigator) dependencies.navigatorProvider.get();
        Preconditions2.checkNotNull(navigator);
        CardRepository cardRepository = this.source;
        // The same repository goes in twice: once wrapped in a CardsDataSource and once as a
        // direct argument.
        return new CardsElement(new CardsDataSource(cardRepository), cardRepository, viewBinder, logger, settings, navigator, context, config);
    }
}
