package app.core;

/** A type that {@link AvailableEndpoints} holds; no member of it is called there. */
public interface HydrogenEndpoint {
}
