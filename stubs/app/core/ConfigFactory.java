// Stand-in for the host's remote-config runtime's factory of a property set from a parser.
package app.core;

public interface ConfigFactory {
    ConfigTarget create(PropertyParser parser);
}
