// Stand-in for the maker's protobuf message spotify.mdata.proto.Mdata$LocalExtensionQuery (not served): a javalite message, built by LocalExtensionQueryBuilder;
// no caller shows its fields, so it has none.
package spotify.mdata.proto;

import app.core.LocalExtensionQueryBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Mdata$LocalExtensionQuery extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final Mdata$LocalExtensionQuery DEFAULT_INSTANCE = new Mdata$LocalExtensionQuery();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Mdata$LocalExtensionQuery.class, DEFAULT_INSTANCE);
    }

    public static LocalExtensionQueryBuilder newBuilder() {
        return new LocalExtensionQueryBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new Mdata$LocalExtensionQuery();
            case NEW_BUILDER:
                return new LocalExtensionQueryBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mdata$LocalExtensionQuery.class) {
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
