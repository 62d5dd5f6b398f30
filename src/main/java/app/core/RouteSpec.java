package app.core;

import java.util.List;

/**
 * One route of the deeplink table: its name, its kind, the URI templates it accepts in the app
 * scheme, and the anchored pattern that accepts the same URIs. The flag, the two strings and the two
 * options after them, whose meaning no caller shows, are not kept; mask marks which of those four take
 * their Kotlin defaults.
 */
public final class RouteSpec {
    public final String name;
    public final EventKind kind;
    public final List<String> paths;
    public final String pattern;

    public RouteSpec(String name, EventKind kind, List<String> paths, String pattern, boolean flag, String first,
            String second, RouteOption firstOption, RouteOption secondOption, int mask) {
        this.name = name;
        this.kind = kind;
        this.paths = paths;
        this.pattern = pattern;
    }
}
