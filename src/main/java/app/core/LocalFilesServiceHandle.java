package app.core;

/** The running local-files service: its API, and its shutdown. */
public interface LocalFilesServiceHandle {
    Object getApi();

    void shutdown();
}
