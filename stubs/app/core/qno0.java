// Stand-in for the host's obfuscated copy of protobuf-lite's RawMessageInfo: a message's schema
// as its info string and objects.
package app.core;

public class qno0 {
    public qno0(Object defaultInstance, String info, Object[] objects) {
    }
}
