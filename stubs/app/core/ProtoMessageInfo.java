// Stand-in for protobuf-lite's RawMessageInfo as the host's copy names it: a message's schema as its info string and objects.
package app.core;

public class ProtoMessageInfo {
    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
