// Stand-in for the host's feature runtime's record of a registered service; no member is called on it.
package app.core;

public interface LocalFilesServiceRegistration {
}
