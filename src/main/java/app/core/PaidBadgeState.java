package app.core;

/** What the paid badge shows: whether it is visible, and whether it reads as "extras" rather than "paid". */
public final class PaidBadgeState {
    public final boolean visible;
    public final boolean extras;

    public PaidBadgeState(boolean visible, boolean extras) {
        this.visible = visible;
        this.extras = extras;
    }
}
