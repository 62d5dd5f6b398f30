package app.core;

/** The data of the destination a share goes to. */
public final class DestinationData {
}
