// Stand-in for the host's name of Tink's shaded protobuf RawMessageInfo: what a message hands its schema.
package app.core;

public final class ShadedMessageInfo {
    public ShadedMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
