/*
 * Value holder pairing an image input stream with its source and an optional resolving scale
 * factor, with equals, hashCode and toString over all three fields.
 */
package app.core;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData {
   public final InputStream inputStream;
   public final ImageSource source;
   public final Float resolvingScaleFactor;

   public ImageData(InputStream inputStream, ImageSource source, Float resolvingScaleFactor) {
      this.inputStream = inputStream;
      this.source = source;
      this.resolvingScaleFactor = resolvingScaleFactor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageData)) {
         return false;
      } else {
         ImageData data = (ImageData) other;
         // InputStream does not override Object.equals, so this matches only when both hold the
         // very same stream object.
         if (!Intrinsics.areEqual(this.inputStream, data.inputStream)) {
            return false;
         } else if (this.source != data.source) {
            return false;
         } else if (Preconditions.areEqual(this.resolvingScaleFactor, data.resolvingScaleFactor)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Neither the stream nor the source is null-checked, so hashCode needs both to be non-null.
      int streamHash = this.inputStream.hashCode();
      int sourceHash = this.source.hashCode();
      Float scaleFactor = this.resolvingScaleFactor;
      int scaleHash;
      if (scaleFactor == null) {
         scaleHash = 0;
      } else {
         scaleHash = scaleFactor.hashCode();
      }

      // With a stream hash of 2, a source hash of 3 and a null scale factor, the result is
      // (3+2*31)*31+0 = 2015.
      return (sourceHash + streamHash * 31) * 31 + scaleHash;
   }

   @Override
   public final String toString() {
      return "ImageData(inputStream=" + this.inputStream + ", source=" + this.source + ", resolvingScaleFactor=" + this.resolvingScaleFactor + ")";
   }
}
