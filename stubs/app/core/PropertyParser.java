// Stand-in for the host's remote-config runtime's property parser, which a property set's factory reads from.
package app.core;

public interface PropertyParser {
}
