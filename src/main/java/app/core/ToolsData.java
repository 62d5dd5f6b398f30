package app.core;

/** The tools a share card offers; no caller reads its parts. */
public final class ToolsData {
}
