/*
 * Builder for a TimeMeasurement message. Each setter and putAll method calls copyOnWrite before
 * changing this.instance, and any new mutator should keep that order. The remaining overrides
 * forward build, clone, default-instance and merge calls to the base class's numbered variants.
 */
package app.core;

import com.spotify.messages.TimeMeasurement;

import java.util.HashMap;
import java.util.Map;

public final class TimeMeasurementBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public final void putAllAttributes(Map map) {
        copyOnWrite();
        // Following Map.putAll, a key that is already present takes the new value, and an empty
        // map changes nothing.
        TimeMeasurement.mutableAttributesMap(((TimeMeasurement)this.instance)).putAll(map);
    }

    /**
     * The dimensions, extras and metrics methods take a HashMap, while attributes and labels
     * accept any Map.
     */
    public final void putAllDimensions(HashMap map) {
        copyOnWrite();
        TimeMeasurement.mutableDimensionsMap(((TimeMeasurement)this.instance)).putAll(map);
    }

    public final void putAllExtras(HashMap map) {
        copyOnWrite();
        TimeMeasurement.mutableExtrasMap(((TimeMeasurement)this.instance)).putAll(map);
    }

    public final void putAllLabels(Map map) {
        copyOnWrite();
        TimeMeasurement.mutableLabelsMap(((TimeMeasurement)this.instance)).putAll(map);
    }

    public final void putAllMetrics(HashMap map) {
        copyOnWrite();
        TimeMeasurement.mutableMetricsMap(((TimeMeasurement)this.instance)).putAll(map);
    }

    public final void setEventName(String s) {
        copyOnWrite();
        TimeMeasurement.setEventName(((TimeMeasurement)this.instance), s);
    }

    public final void setId(String s) {
        copyOnWrite();
        TimeMeasurement.setId(((TimeMeasurement)this.instance), s);
    }

    public final void setSource(String s) {
        copyOnWrite();
        TimeMeasurement.setSource(((TimeMeasurement)this.instance), s);
    }

    @Override
    public final rpz build() {
        // Delegates to build_2, as buildPartial delegates to buildPartial_2.
        return build_2();
    }

    @Override
    public final rpz buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final rpz getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final i4 internalMergeFrom(j4 message) {
        // The message must be a com.google.protobuf.h, or the cast throws ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final i4 mergeFrom(q3a input, c1o registry) {
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final i4 mergeFrom(byte[] bytes, int offset, int length) {
        // The array form without a registry uses mergeFrom_5, and the form with a registry uses
        // mergeFrom_4.
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public final i4 mergeFrom(byte[] bytes, int offset, int length, c1o registry) {
        return super.mergeFrom_4(bytes, offset, length, registry);
    }

    @Override
    public final qpz mergeFrom_2(q3a input, c1o registry) {
        // mergeFrom_2 and mergeFrom(q3a, c1o) both call mergeFrom_6, so the two behave the same.
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final qpz mergeFrom(rpz message) {
        return super.mergeFrom_3(message);
    }

    public TimeMeasurementBuilder(com.google.protobuf.h defaultInstance) {
        // The default instance goes to the base class constructor.
        super(defaultInstance);
    }
}
