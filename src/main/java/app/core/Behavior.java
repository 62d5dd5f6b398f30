package app.core;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's empty list under the names the compiled code reads it by; each holds Kotlin's own instance. */
public final class Behavior {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    public static final List DEFAULT = EmptyList.INSTANCE;

    private Behavior() {
    }
}
