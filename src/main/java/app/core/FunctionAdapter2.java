/*
 * Wraps a three-argument function as a string-pair handler: each handle call forwards its
 * arguments to the function and returns its result. Equality and hashing use the wrapped function,
 * so two adapters around the same function compare equal.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class FunctionAdapter2 implements StringPairHandler, FunctionDelegateHolder {
    public final Function3 functionDelegate;

    public FunctionAdapter2(HandlerFunction handler) {
        this.functionDelegate = handler;
    }

    @Override
    public final Object handle(String obj, String obj2, PlayerBinding playerBinding) {
        return this.functionDelegate.invoke(obj, obj2, playerBinding);
    }

    public final boolean equals(Object obj) {
    // Any object that implements both interfaces can compare equal, not only another adapter,
    // because only the delegates are compared.
    if (!(obj instanceof StringPairHandler)) {
        return false;
    }
    else if (!(obj instanceof FunctionDelegateHolder)) {
        return false;
    }
    else
    {
        FunctionBase functionDelegate = this.getFunctionDelegate();
        FunctionBase functionDelegate2 = ((FunctionDelegateHolder)obj).getFunctionDelegate();
        return ZQuickSentenceElement.areEqual(functionDelegate, functionDelegate2);
    }
}

    @Override
    public final FunctionBase getFunctionDelegate() {
        return this.functionDelegate;
    }

    public final int hashCode() {
        // Hashes the delegate alone, which keeps it consistent with equals comparing delegates.
        return this.getFunctionDelegate().hashCode();
    }
}
