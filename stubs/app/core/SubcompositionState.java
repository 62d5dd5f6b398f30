// Stand-in for the host's renamed copy of Compose UI's subcompose-layout internals: the subcomposition state (its scopes, slot indexes and root node).
package app.core;

public class SubcompositionState {
    public SubcomposeScope scope;
    public Object postLookaheadScope;
    public int currentIndex;
    public int currentPostLookaheadIndex;
    public Root root;

    public static class Root {
        public Object lookaheadRoot;
    }
}
