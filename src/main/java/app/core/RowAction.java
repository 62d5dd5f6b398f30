package app.core;

/** What tapping a row does: play it, open a page, or nothing. */
public interface RowAction {
}
