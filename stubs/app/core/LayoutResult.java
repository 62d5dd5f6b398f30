// Stand-in for the host's renamed copy of Compose UI's subcompose-layout internals: a measure result.
package app.core;

public interface LayoutResult {
}
