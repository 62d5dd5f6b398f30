// Stands in for the host's obfuscated copy of Retrofit's Call; only its class is named.
package app.core;

public interface nu7 {
}
