package app.core;

/** The sealed parent of FoundService. */
public interface ServiceDiscoveryEvent {
}
