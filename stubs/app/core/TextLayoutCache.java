// Stands in for the host's renamed copy of Compose's text layout cache (TextSubstitutionValue holds one); Compose is not served.
package app.core;

public class TextLayoutCache {
}
