package app.core;

/** The session that DependencyHolder's providerD supplies (getSession); its callers show no members. */
public interface ProvidedSession {
}
