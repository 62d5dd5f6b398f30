// Stand-in for the host design system's text style (one step of its type scale); compared by identity.
package app.core;

public final class TypeStyle {
}
