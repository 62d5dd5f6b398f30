// Stand-in for the host's Compose composition-local key of the design system's theme.
package app.core;

public final class ThemeKey {
}
