// Stand-in for the host's remote-config runtime's marker of a property set's defaults.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ConfigDefaults {
}
