/*
 * Protocol-buffer-lite style message with a kind, a start time, an end time and a presence
 * bitfield; one default instance is registered for the class when it loads, and i answers the
 * runtime's requests by code.
 */
package app.core;

public final class GeneratedProtoMessage extends wmo0 {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int kind_;
    private long startTime_;
    private long endTime_;

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedProtoMessage;
        wmo0.e(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override
    public final Object i(int i, wmo0 instance) {
        // Codes are shifted by one: code 1 returns the initialized flag 1, 3 the schema info, 4 a
        // new message, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.KIND, "", ""});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new GeneratedProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
