package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's bound function reference, with its arguments in the order the optimised build passes them. */
public class FunctionReferenceDelegate extends FunctionReferenceImpl implements FunctionDelegate {

    public FunctionReferenceDelegate(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
