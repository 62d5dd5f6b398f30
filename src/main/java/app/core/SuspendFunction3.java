package app.core;

/** Kotlin's function type of three arguments (another name the compiled code uses for it). */
public interface SuspendFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
