// Stand-in for the host's protobuf enum of capped content categories (common capping), with the constants
// CommonCappingClient names; ObserveCapStateRequestBuilder calls it CapState.
package app.core;

public enum CapCategory {
    AUDIOBOOKS,
    LYRICS,
    PICK_AND_SHUFFLE
}
