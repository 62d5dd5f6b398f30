package app.core;

/** The playback state a label is chosen for: its kind (an int-enum constant) and its long and short labels. */
public final class PlaybackLabelState {
    public final int kind;
    public final String label;
    public final String shortLabel;

    public PlaybackLabelState(int kind, String label, String shortLabel) {
        this.kind = kind;
        this.label = label;
        this.shortLabel = shortLabel;
    }
}
