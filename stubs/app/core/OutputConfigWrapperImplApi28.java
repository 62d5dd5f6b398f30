// Stand-in for the host's renamed copy of androidx camera2's OutputConfigurationCompat implementation, one API level.
package app.core;

public class OutputConfigWrapperImplApi28 extends OutputConfigImpl {
    public OutputConfigWrapperImplApi28(Object configuration) {
        super(configuration);
    }
}
