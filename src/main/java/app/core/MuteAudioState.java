/*
 * Player action for muting audio, kept as a shared instance built with kind 16. Equality is by
 * type, so all MuteAudioState objects are equal and share one fixed hash code.
 */
package app.core;

public final class MuteAudioState extends PlayerAction {
    public static final MuteAudioState INSTANCE = new MuteAudioState(16);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof MuteAudioState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1148542926;
    }

    @Override
    public final String toString() {
        return "MuteAudio";
    }

    public MuteAudioState(int kind) {
        super(kind);
    }
}
