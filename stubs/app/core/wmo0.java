// Stand-in for the host's obfuscated copy of protobuf-lite's GeneratedMessageLite: e registers a default
// instance, i is the numbered dynamicMethod, k creates a builder; the field-info strings of its messages are hidden.
package app.core;

public abstract class wmo0 {
    public static void e(Class cls, wmo0 defaultInstance) {
    }

    public abstract Object i(int method, wmo0 arg);

    public Object k() {
        return i(5, null);
    }
}
