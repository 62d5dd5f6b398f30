// Stand-in for the maker's protobuf message com.spotify.scrollsita.v1.NpvScrollStructure (not served): a javalite message
// with the fields that ScrollStructureBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.scrollsita.v1;

import app.core.ScrollStructureBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NpvScrollStructure extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final NpvScrollStructure DEFAULT_INSTANCE = new NpvScrollStructure();
    private static volatile Parser PARSER;
    private Section section_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NpvScrollStructure.class, DEFAULT_INSTANCE);
    }

    public static ScrollStructureBuilder newBuilder() {
        return new ScrollStructureBuilder(DEFAULT_INSTANCE);
    }

    public static void setSection(NpvScrollStructure message, Section value) {
        value.getClass();
        message.section_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"section_"});
            case NEW_MUTABLE_INSTANCE:
                return new NpvScrollStructure();
            case NEW_BUILDER:
                return new ScrollStructureBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NpvScrollStructure.class) {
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
