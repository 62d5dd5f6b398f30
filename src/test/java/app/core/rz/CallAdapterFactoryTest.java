/*
 * Exercises q0h, built around an executor, by asking it for adapters for several types under two
 * annotation sets. A hand-made ParameterizedType stands for a nu7 with one type argument. The
 * annotations are either empty or taken by reflection from a private method that carries uqf0.
 */
package app.core.rz;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.core.nu7;
import app.core.q0h;
import app.core.uqf0;
import app.core.wec;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import org.junit.Test;

/** The call adapter factory: it adapts only parameterized calls, to their first type argument and its executor. */
public class CallAdapterFactoryTest {

    /**
     * Exists only to carry the uqf0 annotation, which is read back by reflection below.
     */
    @uqf0
    private static void skipsExecutor() {
    }

    /**
     * Minimal ParameterizedType: nu7 as the raw type, the given type as its only argument, and no
     * owner.
     */
    private static ParameterizedType callOf(Type argument) {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[] {argument};
            }

            @Override
            public Type getRawType() {
                return nu7.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    @Test
    public void adaptsParameterizedCallsOnItsExecutorUnlessSkipped() throws Exception {
        // Runnable::run executes on the calling thread; only the instance's identity matters here,
        // checked with assertSame.
        Executor executor = Runnable::run;
        q0h factory = new q0h(executor);
        Annotation[] none = new Annotation[0];

        // The test expects null for a type that is not nu7, and IllegalArgumentException for raw
        // nu7 with no type argument.
        assertNull(factory.a(String.class, none));
        assertThrows(IllegalArgumentException.class, () -> factory.a(nu7.class, none));

        wec adapter = (wec) factory.a(callOf(String.class), none);
        assertSame(String.class, adapter.responseType);
        assertSame(executor, adapter.executor);

        // With uqf0 among the annotations, the adapter is expected to carry no executor.
        Annotation[] skip = CallAdapterFactoryTest.class.getDeclaredMethod("skipsExecutor").getAnnotations();
        assertNull(((wec) factory.a(callOf(String.class), skip)).executor);
    }
}
