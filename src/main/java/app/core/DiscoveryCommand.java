package app.core;

/** The sealed parent of StartAdvertisingAsCandidate. */
public interface DiscoveryCommand {
}
