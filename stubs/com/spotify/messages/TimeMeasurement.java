// Stand-in for the maker's protobuf message com.spotify.messages.TimeMeasurement (not served): a javalite message
// with the fields that TimeMeasurementBuilder sets (numbered in the order it sets them); its maps hold strings, as no caller shows their value types; called members only.
package com.spotify.messages;

import app.core.TimeMeasurementBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Map;

public final class TimeMeasurement extends com.google.protobuf.h implements MessageLiteOrBuilder {
    private static final TimeMeasurement DEFAULT_INSTANCE = new TimeMeasurement();
    private static volatile Parser PARSER;
    private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> dimensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> extras_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> metrics_ = MapFieldLite.emptyMapField();
    private String eventName_ = "";
    private String id_ = "";
    private String source_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeMeasurement.class, DEFAULT_INSTANCE);
    }

    public static TimeMeasurementBuilder newBuilder() {
        return new TimeMeasurementBuilder(DEFAULT_INSTANCE);
    }

    public static Map<String, String> mutableAttributesMap(TimeMeasurement message) {
        if (!message.attributes_.isMutable()) {
            message.attributes_ = message.attributes_.mutableCopy();
        }
        return message.attributes_;
    }

    public static Map<String, String> mutableDimensionsMap(TimeMeasurement message) {
        if (!message.dimensions_.isMutable()) {
            message.dimensions_ = message.dimensions_.mutableCopy();
        }
        return message.dimensions_;
    }

    public static Map<String, String> mutableExtrasMap(TimeMeasurement message) {
        if (!message.extras_.isMutable()) {
            message.extras_ = message.extras_.mutableCopy();
        }
        return message.extras_;
    }

    public static Map<String, String> mutableLabelsMap(TimeMeasurement message) {
        if (!message.labels_.isMutable()) {
            message.labels_ = message.labels_.mutableCopy();
        }
        return message.labels_;
    }

    public static Map<String, String> mutableMetricsMap(TimeMeasurement message) {
        if (!message.metrics_.isMutable()) {
            message.metrics_ = message.metrics_.mutableCopy();
        }
        return message.metrics_;
    }

    public static void setEventName(TimeMeasurement message, String value) {
        value.getClass();
        message.eventName_ = value;
    }

    public static void setId(TimeMeasurement message, String value) {
        value.getClass();
        message.id_ = value;
    }

    public static void setSource(TimeMeasurement message, String value) {
        value.getClass();
        message.source_ = value;
    }

    private static final class AttributesDefaultEntry {
        static final MapEntryLite<String, String> ENTRY =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private static final class DimensionsDefaultEntry {
        static final MapEntryLite<String, String> ENTRY =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private static final class ExtrasDefaultEntry {
        static final MapEntryLite<String, String> ENTRY =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private static final class LabelsDefaultEntry {
        static final MapEntryLite<String, String> ENTRY =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private static final class MetricsDefaultEntry {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0005\u0000\u0000\u0001\u0032\u0002\u0032\u0003\u0032\u0004\u0032\u0005\u0032\u0006\u0208\u0007\u0208\u0008\u0208", new Object[] {"attributes_", AttributesDefaultEntry.ENTRY, "dimensions_", DimensionsDefaultEntry.ENTRY, "extras_", ExtrasDefaultEntry.ENTRY, "labels_", LabelsDefaultEntry.ENTRY, "metrics_", MetricsDefaultEntry.ENTRY, "eventName_", "id_", "source_"});
            case NEW_MUTABLE_INSTANCE:
                return new TimeMeasurement();
            case NEW_BUILDER:
                return new TimeMeasurementBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeMeasurement.class) {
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
