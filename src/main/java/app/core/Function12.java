package app.core;

/** Kotlin's one-argument function type. */
public interface Function12<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
