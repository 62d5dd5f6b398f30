// Stands in for the host's obfuscated helper class psw in its argument-check role (SubtitleFormat: j throws
// IllegalArgumentException when the condition is false, as the media library's checkArgument does).
package app.core;

public final class psw {
    private psw() {
    }

    public static void j(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
