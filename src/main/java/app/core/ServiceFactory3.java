/*
 * Creates a track context menu from a header and a list of actions. A navigator and a logger are
 * pulled from the dependency providers on every call. Both kinds build the same menu type, but
 * through two constructors that take these arguments in different orders.
 */
package app.core;

import java.util.List;

public final class ServiceFactory3 implements ContextMenuFactory {
    public final int kind;
    public final SwitchingProvider2 dependencies;
    public ServiceFactory3(SwitchingProvider2 dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final ContextMenuItem2 create(TrackHeader trackHeader, List actions) {
        SwitchingProvider2 deps;
        switch (this.kind) {
            case 0:
                deps = this.dependencies;
                return new TrackContextMenu((MenuNavigator) deps.component.menuNavigatorProvider.get(), trackHeader, actions, (MenuLogger) deps.module.menuLoggerProvider.get());
            default:
                deps = this.dependencies;
                return new TrackContextMenu((MenuLogger) deps.module.menuLoggerProvider.get(), (MenuNavigator) deps.component.menuNavigatorProvider.get(), trackHeader, actions);
        }
    }
}
