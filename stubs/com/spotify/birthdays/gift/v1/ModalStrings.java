// Stand-in for the birthday-gift protobuf message ModalStrings (the texts of a gift modal), which no file holds: a
// javalite message with no fields, so a parsed one keeps its content as unknown fields.
package com.spotify.birthdays.gift.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ModalStrings extends GeneratedMessageLite<ModalStrings, ModalStrings.Builder> {
    private static final ModalStrings DEFAULT_INSTANCE;
    private static volatile Parser<ModalStrings> PARSER;

    static {
        ModalStrings defaultInstance = new ModalStrings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ModalStrings.class, defaultInstance);
    }

    private ModalStrings() {
    }

    public static ModalStrings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new ModalStrings();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ModalStrings> parser = PARSER;
                if (parser == null) {
                    synchronized (ModalStrings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ModalStrings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
