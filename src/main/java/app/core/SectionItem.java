package app.core;

/** One item of a content section. */
public final class SectionItem {
}
