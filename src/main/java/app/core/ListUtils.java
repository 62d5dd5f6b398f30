package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf over the app's pairs: a map of each pair's first to its second, in order (a later key wins). */
public final class ListUtils {

    private ListUtils() {
    }

    public static Map T(Pair2[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Pair2... pairs) {
        return T(pairs);
    }
}
