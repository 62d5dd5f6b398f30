package app.core;

/** The kinds of content cluster whose publish status the app reports (ClusterStatusPublisher keeps one stored status each). */
public enum ClusterType {
    RECOMMENDATION,
    CONTINUATION
}
