/*
 * Factory that, for a parameterized return type whose raw type mt50.F reports as nu7, builds a wec
 * holding the first type argument and an executor; any other raw type gets null.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class q0h extends ou7 {
    public final Executor a;

    public q0h(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }

    @Override
    public final pu7 a(Type returnType, Annotation[] annotations) {
        if(mt50.F(returnType) != nu7.class) {
            return null;
        }
        if(!(returnType instanceof ParameterizedType)) {
            // A bare raw type carries no type argument to read, so it is rejected here.
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        Type responseType = mt50.E(0, ((ParameterizedType)returnType));
        // The executor is skipped when the annotations ask for it.
        Executor executor = mt50.K(annotations, uqf0.class) ? null : this.a;
        return new wec(27, responseType, executor);
    }
}
