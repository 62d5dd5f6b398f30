// Stand-in for the host's renamed copy of androidx camera2's OutputConfigurationCompat implementation (base level),
// as OutputConfigWrapper builds it.
package app.core;

public class OutputConfigImpl {
    public OutputConfigImpl(Object configuration) {}
}
