package app.core;

/** The sealed parent of SuccessResult. */
public abstract class OperationResult {
}
