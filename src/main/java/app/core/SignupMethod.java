package app.core;

/** The sealed parent of FacebookSignupAction. */
public abstract class SignupMethod {
}
