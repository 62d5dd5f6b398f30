package app.core;

/** An icon to draw: the design system's icon it stands for. */
public final class IconSpec {
    public final Object icon;

    public IconSpec(Object icon) {
        this.icon = icon;
    }
}
