// Stand-in for the host's copy of Compose's TextStyle.
package app.core;

public final class TextStyleSpec {
}
