// Stands in for the host's renamed copy of Compose's AnnotatedString (styled text); Compose is not served. No member is called yet.
package app.core;

public class StyledText {
}
