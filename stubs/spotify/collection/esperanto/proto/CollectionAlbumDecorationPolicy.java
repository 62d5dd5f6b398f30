// Stand-in for the maker's protobuf message spotify.collection.esperanto.proto.CollectionAlbumDecorationPolicy (not served): a javalite message
// with the fields that CollectionAlbumDecorationPolicyBuilder sets (numbered in the order it sets them); called members only.
package spotify.collection.esperanto.proto;

import app.core.CollectionAlbumDecorationPolicyBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spotify.cosmos.util.policy.proto.AlbumCollectionDecorationPolicy;
import com.spotify.cosmos.util.policy.proto.AlbumDecorationPolicy;
import com.spotify.cosmos.util.policy.proto.AlbumSyncDecorationPolicy;

public final class CollectionAlbumDecorationPolicy extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final CollectionAlbumDecorationPolicy DEFAULT_INSTANCE = new CollectionAlbumDecorationPolicy();
    private static volatile Parser PARSER;
    private AlbumCollectionDecorationPolicy albumCollectionDecoration_;
    private AlbumDecorationPolicy albumDecoration_;
    private AlbumSyncDecorationPolicy albumSyncDecoration_;
    private CollectionArtistDecorationPolicy artistDecoration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionAlbumDecorationPolicy.class, DEFAULT_INSTANCE);
    }

    public static CollectionAlbumDecorationPolicyBuilder newBuilder() {
        return new CollectionAlbumDecorationPolicyBuilder(DEFAULT_INSTANCE);
    }

    public static void setAlbumCollectionDecoration(CollectionAlbumDecorationPolicy message, AlbumCollectionDecorationPolicy value) {
        value.getClass();
        message.albumCollectionDecoration_ = value;
    }

    public static void setAlbumDecoration(CollectionAlbumDecorationPolicy message, AlbumDecorationPolicy value) {
        value.getClass();
        message.albumDecoration_ = value;
    }

    public static void setAlbumSyncDecoration(CollectionAlbumDecorationPolicy message, AlbumSyncDecorationPolicy value) {
        value.getClass();
        message.albumSyncDecoration_ = value;
    }

    public static void setArtistDecoration(CollectionAlbumDecorationPolicy message, CollectionArtistDecorationPolicy value) {
        value.getClass();
        message.artistDecoration_ = value;
    }

    public static void clearArtistDecoration(CollectionAlbumDecorationPolicy message) {
        message.artistDecoration_ = null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009", new Object[] {"albumCollectionDecoration_", "albumDecoration_", "albumSyncDecoration_", "artistDecoration_"});
            case NEW_MUTABLE_INSTANCE:
                return new CollectionAlbumDecorationPolicy();
            case NEW_BUILDER:
                return new CollectionAlbumDecorationPolicyBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionAlbumDecorationPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
