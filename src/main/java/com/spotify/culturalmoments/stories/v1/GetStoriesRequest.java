package com.spotify.culturalmoments.stories.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.GetStoriesRequestBuilder;

public final class GetStoriesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final GetStoriesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String contentId_ = "";

    static {
        GetStoriesRequest getStoriesRequest = new GetStoriesRequest();
        DEFAULT_INSTANCE = getStoriesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetStoriesRequest.class, getStoriesRequest);
    }

    private GetStoriesRequest() {
    }

    public static void setContentId(GetStoriesRequest getStoriesRequest, String contentId) {
        getStoriesRequest.getClass();
        getStoriesRequest.contentId_ = contentId;
    }

    public static GetStoriesRequestBuilder newBuilder() {
        return (GetStoriesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"contentId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objArr);
            case 3:
                return new GetStoriesRequest();
            case 4:
                return new GetStoriesRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStoriesRequest.class) {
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
