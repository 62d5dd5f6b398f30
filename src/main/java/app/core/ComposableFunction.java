package app.core;

/** Kotlin's function type of no argument (another name the compiled code uses for it). */
public interface ComposableFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
