// Stand-in for the host's renamed copy of Compose UI's subcompose-layout internals: the boxed layout constraints value.
package app.core;

public class ConstraintsValue {
    public ConstraintsValue(long value) {}
}
