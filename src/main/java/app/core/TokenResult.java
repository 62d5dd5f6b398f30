package app.core;

/** The result of an access-token request (TokenSuccess is one). */
public interface TokenResult {
}
