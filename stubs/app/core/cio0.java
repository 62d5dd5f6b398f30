// Stand-in for the host's obfuscated builder of ProtoRecord (a GeneratedMessageLite.Builder copy), made from a default instance.
package app.core;

public class cio0 {
    public cio0(Object defaultInstance) {
    }
}
