/*
 * Protobuf-lite message type whose dynamicMethod answers the runtime's requests for message info,
 * new instances, builders and the shared default instance.
 */
package app.core;

public final class GeneratedProtoMessage2 extends LiteMessage {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE = new GeneratedProtoMessage2();
    private int bitField;
    private MessageField messageField;

    static {
        // Static initializers run top to bottom, so DEFAULT_INSTANCE is already constructed when
        // it is registered here.
        LiteMessage.registerDefaultInstance(GeneratedProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Subtracting 1 sends method 1 to case 0. Method 2 has no case and falls to default, like
        // any value not listed.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GeneratedProtoMessage2();
            case 4:
                return new NewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
