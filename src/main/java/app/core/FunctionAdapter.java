/*
 * Adapts a delegate function to the five-argument Function52 interface. Each invoke call is
 * forwarded to the delegate unchanged, and the result is cast to Output.
 */
package app.core;

public final class FunctionAdapter implements Function52, FunctionDelegateHolder {
    public final DelegateFunction functionDelegate;

    public FunctionAdapter(LambdaFunction functionDelegate) {
        this.functionDelegate = functionDelegate;
    }

    @Override
    public final Output invoke(Input p1, Input p2, Input2 p3, Input2 p4, Input p5) {
        return (Output) this.functionDelegate.invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by delegate: any object that implements both interfaces and whose delegate
        // equals this one counts as equal. hashCode follows the delegate too, so it stays
        // consistent with equals.
        if (!(other instanceof Function52) || !(other instanceof FunctionDelegateHolder)) {
            return false;
        }
        return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.functionDelegate;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
