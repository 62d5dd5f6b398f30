package app.core;

/** A content entry identified by its uri. */
public interface ContentBase {
}
