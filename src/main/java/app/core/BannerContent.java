package app.core;

/** An empty-state banner: title, subtitle and text style resources, an optional icon and an optional button text. */
public final class BannerContent {
    public final int title;
    public final int subtitle;
    public final int textStyle;
    public final Integer icon;
    public final Integer buttonText;

    public BannerContent(int title, int subtitle, int textStyle, Integer icon, Integer buttonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.icon = icon;
        this.buttonText = buttonText;
    }
}
