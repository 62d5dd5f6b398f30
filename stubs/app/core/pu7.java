// Stands in for the host's obfuscated copy of Retrofit's CallAdapter; no member is called.
package app.core;

public interface pu7 {
}
