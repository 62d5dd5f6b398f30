package app.core;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class (a function object of a given arity), under the name the compiled code uses. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
