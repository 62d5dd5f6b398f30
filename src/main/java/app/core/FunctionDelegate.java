package app.core;

/** The function that a fun-interface adapter stands for (Kotlin's Function, as adapters report it). */
public interface FunctionDelegate extends kotlin.Function {
}
