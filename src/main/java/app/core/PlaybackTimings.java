/*
 * Lite protobuf message with one registered default instance. dynamicMethod answers the base
 * class's requests according to methodToInvoke.
 */
package app.core;

public final class PlaybackTimings extends LiteMessage {
    private static final PlaybackTimings DEFAULT_INSTANCE;
    private int bitField0;
    private long startTimeMillis;
    private long endTimeMillis;
    private int count;

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage other) {
        // The value is shifted down by one. So methodToInvoke 4 reaches case 3 and returns a fresh
        // message, 5 returns a builder seeded with the default instance, and 6 returns the default
        // itself. 2 and any unlisted value throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new PlaybackTimings();
            case 4:
                return new PlaybackTimingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        PlaybackTimings instance = new PlaybackTimings();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(PlaybackTimings.class, instance);
    }
}
