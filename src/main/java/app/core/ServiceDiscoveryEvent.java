package app.core;

/** An event of the network service discovery. */
public interface ServiceDiscoveryEvent {
}
