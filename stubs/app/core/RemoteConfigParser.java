// Stand-in for the host's remote-config runtime's parser of a property set's values; no remote config is fetched, so
// every property reads as its default.
package app.core;

public class RemoteConfigParser implements PropertyParser {

    public boolean getBoolean(String scope, String name, boolean defaultValue) {
        return defaultValue;
    }
}
