package app.core;

/** What builds one component on call: the role the name ComponentFactory (the DI accessor class) also stood for. */
public interface ComponentMaker {
    Object make();
}
