package app.core;

/** The sealed parent of the pages a tab or route leads to (the first and second tab, browse). */
public abstract class Destination {
}
