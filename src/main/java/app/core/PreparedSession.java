package app.core;

/** A type the built classes name only as a field, parameter or cast; they call nothing on it. */
public interface PreparedSession {
}
