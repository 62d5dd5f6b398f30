package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's toMap over the app's pairs: each pair's first maps to its second, in order (a later key wins). */
public final class PairMaps {

    private PairMaps() {
    }

    public static Map toMap(ContentPair[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (ContentPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
