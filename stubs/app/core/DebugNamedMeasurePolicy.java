// Stand-in for the host's renamed copy of Compose UI's subcompose-layout internals: its named measure-policy base.
package app.core;

import java.util.List;

public abstract class DebugNamedMeasurePolicy {
    public DebugNamedMeasurePolicy(String name) {}

    public abstract LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);
}
