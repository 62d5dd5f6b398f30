package app.core;

/** What builds one component from a spec: the other role the name ComponentFactory also stood for. */
public interface SpecComponentMaker {
    Object make(Object spec);
}
