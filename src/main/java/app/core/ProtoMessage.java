/*
 * Message type with two private int fields; i maps an integer request to a result, reusing one
 * default instance created once in the static block.
 */
package app.core;

public final class ProtoMessage extends wmo0 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flagsA_;
    private int flagsB_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        wmo0.e(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object i(int method, wmo0 message) {
        // method is shifted down by one: ordinal 0 returns byte 1, 2 a RawMessageInfo over the
        // default instance, 3 a new instance, 4 an ljo0 over the default, 5 the default itself,
        // and any other ordinal, 1 included, throws.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ljo0(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", f500.f1});
        }
        return (byte) 1;
    }
}
