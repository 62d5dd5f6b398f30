// Stand-in for the maker's protobuf message com.spotify.download.esperanto.proto.EsDownload$FinishSegmentDataRequestParams (not served): a javalite message
// with the fields that FinishSegmentDataRequestBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.download.esperanto.proto;

import app.core.FinishSegmentDataRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsDownload$FinishSegmentDataRequestParams extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final EsDownload$FinishSegmentDataRequestParams DEFAULT_INSTANCE = new EsDownload$FinishSegmentDataRequestParams();
    private static volatile Parser PARSER;
    private String segmentId_ = "";
    private EsDownload$SegmentFileStreamerId streamerId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EsDownload$FinishSegmentDataRequestParams.class, DEFAULT_INSTANCE);
    }

    public static FinishSegmentDataRequestBuilder newBuilder() {
        return new FinishSegmentDataRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setSegmentId(EsDownload$FinishSegmentDataRequestParams message, String value) {
        value.getClass();
        message.segmentId_ = value;
    }

    public static void setStreamerId(EsDownload$FinishSegmentDataRequestParams message, EsDownload$SegmentFileStreamerId value) {
        value.getClass();
        message.streamerId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[] {"segmentId_", "streamerId_"});
            case NEW_MUTABLE_INSTANCE:
                return new EsDownload$FinishSegmentDataRequestParams();
            case NEW_BUILDER:
                return new FinishSegmentDataRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsDownload$FinishSegmentDataRequestParams.class) {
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
