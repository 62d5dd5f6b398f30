package app.core;

import android.os.Parcelable;
import kotlin.jvm.functions.Function1;

public final class ParcelableFunctionWrapper implements ParcelableTransformer, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 function;

    public ParcelableFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any object that is both a ParcelableTransformer and a kotlin.jvm.internal.FunctionAdapter
        // wrapping an equal function, even one of another class. hashCode uses the same delegate
        // to stay consistent.
        return (o instanceof ParcelableTransformer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) ? Preconditions.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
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
