/*
 * Writes a log event's six fields into an output encoder under fixed named keys, through one
 * shared stateless instance.
 */
package app.core;

import java.io.IOException;

public final class LogEventEncoder implements Encoder2 {

    /**
     * Holds no state, so the single instance can be shared across all encodings.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final EncodingKey TIMESTAMP_KEY = EncodingKey.of("timestamp");
    public static final EncodingKey TYPE_KEY = EncodingKey.of("type");
    public static final EncodingKey APP_KEY = EncodingKey.of("app");
    public static final EncodingKey DEVICE_KEY = EncodingKey.of("device");
    public static final EncodingKey LOG_KEY = EncodingKey.of("log");
    public static final EncodingKey ROLLOUTS_KEY = EncodingKey.of("rollouts");

    @Override
    public void encode(Object value, Object dataEncoder) throws IOException {
        // The value must be a LogEventData; any other SessionEvent fails with ClassCastException.
        SessionEvent data = (SessionEvent) value;
        EncodedOutput outputEncoder = (EncodedOutput) dataEncoder;
        LogEventData logEventData = (LogEventData) data;

        // Fields are added in the same order as the keys are declared, starting with timestamp and
        // ending with rollouts.
        outputEncoder.add(TIMESTAMP_KEY, logEventData.timestamp);
        outputEncoder.add(TYPE_KEY, logEventData.type);
        outputEncoder.add(APP_KEY, logEventData.app);
        outputEncoder.add(DEVICE_KEY, logEventData.device);
        outputEncoder.add(LOG_KEY, logEventData.log);
        outputEncoder.add(ROLLOUTS_KEY, logEventData.rollouts);
    }
}
