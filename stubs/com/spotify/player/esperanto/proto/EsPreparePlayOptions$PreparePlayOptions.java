// Stand-in for the maker's protobuf message com.spotify.player.esperanto.proto.EsPreparePlayOptions$PreparePlayOptions (not served): a javalite message
// with the fields that PreparePlayOptionsBuilder sets (numbered in the order it sets them); a field that is only cleared keeps its unshown value as raw bytes; its options map holds strings, as no caller shows their types; called members only.
package com.spotify.player.esperanto.proto;

import app.core.PlaybackOrigin;
import app.core.PlayerOrigin;
import app.core.PreparePlayOptionsBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Map;

public final class EsPreparePlayOptions$PreparePlayOptions extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final EsPreparePlayOptions$PreparePlayOptions DEFAULT_INSTANCE = new EsPreparePlayOptions$PreparePlayOptions();
    private static volatile Parser PARSER;
    private ByteString flag_ = ByteString.EMPTY;
    private MapFieldLite<String, String> options_ = MapFieldLite.emptyMapField();
    private boolean shuffle_;
    private PlaybackOrigin playbackOrigin_;
    private boolean repeatEnabled_;
    private String playlistUri_ = "";
    private EsLoggingParams$LoggingParams loggingParams_;
    private EsContextPlayerOptions$ContextPlayerOptionOverrides contextOverrides_;
    private PlayerOrigin playerOrigin_;
    private EsOptional$OptionalInt64 seekPosition_;
    private String sessionId_ = "";
    private String trackUid_ = "";
    private EsSkipToTrack$SkipToTrack skipToTrack_;
    private boolean allowSeeking_;
    private PlayContext playContext_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EsPreparePlayOptions$PreparePlayOptions.class, DEFAULT_INSTANCE);
    }

    public static PreparePlayOptionsBuilder newBuilder() {
        return new PreparePlayOptionsBuilder(DEFAULT_INSTANCE);
    }

    public static void clearFlag(EsPreparePlayOptions$PreparePlayOptions message) {
        message.flag_ = ByteString.EMPTY;
    }

    public static Map<String, String> getMutableOptionsMap(EsPreparePlayOptions$PreparePlayOptions message) {
        if (!message.options_.isMutable()) {
            message.options_ = message.options_.mutableCopy();
        }
        return message.options_;
    }

    public static void setShuffle(EsPreparePlayOptions$PreparePlayOptions message, boolean value) {
        message.shuffle_ = value;
    }

    public static void setPlaybackOrigin(EsPreparePlayOptions$PreparePlayOptions message, PlaybackOrigin value) {
        value.getClass();
        message.playbackOrigin_ = value;
    }

    public static void setRepeatEnabled(EsPreparePlayOptions$PreparePlayOptions message, boolean value) {
        message.repeatEnabled_ = value;
    }

    public static void setPlaylistUri(EsPreparePlayOptions$PreparePlayOptions message, String value) {
        value.getClass();
        message.playlistUri_ = value;
    }

    public static void setLoggingParams(EsPreparePlayOptions$PreparePlayOptions message, EsLoggingParams$LoggingParams value) {
        value.getClass();
        message.loggingParams_ = value;
    }

    public static void setContextOverrides(EsPreparePlayOptions$PreparePlayOptions message, EsContextPlayerOptions$ContextPlayerOptionOverrides value) {
        value.getClass();
        message.contextOverrides_ = value;
    }

    public static void setPlayerOrigin(EsPreparePlayOptions$PreparePlayOptions message, PlayerOrigin value) {
        value.getClass();
        message.playerOrigin_ = value;
    }

    public static void setSeekPosition(EsPreparePlayOptions$PreparePlayOptions message, EsOptional$OptionalInt64 value) {
        value.getClass();
        message.seekPosition_ = value;
    }

    public static void setSessionId(EsPreparePlayOptions$PreparePlayOptions message, String value) {
        value.getClass();
        message.sessionId_ = value;
    }

    public static void setTrackUid(EsPreparePlayOptions$PreparePlayOptions message, String value) {
        value.getClass();
        message.trackUid_ = value;
    }

    public static void setSkipToTrack(EsPreparePlayOptions$PreparePlayOptions message, EsSkipToTrack$SkipToTrack value) {
        value.getClass();
        message.skipToTrack_ = value;
    }

    public static void setAllowSeeking(EsPreparePlayOptions$PreparePlayOptions message, boolean value) {
        message.allowSeeking_ = value;
    }

    public static void setPlayContext(EsPreparePlayOptions$PreparePlayOptions message, PlayContext value) {
        value.getClass();
        message.playContext_ = value;
    }

    private static final class OptionsDefaultEntry {
        static final MapEntryLite<String, String> ENTRY =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0001\u0000\u0000\u0001\n\u0002\u0032\u0003\u0007\u0004\u0009\u0005\u0007\u0006\u0208\u0007\u0009\u0008\u0009\u0009\u0009\n\u0009\u000b\u0208\u000c\u0208\r\u0009\u000e\u0007\u000f\u0009", new Object[] {"flag_", "options_", OptionsDefaultEntry.ENTRY, "shuffle_", "playbackOrigin_", "repeatEnabled_", "playlistUri_", "loggingParams_", "contextOverrides_", "playerOrigin_", "seekPosition_", "sessionId_", "trackUid_", "skipToTrack_", "allowSeeking_", "playContext_"});
            case NEW_MUTABLE_INSTANCE:
                return new EsPreparePlayOptions$PreparePlayOptions();
            case NEW_BUILDER:
                return new PreparePlayOptionsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsPreparePlayOptions$PreparePlayOptions.class) {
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
