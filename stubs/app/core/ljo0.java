// Stand-in for the host's obfuscated builder of ProtoMessage (a GeneratedMessageLite.Builder copy), made from a default instance.
package app.core;

public class ljo0 {
    public ljo0(Object defaultInstance) {
    }
}
