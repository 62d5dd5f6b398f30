// Stand-in for the host's Compose composition local that carries the design system's theme.
package app.core;

public final class ThemeLocal {
}
