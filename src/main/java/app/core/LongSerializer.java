/*
 * Serializer for Long values: serialize writes the raw long, while deserialize passes the decoded
 * long through the decoder's value factory.
 */
package app.core;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * Primitive descriptor named kotlin.Long, returned by getDescriptor.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StreamDecoder streamDecoder = (StreamDecoder) decoder;
        long j = streamDecoder.decodeLong();
        ValueFactory factory = streamDecoder.factory;
        // 19500 stands for the default value
        if (j == 19500L) {
            return factory.fromDefault(DefaultKind.DEFAULT);
        }
        // Any other value goes through ColorUtils.convert before the factory wraps it, so reading
        // does not simply mirror writing.
        return factory.fromValue(ColorUtils.convert(j));
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Writes the value unchanged; it must be a Number, or the cast throws ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }
}
