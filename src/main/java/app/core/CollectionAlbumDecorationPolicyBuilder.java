/*
 * Builds a CollectionAlbumDecorationPolicy protobuf message from album, album-collection,
 * album-sync and artist policies, which callers may set in any order before build. Each setter
 * first calls copyOnWrite so the message held in instance is a copy this builder may change, then
 * passes that copy to the message class's static setter or clearer. The build, buildPartial,
 * clone, merge and default-instance methods only forward to the base builder, adjusting the return
 * types to the interfaces this code uses.
 */
package app.core;

import com.google.protobuf.MessageLite;
import com.spotify.cosmos.util.policy.proto.AlbumCollectionDecorationPolicy;
import com.spotify.cosmos.util.policy.proto.AlbumDecorationPolicy;
import com.spotify.cosmos.util.policy.proto.AlbumSyncDecorationPolicy;

import spotify.collection.esperanto.proto.CollectionAlbumDecorationPolicy;
import spotify.collection.esperanto.proto.CollectionArtistDecorationPolicy;

public final class CollectionAlbumDecorationPolicyBuilder extends com.google.protobuf.g implements ProtoMessageOrBuilder {
   public MessageLite build() {
      return super.build();
   }

   public MessageLite buildPartial() {
      return super.buildPartial();
   }

   public Object clone() {
      return super.clone();
   }

   public void clearArtistDecoration() {
      // copyOnWrite has to run before the cast and the write; the cast reads instance, and
      // copyOnWrite makes that field the copy that this builder is allowed to change.
      this.copyOnWrite();
      CollectionAlbumDecorationPolicy policy = (CollectionAlbumDecorationPolicy)this.instance;
      // Clearing works like the setters: it changes only this builder's copy, so messages built
      // earlier keep their artist decoration.
      CollectionAlbumDecorationPolicy.clearArtistDecoration(policy);
   }

   public MessageLite getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }

   public ProtoBuilder internalMergeFrom(ProtoMergeSource other) {
      // The merge source is cast to com.google.protobuf.h, the same type the constructor takes, so
      // any other ProtoMergeSource fails here with a ClassCastException.
      return super.internalMergeFrom((com.google.protobuf.h)other);
   }

   public ProtoBuilder mergeFrom(CodedInput input, ProtoExtensions extensions) {
      return super.mergeFrom(input, extensions);
   }

   public void setAlbumCollectionDecoration(AlbumCollectionDecorationPolicy policy) {
      this.copyOnWrite();
      CollectionAlbumDecorationPolicy.setAlbumCollectionDecoration((CollectionAlbumDecorationPolicy)this.instance, policy);
   }

   public void setAlbumDecoration(AlbumDecorationPolicy policy) {
      this.copyOnWrite();
      CollectionAlbumDecorationPolicy.setAlbumDecoration((CollectionAlbumDecorationPolicy)this.instance, policy);
   }

   public void setAlbumSyncDecoration(AlbumSyncDecorationPolicy policy) {
      this.copyOnWrite();
      CollectionAlbumDecorationPolicy.setAlbumSyncDecoration((CollectionAlbumDecorationPolicy)this.instance, policy);
   }

   public void setArtistDecoration(CollectionArtistDecorationPolicy policy) {
      this.copyOnWrite();
      CollectionAlbumDecorationPolicy.setArtistDecoration((CollectionAlbumDecorationPolicy)this.instance, policy);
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
    * Starts from the given default instance, which the setters copy before they change anything.
    */
   public CollectionAlbumDecorationPolicyBuilder(com.google.protobuf.h defaultInstance) {
      super(defaultInstance);
   }
}
