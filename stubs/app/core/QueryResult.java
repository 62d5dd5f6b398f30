// Stand-in for the result the music app's remote query service hands its callback; nothing reads it here.
package app.core;

public final class QueryResult {
}
