package app.core;

/** The media player's event: an effect was requested. */
public final class EffectRequested implements MediaEvent {
    public static final EffectRequested INSTANCE = new EffectRequested();

    private EffectRequested() {
    }
}
