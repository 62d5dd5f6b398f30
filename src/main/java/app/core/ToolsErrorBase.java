package app.core;

/** The sealed parent of ToolsError. */
public abstract class ToolsErrorBase {
}
