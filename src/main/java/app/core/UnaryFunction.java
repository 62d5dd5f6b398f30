package app.core;

/** Kotlin's function type of one argument (another name the compiled code uses for it). */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
