package app.core;

/** The content of a page, as a page factory creates it and a loaded page holds it. */
public class PageContent {
}
