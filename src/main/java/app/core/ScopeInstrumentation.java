package app.core;

/** Instrumentation of DI scopes (ScopeConfiguration carries it); no caller reads its parts. */
public final class ScopeInstrumentation {
}
