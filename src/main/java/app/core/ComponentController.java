/*
 * A UiComponent that holds one behavior, one instrumentation object and one UI. All three are
 * created with the controller, and each getter returns the same instance every time. The UI is
 * built from the shared ComponentContents.CONTENT value.
 */
package app.core;

public final class ComponentController implements UiComponent {
    /**
     * Behaviors.create receives null and 3; those arguments decide the behavior's setup there.
     */
    public final DefaultBehavior behavior = Behaviors.create(null, 3);
    public final DefaultInstrumentation instrumentation = new DefaultInstrumentation();
    public final DefaultUi ui;

    public ComponentController() {
        ComposableContent content = ComponentContents.CONTENT;
        UiDefaults defaults = UiConfig.DEFAULTS;
        this.ui = new DefaultUi(content, 0);
    }

    @Override
    public final ComponentBehavior getBehavior() {
        return this.behavior;
    }

    @Override
    public final String getDebugIdentifier() {
        // The identifier is computed per call from this instance by ColorUtils.identifierOf.
        return ColorUtils.identifierOf(this);
    }

    @Override
    public final ComponentInstrumentation getInstrumentation() {
        return this.instrumentation;
    }

    @Override
    public final ComponentUi getUi() {
        return this.ui;
    }
}
