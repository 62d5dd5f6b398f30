// Stand-in for the host's renamed copy of androidx camera2's OutputConfigurationCompat implementation, one API level.
package app.core;

public class OutputConfigWrapperImplApi33 extends OutputConfigImpl {
    public OutputConfigWrapperImplApi33(Object configuration) {
        super(configuration);
    }
}
