package app.core;

import kotlin.jvm.internal.FunctionAdapter;

/** Kotlin's FunctionAdapter: a fun-interface adapter that reports the function it calls. */
public interface FunctionDelegateHolder extends FunctionAdapter {
    @Override
    FunctionDelegate getFunctionDelegate();
}
