package app.core;

import android.os.Parcelable;

public final class ParcelableFunctionWrapper implements ParcelableTransformer, FunctionDelegateHolder {
    public final Function12 function;

    public ParcelableFunctionWrapper(Function12 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any object that is both a ParcelableTransformer and a FunctionDelegateHolder
        // wrapping an equal function, even one of another class. hashCode uses the same delegate
        // to stay consistent.
        return (o instanceof ParcelableTransformer && (o instanceof FunctionDelegateHolder)) ? Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) o).getFunctionDelegate()) : false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object invoke(Object p1) {
        // Both the argument and the result must be Parcelable, or the casts throw.
        return (Parcelable) function.invoke((Parcelable) p1);
    }
}
