// Stand-in for the maker's protobuf message spotify.autodownload.esperanto.proto.SetShowStateRequest (not served): a javalite message
// with the fields that SetShowStateRequestBuilder sets (numbered in the order it sets them); called members only.
package spotify.autodownload.esperanto.proto;

import app.core.SetShowStateRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetShowStateRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final SetShowStateRequest DEFAULT_INSTANCE = new SetShowStateRequest();
    private static volatile Parser PARSER;
    private String showId_ = "";
    private boolean showEnabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetShowStateRequest.class, DEFAULT_INSTANCE);
    }

    public static SetShowStateRequestBuilder newBuilder() {
        return new SetShowStateRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setShowId(SetShowStateRequest message, String value) {
        value.getClass();
        message.showId_ = value;
    }

    public static void setShowEnabled(SetShowStateRequest message, boolean value) {
        message.showEnabled_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[] {"showId_", "showEnabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new SetShowStateRequest();
            case NEW_BUILDER:
                return new SetShowStateRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetShowStateRequest.class) {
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
