/*
 * Creates presenters for components. Spec creation and the full create path are delegated to
 * shared defaults, and the create path receives this factory along with the request, scope,
 * navigation and path.
 */
package app.core;

public final class PresenterFactory implements ComponentPresenterFactory {
    public final FeatureSubcomponent component;

    public PresenterFactory(FeatureSubcomponent component) {
        this.component = component;
    }

    @Override
    public final ComponentSpec createSpec(ComponentRequest type) {
        return ComponentFactoryDefaults.createSpec(type);
    }

    @Override
    public final Presenter createPresenter(ComponentSpec view, ComponentCallbacks hideHandler) {
        FeatureSubcomponent featureComponent = this.component;
        // Each call fetches the event sink, interaction logger and event dispatcher from the app
        // component's providers. Whether these are shared or new instances depends on the
        // providers.
        return new DefaultPresenter(view, hideHandler, new ViewActionHandler((EventSink) featureComponent.appComponent.eventSinkProvider.get(), (InteractionLogger) featureComponent.appComponent.interactionLoggerProvider.get()), (EventDispatcher) featureComponent.appComponent.eventDispatcherProvider.get());
    }

    @Override
    public final Presenter create(ComponentRequest type, PresenterScope errorHandler, NavigationContext navigation, String path) {
        return ComponentFactoryDefaults.create(this, type, errorHandler, navigation, path);
    }
}
