/*
 * Builds a SubEventRequest protobuf message with an event name and an event payload. Each setter
 * first calls copyOnWrite so the message in instance is a copy this builder may change, then
 * delegates to the message class's static setter. The build, clone, merge and default-instance
 * methods only forward to the base builder.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.ads.esperanto.proto.EventPayload;
import com.spotify.ads.esperanto.proto.SubEventRequest;

public final class SubEventRequestBuilder extends com.google.protobuf.g implements ProtoMessageOrBuilder {
   public MessageLite build() {
      return super.build();
   }

   public MessageLite buildPartial() {
      return super.buildPartial();
   }

   public Object clone() {
      return super.clone();
   }

   public void setEventName(String eventName) {
      this.copyOnWrite();
      SubEventRequest.setEventName((SubEventRequest)this.instance, eventName);
   }

   public MessageLite getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }

   /**
    * The merge source is cast to com.google.protobuf.h, the constructor's type, so a
    * ProtoMergeSource of another type throws a ClassCastException.
    */
   public ProtoBuilder internalMergeFrom(ProtoMergeSource other) {
      return super.internalMergeFrom((com.google.protobuf.h)other);
   }

   public ProtoBuilder mergeFrom(CodedInput input, ProtoExtensions extensions) {
      return super.mergeFrom(input, extensions);
   }

   public void setEventPayload(EventPayload payload) {
      this.copyOnWrite();
      SubEventRequest.setEventPayload((SubEventRequest)this.instance, payload);
   }

   public ProtoBuilder mergeFrom(byte[] input, int offset, int length) {
      return super.mergeFrom(input, offset, length);
   }

   public ProtoBuilder mergeFrom(byte[] input, int offset, int length, ProtoExtensions extensions) {
      return super.mergeFrom(input, offset, length, extensions);
   }

   public ProtoMessageBuilder mergeFrom(MessageLite message) {
      return super.mergeFrom(message);
   }

   /**
    * Starts from the given default instance, which the setters copy before writing.
    */
   public SubEventRequestBuilder(com.google.protobuf.h defaultInstance) {
      super(defaultInstance);
   }
}
