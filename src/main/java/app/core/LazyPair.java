/*
 * Holds two shared lazy values; getSecondInt requires the second value to be a Number.
 */
package app.core;

public abstract class LazyPair {

    public static final LazyValue first = new LazyValue(ValueSuppliers.FIRST);
    public static final LazyValue second = new LazyValue(ValueSuppliers.SECOND);

    public static int getSecondInt() {
        return ((Number) second.getValue()).intValue();
    }
}
