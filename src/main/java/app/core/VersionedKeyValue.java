/*
 * Protobuf-lite style message on the shaded Tink protobuf runtime, with two fields: an int version
 * (field 1) and a byte string keyValue (field 3). A single DEFAULT_INSTANCE underlies the builder,
 * parsing and the per-operation dispatch in f. Static helpers write the fields directly on a given
 * message.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.e {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily in f and published through this volatile field, so other threads see a fully
     * built parser.
     */
    private static volatile ShadedParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    /**
     * Starts as the empty byte string rather than null, so getKeyValue returns a value on a fresh
     * message.
     */
    private ShadedByteString keyValue_ = ShadedByteString.EMPTY;

    static {
        // Runs once when the class loads, handing the default instance to the base class before
        // any builder or parse call can use it.
        com.google.crypto.tink.shaded.protobuf.e.l(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue message, ShadedLiteralByteString keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.e();
    }

    public static VersionedKeyValue parseFrom(ShadedByteString bytes, ShadedExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.e.j(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object f(int i) {
        // Each case returns a different object: the byte 1, null, a message info that names the
        // fields in order, a fresh message, a builder on the default instance, the default
        // instance itself, or the shared parser. Unknown ordinals throw
        // UnsupportedOperationException.
        switch (BadgeSizeMapper.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ShadedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronised read covers the common case, and the
                // second read under the class lock stops two threads from each creating a parser.
                ShadedParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ShadedDefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ShadedByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
