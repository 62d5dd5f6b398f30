package app.core;

/** Collects the parts of an {@link IconState}: icon, title and description (as text or resource) and the beta flag. */
public final class IconStateBuilder {
    public IconSpec icon;
    public Integer titleRes;
    public String title;
    public Integer descriptionRes;
    public String description;
    public boolean isBeta;
}
