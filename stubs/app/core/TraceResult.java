// Stand-in for the host's performance tracing result that a finished render trace gives; no member is read.
package app.core;

public final class TraceResult {
}
