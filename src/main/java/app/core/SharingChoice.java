package app.core;

/** Content-sharing consent the user chose. */
public final class SharingChoice extends SharingState {
    public final Boolean allowed;

    public SharingChoice(Boolean allowed) {
        this.allowed = allowed;
    }
}
