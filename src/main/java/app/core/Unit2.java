package app.core;

/** Kotlin's Unit under the name the compiled code reads it by; it holds Kotlin's own instance. */
public final class Unit2 {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit2() {
    }
}
