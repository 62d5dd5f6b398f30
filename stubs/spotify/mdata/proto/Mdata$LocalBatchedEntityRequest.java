// Stand-in for the maker's protobuf message spotify.mdata.proto.Mdata$LocalBatchedEntityRequest (not served): a javalite message
// with the fields that LocalBatchedEntityRequestBuilder sets (numbered in the order it sets them); called members only.
package spotify.mdata.proto;

import app.core.LocalBatchedEntityRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Mdata$LocalBatchedEntityRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final Mdata$LocalBatchedEntityRequest DEFAULT_INSTANCE = new Mdata$LocalBatchedEntityRequest();
    private static volatile Parser PARSER;
    private Mdata$LocalExtensionQuery query_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Mdata$LocalBatchedEntityRequest.class, DEFAULT_INSTANCE);
    }

    public static LocalBatchedEntityRequestBuilder newBuilder() {
        return new LocalBatchedEntityRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setQuery(Mdata$LocalBatchedEntityRequest message, Mdata$LocalExtensionQuery value) {
        value.getClass();
        message.query_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"query_"});
            case NEW_MUTABLE_INSTANCE:
                return new Mdata$LocalBatchedEntityRequest();
            case NEW_BUILDER:
                return new LocalBatchedEntityRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mdata$LocalBatchedEntityRequest.class) {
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
