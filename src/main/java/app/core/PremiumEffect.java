package app.core;

/** The session loop's effect that the session is premium (or not). */
public final class PremiumEffect extends Effect {
    public final boolean value;

    public PremiumEffect(boolean value) {
        this.value = value;
    }
}
