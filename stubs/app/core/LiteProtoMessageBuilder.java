// Stand-in for the generated builder of LiteProtoMessage (a GeneratedMessageLite.Builder copy), made from a default instance.
package app.core;

public class LiteProtoMessageBuilder {
    public LiteProtoMessageBuilder(Object defaultInstance) {
    }
}
