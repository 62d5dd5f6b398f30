/*
 * A lite message type whose single default instance is created and registered in the static
 * initializer. dynamicMethod hands out that instance, a new instance, a builder seeded from it, or
 * schema info, depending on an integer selector.
 */
package app.core;

public final class LiteProtoMessage extends LiteMessage {
    private static final LiteProtoMessage DEFAULT_INSTANCE;
    private boolean active_;
    private int bitField0_;
    private boolean enabled_;
    private boolean flagged_;
    private String name_ = "";
    private long timestampA_;
    private long timestampB_;
    private ProtoList items_ = EmptyProtoList.INSTANCE;
    private NestedMessage header_;

    static {
        LiteProtoMessage liteProtoMessage = new LiteProtoMessage();
        DEFAULT_INSTANCE = liteProtoMessage;
        LiteMessage.registerDefaultInstance(LiteProtoMessage.class, liteProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage obj) {
        // Selectors are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a new
        // empty message, 5 a builder seeded with the default instance and 6 the default instance
        // itself; 2 and every other value reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field layout consumed by the message schema
                Object[] items = new Object[]
                        {"", "", "", "", "", "", FieldVerifiers.ITEMS, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", items);
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new LiteProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Throwing null raises a NullPointerException, so an unhandled selector fails
                // instead of returning null.
                throw null;
        }
    }
}
