package app.core;

/** Builds a component's view in its context: the interface role the name ComponentFactory (the DI accessor class) also stood for in SeeAllButtonFactory. */
public interface ComponentViewFactory {
    ViewComponent create(ComponentContext component);
}
