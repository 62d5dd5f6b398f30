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
    public final Object i(int i, wmo0 message) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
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
