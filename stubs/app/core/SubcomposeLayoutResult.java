// Stand-in for the host's renamed copy of Compose UI's subcompose-layout internals: the result that records the slots a measure pass used.
package app.core;

public class SubcomposeLayoutResult implements LayoutResult {
    public SubcomposeLayoutResult(LayoutResult result, SubcompositionState state, int index, LayoutResult delegate, int path) {}
}
