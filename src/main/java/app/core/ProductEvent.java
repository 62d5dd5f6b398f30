package app.core;

/** The sealed parent of ProductTypeChange. */
public interface ProductEvent {
}
