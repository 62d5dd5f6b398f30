package com.spotify.jam.models;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import app.core.Preconditions;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(
   mv = {2, 0, 0},
   k = 1,
   d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B\u0011\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u001a\u0010\u0006\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00c6\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"},
   d2 = {"Lcom/spotify/jam/models/SetDeviceBroadcastResponse;", "", "Lcom/spotify/jam/models/DeviceBroadcastStatus;", "deviceBroadcastStatus", "<init>", "(Lcom/spotify/jam/models/DeviceBroadcastStatus;)V", "copy", "(Lcom/spotify/jam/models/DeviceBroadcastStatus;)Lcom/spotify/jam/models/SetDeviceBroadcastResponse;", "src_main_java_com_spotify_jam_models-models_kt"}
)
public final class SetDeviceBroadcastResponse {
   public final DeviceBroadcastStatus deviceBroadcastStatus;

   public SetDeviceBroadcastResponse(@Json(
      name = "device_broadcast_status"
   ) DeviceBroadcastStatus deviceBroadcastStatus) {
      this.deviceBroadcastStatus = deviceBroadcastStatus;
   }

   @Override
   public final int hashCode() {
      return this.deviceBroadcastStatus.hashCode();
   }

   public final SetDeviceBroadcastResponse copy(@Json(
      name = "device_broadcast_status"
   ) DeviceBroadcastStatus deviceBroadcastStatus) {
      return new SetDeviceBroadcastResponse(deviceBroadcastStatus);
   }

   @Override
   public final String toString() {
      return "SetDeviceBroadcastResponse(deviceBroadcastStatus=" + this.deviceBroadcastStatus + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetDeviceBroadcastResponse)) {
         return false;
      } else {
         SetDeviceBroadcastResponse response = (SetDeviceBroadcastResponse)other;
         return Preconditions.areEqual(this.deviceBroadcastStatus, response.deviceBroadcastStatus);
      }
   }
}
