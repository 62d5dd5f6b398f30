// Stand-in for the host's renamed copy of androidx camera2's OutputConfigurationCompat implementation, one API level.
package app.core;

public class Api26Impl extends OutputConfigImpl {
    public Api26Impl(Object configuration) {
        super(configuration);
    }
}
