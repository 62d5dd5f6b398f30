/*
 * A protobuf builder for DeviceIdentity messages that extends com.google.protobuf.g. Each build,
 * clone, default-instance and merge override forwards its arguments unchanged to a numbered
 * superclass method. Its one field setter calls copyOnWrite() before writing the accessory
 * description into the instance.
 */
package app.core;

import com.spotify.device_context.v1.DeviceIdentity;
import com.spotify.ubiquity.v1.ExternalAccessoryDescription;

public final class DeviceIdentityBuilder
    extends com.google.protobuf.g
    implements upz {
    @Override
    public final rpz build() {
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
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public final i4 mergeFrom(q3a input, c1o registry) {
        return super.mergeFrom_6(input, registry);
    }

    public final void setAccessoryDescription(ExternalAccessoryDescription value) {
        // copyOnWrite() runs before the write to instance; any new setter here should keep that
        // order.
        copyOnWrite();
        DeviceIdentity.setAccessoryDescription((DeviceIdentity) instance, value);
    }

    /**
     * The two byte-array overloads differ only in the c1o registry. Without it they go to
     * mergeFrom_5, with it to mergeFrom_4.
     */
    @Override
    public final i4 mergeFrom(byte[] data, int offset, int length) {
        return super.mergeFrom_5(data, offset, length);
    }

    @Override
    public final i4 mergeFrom(byte[] data, int offset, int length, c1o registry) {
        return super.mergeFrom_4(data, offset, length, registry);
    }

    /**
     * This method and mergeFrom(q3a, c1o) both forward to mergeFrom_6, so the two entry points
     * behave the same.
     */
    @Override
    public final qpz mergeFrom_2(q3a input, c1o registry) {
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final qpz mergeFrom(rpz message) {
        return super.mergeFrom_3(message);
    }

    /**
     * The constructor passes the message straight to the superclass.
     */
    public DeviceIdentityBuilder(com.google.protobuf.h message) {
        super(message);
    }
}
