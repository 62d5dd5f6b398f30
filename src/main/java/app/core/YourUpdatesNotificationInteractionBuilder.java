/*
 * Builds a YourUpdatesNotificationInteraction message. The three string setters and the
 * payload-map merge each call copyOnWrite, then write through the message's static mutators onto
 * the builder's instance. The other overrides meet the builder interfaces by forwarding to
 * numbered methods of the protobuf superclass, so build, clone and the merge overloads behave as
 * that superclass defines.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.notificationcenter.domain.YourUpdatesNotificationInteraction;

import java.util.Map;

public final class YourUpdatesNotificationInteractionBuilder extends com.google.protobuf.g implements BluetoothAdvertisingFailedOrBuilder {
    public void setUriField(String value) {
        // New setters should keep this order: copyOnWrite first, then the static mutator on the
        // cast instance.
        copyOnWrite();
        YourUpdatesNotificationInteraction.setUri((YourUpdatesNotificationInteraction) this.instance, value);
    }

    public void setTitleField(String value) {
        copyOnWrite();
        YourUpdatesNotificationInteraction.setTitle((YourUpdatesNotificationInteraction) this.instance, value);
    }

    public void setMessageField(String value) {
        copyOnWrite();
        YourUpdatesNotificationInteraction.setMessage((YourUpdatesNotificationInteraction) this.instance, value);
    }

    @Override
    public MessageLite build() {
        return build_2();
    }

    @Override
    public MessageLite buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public Object clone() {
        return super.clone_2();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
        return super.internalMergeFrom((com.google.protobuf.h) message);
    }

    @Override
    public AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry registry) {
        // This overload and mergeFromStream both forward to mergeFrom_6, so they behave the same.
        return super.mergeFrom_6(input, registry);
    }

    public YourUpdatesNotificationInteractionBuilder(com.google.protobuf.h message) {
        super(message);
    }

    public void putAllPayload(Map map) {
        copyOnWrite();
        // putAll adds every entry of the map and replaces the value of any key already in the
        // payload; a null map throws NullPointerException.
        YourUpdatesNotificationInteraction.getMutablePayload((YourUpdatesNotificationInteraction) this.instance).putAll(map);
    }

    @Override
    public AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length) {
        return super.mergeFrom_5(bytes, offset, length);
    }

    @Override
    public AbstractProtoBuilder mergeFrom(byte[] bytes, int offset, int length, ProtoExtensionRegistry registry) {
        return super.mergeFrom_4(bytes, offset, length, registry);
    }

    @Override
    public ProtoMessageBuilder mergeFromStream(ProtoInput input, ProtoExtensionRegistry registry) {
        return super.mergeFrom_6(input, registry);
    }

    @Override
    public ProtoMessageBuilder mergeFrom(MessageLite other) {
        return super.mergeFrom_3(other);
    }
}
