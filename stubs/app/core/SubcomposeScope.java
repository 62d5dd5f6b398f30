// Stand-in for the host's renamed copy of Compose UI's subcompose-layout internals: the subcomposition scope's layout values.
package app.core;

public class SubcomposeScope {
    public Object layoutDirection;
    public float density;
    public float fontScale;
}
