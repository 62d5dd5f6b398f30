/*
 * Three sort-order holders, each built once at class load with its content singleton, an integer
 * value and a false flag, then shared as constants.
 */
package app.core;

public abstract class SortOptions {
    public static final ContextEventHolder primaryOrder;
    public static final ContextEventHolder secondaryOrder;
    public static final ContextEventHolder tertiaryOrder;

    static {
        PrimaryOrderContent primaryContent = PrimaryOrderContent.INSTANCE;
        primaryOrder = new ContextEventHolder(primaryContent, -1670396598, false);

        SecondaryOrderContent secondaryContent = SecondaryOrderContent.INSTANCE;
        secondaryOrder = new ContextEventHolder(secondaryContent, 1414825552, false);

        TertiaryOrderContent tertiaryContent = TertiaryOrderContent.INSTANCE;
        tertiaryOrder = new ContextEventHolder(tertiaryContent, -1611059306, false);
    }
}
