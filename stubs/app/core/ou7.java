// Stands in for the host's obfuscated copy of Retrofit's CallAdapter.Factory (its get takes no Retrofit here).
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ou7 {
    public abstract pu7 a(Type returnType, Annotation[] annotations);
}
