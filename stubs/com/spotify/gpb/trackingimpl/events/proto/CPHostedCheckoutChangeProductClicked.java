// Stand-in for the maker's protobuf message com.spotify.gpb.trackingimpl.events.proto.CPHostedCheckoutChangeProductClicked (not served): a javalite message
// with the fields that HostedCheckoutProductBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.gpb.trackingimpl.events.proto;

import app.core.HostedCheckoutProductBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CPHostedCheckoutChangeProductClicked extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final CPHostedCheckoutChangeProductClicked DEFAULT_INSTANCE = new CPHostedCheckoutChangeProductClicked();
    private static volatile Parser PARSER;
    private String product_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CPHostedCheckoutChangeProductClicked.class, DEFAULT_INSTANCE);
    }

    public static HostedCheckoutProductBuilder newBuilder() {
        return new HostedCheckoutProductBuilder(DEFAULT_INSTANCE);
    }

    public static void setProduct(CPHostedCheckoutChangeProductClicked message, String value) {
        value.getClass();
        message.product_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"product_"});
            case NEW_MUTABLE_INSTANCE:
                return new CPHostedCheckoutChangeProductClicked();
            case NEW_BUILDER:
                return new HostedCheckoutProductBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CPHostedCheckoutChangeProductClicked.class) {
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
