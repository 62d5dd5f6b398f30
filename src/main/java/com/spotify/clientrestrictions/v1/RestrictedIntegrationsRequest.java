package com.spotify.clientrestrictions.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.RestrictedIntegrationsRequestBuilder;

public final class RestrictedIntegrationsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ETAG_FIELD_NUMBER = 1;
    private static final RestrictedIntegrationsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String etag_;

    private RestrictedIntegrationsRequest() {
        this.etag_ = "";
    }

    static {
        RestrictedIntegrationsRequest restrictedIntegrationsRequest = new RestrictedIntegrationsRequest();
        DEFAULT_INSTANCE = restrictedIntegrationsRequest;
        GeneratedMessageLite.registerDefaultInstance(
                RestrictedIntegrationsRequest.class,
                restrictedIntegrationsRequest);
    }

    public static void setEtag(
            RestrictedIntegrationsRequest restrictedIntegrationsRequest, String etag) {
        restrictedIntegrationsRequest.getClass();
        etag.getClass();
        restrictedIntegrationsRequest.bitField0_ = 1 | restrictedIntegrationsRequest.bitField0_;
        restrictedIntegrationsRequest.etag_ = etag;
    }

    public static RestrictedIntegrationsRequestBuilder newBuilder() {
        return (RestrictedIntegrationsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000",
                        new Object[] {"bitField0_", "etag_"});
            case 3:
                return new RestrictedIntegrationsRequest();
            case 4:
                return new RestrictedIntegrationsRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (RestrictedIntegrationsRequest.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
