package app.core;

/** The sealed parent of the ways to sign up (FacebookSignupAction). */
public abstract class SignupMethod {
}
