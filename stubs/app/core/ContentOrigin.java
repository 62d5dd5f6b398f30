// Stand-in for the maker's protobuf enum of a content's origin; the constants the tree names.
package app.core;

public enum ContentOrigin {
    UGC,
    UNRECOGNIZED
}
