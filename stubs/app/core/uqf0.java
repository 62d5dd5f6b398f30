// Stands in for the host's obfuscated copy of Retrofit's SkipCallbackExecutor annotation.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface uqf0 {
}
