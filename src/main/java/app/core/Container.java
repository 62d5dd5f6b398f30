package app.core;

/** A type that {@link ContainerUpdateMapperParams} holds; no member of it is called there. */
public interface Container {
}
