package app.core;

/** The result of a Google sign-in (SignInSuccess is one). */
public abstract class SignInResult {
}
