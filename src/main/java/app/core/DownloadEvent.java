package app.core;

/** The sealed parent of DevicePressedToCancelDownload, DownloadSelected. */
public interface DownloadEvent {
}
