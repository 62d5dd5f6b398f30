/*
 * Holds one shared text constant, built once when the class loads by RecomposeUtils.combine.
 */
package app.core;

public abstract class StringConstants {

   public static final String DEFAULT_TEXT = RecomposeUtils.combine("",
            "");
}
