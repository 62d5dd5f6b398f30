package app.core;

/** Kotlin's function type of two arguments (another name the compiled code uses for it). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
