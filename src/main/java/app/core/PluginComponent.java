/*
 * Bundles one behavior, one instrumentation and one UI object behind the Plugin interface; each is
 * created once with the component, and every getter returns that same instance.
 */
package app.core;

public final class PluginComponent implements Plugin {
   public final BehaviorImpl behavior = BehaviorFactory.create$default(null, 3);
   public final InstrumentationImpl instrumentation = new InstrumentationImpl();
   public final UiImpl ui;

   public PluginComponent() {
      ComposableLambda3 defaultBehavior = Defaults.defaultBehavior;
      UiType defaultUi = Instruments.defaultUi;
      this.ui = new UiImpl(defaultBehavior, 0);
   }

   @Override
   public final Behavior getBehavior() {
      return this.behavior;
   }

   @Override
   public final String getDebugIdentifier() {
      // Computed from this instance on each call rather than stored.
      return ColorUtils.debugIdentifier(this);
   }

   @Override
   public final Instrumentation getInstrumentation() {
      return this.instrumentation;
   }

   @Override
   public final Ui getUi() {
      return this.ui;
   }
}
