// Stand-in for the host's renamed copy of protobuf-javalite's GeneratedMessageLite.Builder, the base of the
// message builders (the real one can't be their base: they override its final build() and clone()). It does the
// real builder's work on the real runtime: a mutable copy of the default instance, copy-on-write after a build,
// merging another message or bytes through the message's schema. Its results are typed by the caller, as the real
// Builder<MessageType, BuilderType> types them, so each builder narrows them under the host's own names.
package com.google.protobuf;

import java.io.IOException;

public class g implements app.core.AbstractProtoBuilder, app.core.BaseProtoBuilder, app.core.ProtoBuilderBase,
        app.core.ProtoBuilder, app.core.Builder, app.core.i4, app.core.BluetoothAdvertisingFailedBuilderBase, app.core.BaseMessageBuilder,
        app.core.ProtoMessageBuilder, app.core.MessageBuilder, app.core.qpz, app.core.PartialBuilder,
        app.core.BuilderType {
    private final h defaultInstance;
    protected h instance;

    /**
     * There is no check that the default instance is immutable; javalite's Builder throws
     * IllegalArgumentException for a mutable one.
     */
    protected g(h defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (h) defaultInstance.newMutableInstance();
    }

    protected final void copyOnWrite() {
        if (!instance.isMutable()) {
            h copy = (h) defaultInstance.newMutableInstance();
            Protobuf.getInstance().schemaFor(copy).mergeFrom(copy, instance);
            instance = copy;
        }
    }

    public final h build_2() {
        h result = buildPartial_2();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    public <T> T build() {
        return (T) build_2();
    }

    public h buildPartial_2() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }

    public <T> T buildPartial() {
        return (T) buildPartial_2();
    }

    public final h getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    public <T> T getDefaultInstanceForType() {
        return (T) defaultInstance;
    }

    public g clone_2() {
        g copy = (g) defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
        copy.instance = buildPartial_2();
        return copy;
    }

    @Override
    public Object clone() {
        return clone_2();
    }

    /** Merges another message of the same type; an equal default instance changes nothing. */
    public g internalMergeFrom(h message) {
        return mergeFrom_3(message);
    }

    public <T> T mergeFrom_3(Object message) {
        if (!defaultInstance.equals(message)) {
            copyOnWrite();
            Protobuf.getInstance().schemaFor(instance).mergeFrom(instance, (h) message);
        }
        return (T) this;
    }

    public <T> T mergeFrom_4(byte[] data, int offset, int length, Object extensionRegistry) {
        copyOnWrite();
        try {
            // Any registry object that is not an ExtensionRegistryLite is replaced by the empty
            // one, so extensions it holds are not read; javalite uses the registry it is given.
            ExtensionRegistryLite registry = extensionRegistry instanceof ExtensionRegistryLite
                    ? (ExtensionRegistryLite) extensionRegistry : ExtensionRegistryLite.getEmptyRegistry();
            Protobuf.getInstance().schemaFor(instance).mergeFrom(instance, data, offset, offset + length,
                    new ArrayDecoders.Registers(registry));
        } catch (InvalidProtocolBufferException e) {
            // rethrow lets the checked exception leave without a throws clause: javalite declares
            // InvalidProtocolBufferException, while here callers get the same exception
            // undeclared.
            throw g.<RuntimeException>rethrow(e);
        } catch (IndexOutOfBoundsException e) {
            throw g.<RuntimeException>rethrow(InvalidProtocolBufferException.truncatedMessage());
        } catch (IOException e) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e);
        }
        return (T) this;
    }

    public <T> T mergeFrom_5(byte[] data, int offset, int length) {
        return mergeFrom_4(data, offset, length, ExtensionRegistryLite.getEmptyRegistry());
    }

    /** Reads from javalite's CodedInputStream; the host's own input copies hold no reader here. */
    public <T> T mergeFrom_6(Object input, Object extensionRegistry) {
        if (!(input instanceof CodedInputStream)) {
            throw new UnsupportedOperationException("not a CodedInputStream: " + input);
        }
        copyOnWrite();
        try {
            ExtensionRegistryLite registry = extensionRegistry instanceof ExtensionRegistryLite
                    ? (ExtensionRegistryLite) extensionRegistry : ExtensionRegistryLite.getEmptyRegistry();
            // Unlike javalite, a RuntimeException whose cause is an IOException is not unwrapped,
            // so the caller receives the RuntimeException itself.
            Protobuf.getInstance().schemaFor(instance).mergeFrom(instance,
                    CodedInputStreamReader.forCodedInput((CodedInputStream) input), registry);
        } catch (IOException e) {
            throw g.<RuntimeException>rethrow(e);
        }
        return (T) this;
    }

    // The host's names for the same entry points, one per name set its builders override.
    public <T> T internalMergeFrom(app.core.AbstractProtoMessage m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(app.core.BaseProtoMessage m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(app.core.ProtoMessageBase m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(app.core.j4 m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(app.core.MessageLike m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(app.core.AbstractMessage m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(app.core.ProtoInput m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(app.core.ProtoMergeSource m) { return (T) internalMergeFrom((h) m); }
    public <T> T internalMergeFrom(MessageLite m) { return (T) internalMergeFrom((h) m); }

    /**
     * There is no same-class check, unlike javalite's mergeFrom(MessageLite), which throws
     * IllegalArgumentException; a message that is not an h fails the cast in mergeFrom_3 with
     * ClassCastException.
     */
    public <T> T mergeFrom(MessageLite m) { return mergeFrom_3(m); }
    public <T> T mergeFrom(app.core.Message m) { return mergeFrom_3(m); }
    public <T> T mergeFrom(app.core.rpz m) { return mergeFrom_3(m); }
    public <T> T mergeFrom(app.core.BluetoothAdvertisingFailedMessage m) { return mergeFrom_3(m); }

    public <T> T mergeFrom(byte[] data, int offset, int length) { return mergeFrom_5(data, offset, length); }
    public <T> T mergeFrom(byte[] d, int o, int l, ExtensionRegistryLite r) { return mergeFrom_4(d, o, l, r); }
    public <T> T mergeFrom(byte[] d, int o, int l, app.core.ProtoExtensionRegistry r) { return mergeFrom_4(d, o, l, r); }
    public <T> T mergeFrom(byte[] d, int o, int l, app.core.ProtoExtensions r) { return mergeFrom_4(d, o, l, r); }
    public <T> T mergeFrom(byte[] d, int o, int l, app.core.ExtensionRegistry r) { return mergeFrom_4(d, o, l, r); }
    public <T> T mergeFrom(byte[] d, int o, int l, app.core.ExtensionLookup r) { return mergeFrom_4(d, o, l, r); }
    public <T> T mergeFrom(byte[] d, int o, int l, app.core.c1o r) { return mergeFrom_4(d, o, l, r); }

    public <T> T mergeFrom(CodedInputStream i, ExtensionRegistryLite r) { return mergeFrom_6(i, r); }
    public <T> T mergeFromStream(CodedInputStream i, ExtensionRegistryLite r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.ProtoCodedInput i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom_2(app.core.ProtoCodedInput i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.ProtoInputStream i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom_2(app.core.ProtoInputStream i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFromStream(app.core.ProtoInputStream i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFromInput(app.core.ProtoInputStream i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.ProtoInput i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom_2(app.core.ProtoInput i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFromStream(app.core.ProtoInput i, app.core.ProtoExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.ProtoInput i, app.core.ProtoExtensions r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom_2(app.core.ProtoInput i, app.core.ProtoExtensions r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.CodedInput i, app.core.ExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom_2(app.core.CodedInput i, app.core.ExtensionRegistry r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.CodedInput i, app.core.ProtoExtensions r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.CodedInput i, app.core.ExtensionLookup r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom_2(app.core.CodedInput i, app.core.ExtensionLookup r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom(app.core.q3a i, app.core.c1o r) { return mergeFrom_6(i, r); }
    public <T> T mergeFrom_2(app.core.q3a i, app.core.c1o r) { return mergeFrom_6(i, r); }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
