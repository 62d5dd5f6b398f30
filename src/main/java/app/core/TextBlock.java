package app.core;

/** The texts of a block: title, label, subtitle and footnote. */
public final class TextBlock {
    public final String title;
    public final String label;
    public final String subtitle;
    public final String footnote;

    public TextBlock(String title, String label, String subtitle, String footnote) {
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.footnote = footnote;
    }
}
