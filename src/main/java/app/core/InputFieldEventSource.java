package app.core;

/** The sealed parent of InputFieldEventTriggered. */
public interface InputFieldEventSource {
}
