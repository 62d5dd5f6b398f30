// Stand-in for the maker's protobuf message spotify.your_library.esperanto.proto.YourLibraryResponseHeader (not served), called members only.
package spotify.your_library.esperanto.proto;

public final class YourLibraryResponseHeader {
}
