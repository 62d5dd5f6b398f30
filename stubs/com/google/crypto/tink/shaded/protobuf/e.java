// Stand-in for the host's renamed copy of Tink's shaded protobuf-lite message base (GeneratedMessageLite), which
// Tink's shaded runtime (not served) runs; only the calls its messages make. Registering a default instance keeps
// it; building and parsing are the shaded runtime's and are not here.
package com.google.crypto.tink.shaded.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public abstract class e {
    private static final ConcurrentHashMap<Class<?>, e> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static void l(Class<?> type, e defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    protected static e j(e defaultInstance, Object bytes, Object registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Tink's shaded protobuf runtime is not in this build");
    }

    protected final Object e() {
        throw new UnsupportedOperationException("Tink's shaded protobuf runtime is not in this build");
    }

    public abstract Object f(int method);
}
