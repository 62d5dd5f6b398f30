// Stand-in for the generated builder of ListeningStatsProto (a GeneratedMessageLite.Builder copy), made from a default instance.
package app.core;

public class ListeningStatsProtoBuilder {
    public ListeningStatsProtoBuilder(Object defaultInstance) {
    }
}
