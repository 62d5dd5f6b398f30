// Stand-in for the host's feature runtime: an operation installed as a feature; no member is called on it.
package app.core;

public interface OperationFeature {
}
