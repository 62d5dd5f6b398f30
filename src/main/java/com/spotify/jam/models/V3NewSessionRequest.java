package com.spotify.jam.models;

import app.core.Hashing;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import app.core.Preconditions;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(
   mv = {2, 0, 0},
   k = 1,
   d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B3\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u0012\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\u0006\u0012\n\b\u0001\u0010\t\u001a\u0004\u0018\u00010\b\u00a2\u0006\u0004\b\n\u0010\u000bJ<\u0010\f\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\n\b\u0003\u0010\u0007\u001a\u0004\u0018\u00010\u00062\n\b\u0003\u0010\t\u001a\u0004\u0018\u00010\bH\u00c6\u0001\u00a2\u0006\u0004\b\f\u0010\r\u00a8\u0006\u000e"},
   d2 = {"Lcom/spotify/jam/models/V3NewSessionRequest;", "", "", "activate", "", "localDeviceId", "Lcom/spotify/jam/models/SessionOrigin;", "origin", "Lcom/spotify/jam/models/SessionConfiguration;", "configuration", "<init>", "(ZLjava/lang/String;Lcom/spotify/jam/models/SessionOrigin;Lcom/spotify/jam/models/SessionConfiguration;)V", "copy", "(ZLjava/lang/String;Lcom/spotify/jam/models/SessionOrigin;Lcom/spotify/jam/models/SessionConfiguration;)Lcom/spotify/jam/models/V3NewSessionRequest;", "src_main_java_com_spotify_jam_models-models_kt"}
)
public final class V3NewSessionRequest {
   public final boolean activate;
   public final String localDeviceId;
   public final SessionOrigin origin;
   public final SessionConfiguration configuration;

   public V3NewSessionRequest(@Json(
      name = "activate"
   ) boolean activate, @Json(
      name = "local_device_id"
   ) String localDeviceId, @Json(
      name = "origin"
   ) SessionOrigin origin, @Json(
      name = "configuration"
   ) SessionConfiguration configuration) {
      this.activate = activate;
      this.localDeviceId = localDeviceId;
      this.origin = origin;
      this.configuration = configuration;
   }

   // 1231/1237 are the hash values Boolean uses for true/false
   @Override
   public final int hashCode() {
      return (Hashing.combine((this.activate ? 1231 : 1237) * 31, 31, this.localDeviceId) + (this.origin == null?0:this.origin.hashCode())) * 31 + (this.configuration == null?0:this.configuration.hashCode());
   }

   public final V3NewSessionRequest copy(@Json(
      name = "activate"
   ) boolean activate, @Json(
      name = "local_device_id"
   ) String localDeviceId, @Json(
      name = "origin"
   ) SessionOrigin origin, @Json(
      name = "configuration"
   ) SessionConfiguration configuration) {
      return new V3NewSessionRequest(activate, localDeviceId, origin, configuration);
   }

   @Override
   public final String toString() {
      return "V3NewSessionRequest(activate=" + this.activate + ", localDeviceId=" + this.localDeviceId + ", origin=" + this.origin + ", configuration=" + this.configuration + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof V3NewSessionRequest)) {
         return false;
      } else {
         V3NewSessionRequest request = (V3NewSessionRequest)other;
         if(this.activate != request.activate) {
            return false;
         } else if(!Preconditions.areEqual(this.localDeviceId, request.localDeviceId)) {
            return false;
         } else if(!Preconditions.areEqual(this.origin, request.origin)) {
            return false;
         } else if(!Preconditions.areEqual(this.configuration, request.configuration)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
