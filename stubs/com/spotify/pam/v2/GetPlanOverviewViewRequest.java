// Stand-in for the maker's protobuf message com.spotify.pam.v2.GetPlanOverviewViewRequest (not served): a javalite message
// with the fields that GetPlanOverviewViewRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.pam.v2;

import app.core.GetPlanOverviewViewRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetPlanOverviewViewRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final GetPlanOverviewViewRequest DEFAULT_INSTANCE = new GetPlanOverviewViewRequest();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPlanOverviewViewRequest.class, DEFAULT_INSTANCE);
    }

    public static GetPlanOverviewViewRequestBuilder newBuilder() {
        return new GetPlanOverviewViewRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void resetDefaults(GetPlanOverviewViewRequest message) {
        message.getClass();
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
                return new GetPlanOverviewViewRequest();
            case NEW_BUILDER:
                return new GetPlanOverviewViewRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlanOverviewViewRequest.class) {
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
