/*
 * A protobuf-lite message class with four private fields and one shared default instance,
 * registered with LiteMessage when the class loads. dynamicMethod subtracts one from the requested
 * method number and switches on the result. It can report initialization, return schema info,
 * create a new message or builder, or return the default instance. Any other number ends in a
 * NullPointerException from throw null.
 */
package app.core;

public final class ProtoMessage2 extends LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    private int zzd;
    private int zze;
    private int zzf;
    private long zzg;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        // Registering in the static initializer lets the lite runtime look up the default instance
        // by class.
        LiteMessage.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int visitedFields, LiteMessage other) {
        // Subtracting one means method number 1 maps to case 0.
        final int visitedFields2 = visitedFields - 1;
        return switch (visitedFields2) {
            // Byte 1 reports the message as initialized.
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] ProtoMessage2InfoWithOptions = {"", "", ProtoInfo.FIELD_INFO, "", ""};

                yield new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        ProtoMessage2InfoWithOptions
                );
            }
            case 3 ->
                    new ProtoMessage2();

            case 4 ->
                    new NewBuilder(ProtoMessage2.DEFAULT_INSTANCE);

            case 5 -> DEFAULT_INSTANCE;

            // Shifted value 1, and any value below 0 or above 5, ends here with a
            // NullPointerException.
            default -> throw null;
        };
    }
}
