/*
 * Holds two ComposableLambda3 instances built once in the static initializer, each wrapping a
 * singleton body with a fixed key and the flag false.
 */
package app.core;

public abstract class ComposeConstants {
  public static final ComposableLambda3 primaryLambda;
  public static final ComposableLambda3 secondaryLambda;

  static {
    final PrimaryLambdaBody primaryLambdaBody = PrimaryLambdaBody.INSTANCE;
    primaryLambda = new ComposableLambda3(primaryLambdaBody, 1713833782, false);
    final SecondaryLambdaBody secondaryLambdaBody = SecondaryLambdaBody.INSTANCE;
    secondaryLambda = new ComposableLambda3(secondaryLambdaBody, 813631239, false);
  }
}
