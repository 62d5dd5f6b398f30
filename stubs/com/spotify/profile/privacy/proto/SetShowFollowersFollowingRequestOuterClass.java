// Stand-in for the maker's protobuf outer class com.spotify.profile.privacy.proto.SetShowFollowersFollowingRequestOuterClass
// (not served): its request is a javalite message with the fields SetShowFollowersFollowingRequestBuilder sets; called members only.
package com.spotify.profile.privacy.proto;

import app.core.SetShowFollowersFollowingRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetShowFollowersFollowingRequestOuterClass {
    public static final class SetShowFollowersFollowingRequest extends com.google.protobuf.h implements MessageLiteOrBuilder {
        private static final SetShowFollowersFollowingRequest DEFAULT_INSTANCE = new SetShowFollowersFollowingRequest();
        private static volatile Parser PARSER;
        private String username_ = "";
        private boolean showFollowersFollowing_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetShowFollowersFollowingRequest.class, DEFAULT_INSTANCE);
        }

        public static SetShowFollowersFollowingRequestBuilder newBuilder() {
            return new SetShowFollowersFollowingRequestBuilder(DEFAULT_INSTANCE);
        }

        public static void setStringField(SetShowFollowersFollowingRequest message, String value) {
            value.getClass();
            message.username_ = value;
        }

        public static void setBooleanField(SetShowFollowersFollowingRequest message, boolean value) {
            message.showFollowersFollowing_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[] {"username_", "showFollowersFollowing_"});
                case NEW_MUTABLE_INSTANCE:
                    return new SetShowFollowersFollowingRequest();
                case NEW_BUILDER:
                    return new SetShowFollowersFollowingRequestBuilder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SetShowFollowersFollowingRequest.class) {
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
}
