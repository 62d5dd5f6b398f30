/*
 * Immutable value record for one looping video entry: index and order, episode URI, start time in
 * milliseconds, media URL, alt text, caption and optional aspect ratio, with field-by-field
 * equals, hashCode and toString.
 */
package app.core;

public final class LoopingVideoRow {
  public final int index;
  public final String episodeUri;
  public final int startMs;
  public final String url;
  public final String altText;
  public final String caption;
  public final Double aspectRatio;
  public final int order;

  /**
   * Callers pass order as the second argument, ahead of episodeUri, even though the field is
   * declared last.
   */
  public LoopingVideoRow(int index, int order, String episodeUri, int startMs, String url, String altText, String caption, Double aspectRatio) {
    this.index = index;
    this.order = order;
    this.episodeUri = episodeUri;
    this.startMs = startMs;
    this.url = url;
    this.altText = altText;
    this.caption = caption;
    this.aspectRatio = aspectRatio;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same instance is equal at once; otherwise the int fields are compared with == and the
    // references through Preconditions.equal, stopping at the first difference.
    if (this != obj) {
      if (!(obj instanceof LoopingVideoRow)) {
        return false;
      }
      LoopingVideoRow loopingVideoRow = (LoopingVideoRow) obj;
      if (this.index != loopingVideoRow.index) {
        return false;
      }
      if (this.order != loopingVideoRow.order) {
        return false;
      }
      if (!Preconditions.equal(this.episodeUri, loopingVideoRow.episodeUri)) {
        return false;
      }
      if (this.startMs != loopingVideoRow.startMs) {
        return false;
      }
      if (!Preconditions.equal(this.url, loopingVideoRow.url)) {
        return false;
      }
      if (!Preconditions.equal(this.altText, loopingVideoRow.altText)) {
        return false;
      }
      if (!Preconditions.equal(this.caption, loopingVideoRow.caption)) {
        return false;
      }
      if (!Preconditions.equal(this.aspectRatio, loopingVideoRow.aspectRatio)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The accumulator starts as (index * 31 + order) * 31 and then takes episodeUri, startMs, url
    // and altText in turn through HashCodes.mix. For index 2 and order 3 that first value is (62 +
    // 3) * 31 = 2015.
    int hashCode = HashCodes.mix(HashCodes.mix((HashCodes.mix(((this.index * 31) + this.order) * 31, 31, this.episodeUri) + this.startMs) * 31, 31, this.url), 31, this.altText);
    String str = this.caption;
    // caption and aspectRatio add 0 when null, so those two may be absent without breaking
    // hashing.
    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    Double d = this.aspectRatio;
    return hashCode2 + (d != null ? d.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "LoopingVideoRow(index=" + this.index + ", order=" + this.order + ", episodeUri=" + this.episodeUri + ", startMs=" + this.startMs + ", url=" + this.url + ", altText=" + this.altText + ", caption=" + this.caption + ", aspectRatio=" + this.aspectRatio + ")";
  }
}
