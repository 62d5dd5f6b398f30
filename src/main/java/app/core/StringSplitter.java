package app.core;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's split as the optimised build calls it: bit 2 of mask takes the default limit (none). */
public final class StringSplitter {

    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
