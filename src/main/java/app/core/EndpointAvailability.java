package app.core;

/** The parent of {@link AvailableEndpoints}. */
public abstract class EndpointAvailability {
}
