package com.spotify.jam.models;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


import kotlin.Metadata;

@Metadata(
   mv = {2, 0, 0},
   k = 1,
   d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
   d2 = {"Lcom/spotify/jam/models/SetDeviceBroadcastRequestJsonAdapter;", "Lp/s9u;", "Lcom/spotify/jam/models/SetDeviceBroadcastRequest;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_jam_models-models_kt"}
)
public final class SetDeviceBroadcastRequestJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter deviceBroadcastStatusAdapter;

   public SetDeviceBroadcastRequestJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("device_broadcast_status");
      this.deviceBroadcastStatusAdapter = moshi.adapter(DeviceBroadcastStatus.class, EmptySet.INSTANCE, "deviceBroadcastStatus");
   }

   @Override
   public final String toString() {
      return AdapterNames.buildString(47, "GeneratedJsonAdapter(SetDeviceBroadcastRequest)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      DeviceBroadcastStatus result = null;
      reader.beginObject();

      while(true) {
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               DeviceBroadcastStatus status = (DeviceBroadcastStatus)this.deviceBroadcastStatusAdapter.fromJson(reader);
               if(status == null) {
                  throw Util.unexpectedNull("deviceBroadcastStatus", "device_broadcast_status", reader);
               }
               result = status;
            }
         }

         reader.endObject();
         if(result == null) {
            throw Util.missingProperty("deviceBroadcastStatus", "device_broadcast_status", reader);
         } else {
            return new SetDeviceBroadcastRequest(result);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         SetDeviceBroadcastRequest request = (SetDeviceBroadcastRequest)value_;
         writer.beginObject();
         writer.name("device_broadcast_status");
         this.deviceBroadcastStatusAdapter.toJson(writer, request.deviceBroadcastStatus);
         writer.endObject();
      }
   }
}
