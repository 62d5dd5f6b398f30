// Stand-in for the maker's protobuf message com.spotify.playlist.policy.proto.RootlistFolderDecorationPolicy (not served): a javalite message
// with the fields that RootlistFolderDecorationPolicyBuilder sets (numbered in the order it sets them); called members only.
package com.spotify.playlist.policy.proto;

import app.core.RootlistFolderDecorationPolicyBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RootlistFolderDecorationPolicy extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final RootlistFolderDecorationPolicy DEFAULT_INSTANCE = new RootlistFolderDecorationPolicy();
    private static volatile Parser PARSER;
    private FolderDecorationPolicy folderPolicy_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RootlistFolderDecorationPolicy.class, DEFAULT_INSTANCE);
    }

    public static RootlistFolderDecorationPolicyBuilder newBuilder() {
        return new RootlistFolderDecorationPolicyBuilder(DEFAULT_INSTANCE);
    }

    public static void setFolderPolicy(RootlistFolderDecorationPolicy message, FolderDecorationPolicy value) {
        value.getClass();
        message.folderPolicy_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"folderPolicy_"});
            case NEW_MUTABLE_INSTANCE:
                return new RootlistFolderDecorationPolicy();
            case NEW_BUILDER:
                return new RootlistFolderDecorationPolicyBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RootlistFolderDecorationPolicy.class) {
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
