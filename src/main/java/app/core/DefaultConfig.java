/*
 * Exposes one shared composable lambda, built once at class load, around DefaultConfigContent's
 * singleton body.
 */
package app.core;

public abstract class DefaultConfig {
    public static final ComposableLambda3 DEFAULT_CONFIG =
          new ComposableLambda3(DefaultConfigContent.INSTANCE,
            -1585866962,
            false);
}
