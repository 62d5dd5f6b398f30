// Stand-in for the host's renamed copy of firebase-encoders' ObjectEncoderContext, the calls the report encoders make.
package app.core;

public interface EncodedOutput {
    EncodedOutput add(EncodingKey key, Object value);

    EncodedOutput addInt(EncodingKey key, int value);

    EncodedOutput addBoolean(EncodingKey key, boolean value);
}
