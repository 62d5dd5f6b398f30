/*
 * Builder for RemoteSessionEventNonAuth on top of com.google.protobuf.g. Each setter first calls
 * copyOnWrite and then writes one field through a static setter on the message class, acting on
 * the builder's current instance. The remaining overrides forward the generic builder operations
 * (merge from bytes, stream or message, clone, default instance, buildPartial and build) to the
 * base class's suffixed methods, changing only the declared return types. Both stream-merge
 * overloads reach the same mergeFrom_6.
 */
package app.core;

import com.spotify.messages.RemoteSessionEventNonAuth;

public final class RemoteSessionEventNonAuthBuilder extends com.google.protobuf.g implements upz {

    public RemoteSessionEventNonAuthBuilder(
            com.google.protobuf.h parent) {
        super(parent);
    }

    public final void setSuccess(boolean value) {
        // copyOnWrite runs before each write so that the setter changes the builder's own instance
        // rather than one that other code may still hold.
        copyOnWrite();
        RemoteSessionEventNonAuth.setSuccess((RemoteSessionEventNonAuth) instance, value);
    }

    public final void setSessionId(String value) {
        copyOnWrite();
        RemoteSessionEventNonAuth.setSessionId((RemoteSessionEventNonAuth) instance, value);
    }

    public final void setClientId(String value) {
        copyOnWrite();
        RemoteSessionEventNonAuth.setClientId((RemoteSessionEventNonAuth) instance, value);
    }

    @Override
    public final i4 internalMergeFrom(j4 other) {
        // Casts other to com.google.protobuf.h, so a j4 that is not an h throws ClassCastException
        // here.
        return super.internalMergeFrom((com.google.protobuf.h) other);
    }

    @Override
    public final i4 mergeFrom(byte[] bytes, int offset, int length) {
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public final i4 mergeFrom(byte[] bytes, int offset, int length, c1o registry) {
        return super.mergeFrom_4(bytes, offset, length, registry);
    }

    @Override
    public final i4 mergeFrom(q3a input, c1o registry) {
        // Shares mergeFrom_6 with mergeFrom_2 below, so both stream overloads behave the same.
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final qpz mergeFrom(rpz other) {
        return super.mergeFrom_3(other);
    }

    @Override
    public final rpz getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final rpz buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final rpz build() {
        // Unlike the other overrides, this calls build_2 without the super qualifier.
        return build_2();
    }

    @Override
    public final qpz mergeFrom_2(q3a input, c1o registry) {
        return super.mergeFrom_6(input, registry);
    }

}
