package app.core;

/** A result of the signup flow. */
public abstract class BaseResult {
}
