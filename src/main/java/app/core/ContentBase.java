package app.core;

/** The sealed parent of ContentItem. */
public interface ContentBase {
}
