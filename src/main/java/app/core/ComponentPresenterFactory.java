package app.core;

/** Builds a component's presenter from a request: the interface role the name ComponentFactory (the DI accessor class) also stood for in PresenterFactory. */
public interface ComponentPresenterFactory {
    ComponentSpec createSpec(ComponentRequest type);

    Presenter createPresenter(ComponentSpec view, ComponentCallbacks hideHandler);

    Presenter create(ComponentRequest type, PresenterScope errorHandler, NavigationContext navigation, String path);
}
