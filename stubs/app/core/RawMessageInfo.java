// Stand-in for protobuf-lite's RawMessageInfo (package-private in com.google.protobuf): a message's schema
// as its info string and objects.
package app.core;

public class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
