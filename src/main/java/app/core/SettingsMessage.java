/*
 * Protobuf-lite message with seven private scalar fields. Its shared default instance is
 * registered with LiteMessage when the class loads, and dispatch answers the runtime's
 * per-operation requests.
 */
package app.core;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    // Raw protobuf field declarations; their names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private int zzi;
    private int zzj;

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        LiteMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation, LiteMessage arg) {
        // Operations are counted from 1. Operation 1 returns the byte 1, 3 the schema info, 4 a
        // new empty message, 5 a builder seeded with the default instance, and 6 the default
        // instance itself. Operation 2 and any other value reach default, where throw null raises
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", FieldVerifiers.SETTINGS_ENUM, "", "", "", RangeVerifiers.SETTINGS_ENUM, ""};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
