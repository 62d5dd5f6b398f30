package app.core;

/** The sealed parent of RowClicked. */
public abstract class RowEventBase {
}
