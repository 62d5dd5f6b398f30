// Stands in for the host's obfuscated merged class in its call-adapter role (kind 27): the response type and
// the executor that callbacks run on (null: the caller's thread).
package app.core;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class wec implements pu7 {
    public final Type responseType;
    public final Executor executor;

    public wec(int kind, Type responseType, Executor executor) {
        this.responseType = responseType;
        this.executor = executor;
    }
}
