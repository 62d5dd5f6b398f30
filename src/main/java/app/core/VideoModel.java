/*
 * Immutable value holding a video asset with a fallback image, a fallback audio and a transcript,
 * with field-wise equality, hashing and a readable form.
 */
package app.core;

public final class VideoModel {
    public final VideoAsset asset;
    public final ImageModel fallbackImage;
    public final AudioModel fallbackAudio;
    public final Transcript transcript;

    public VideoModel(VideoAsset asset, ImageModel fallbackImage, AudioModel fallbackAudio, Transcript transcript) {
        this.asset = asset;
        this.fallbackImage = fallbackImage;
        this.fallbackAudio = fallbackAudio;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoModel)) {
            return false;
        }
        VideoModel videoModel = (VideoModel) obj;
        // All four fields take part in equality, which matches the fields that hashCode combines.
        return Preconditions.areEqual(this.asset, videoModel.asset) && Preconditions.areEqual(this.fallbackImage, videoModel.fallbackImage) && Preconditions.areEqual(this.fallbackAudio, videoModel.fallbackAudio) && Preconditions.areEqual(this.transcript, videoModel.transcript);
    }

    @Override
    public final int hashCode() {
        // asset and fallbackImage are dereferenced directly, so both must be non-null for
        // hashCode, while fallbackAudio and transcript add 0 when null. The result is ((asset*31 +
        // image)*31 + audio)*31 + transcript.
        int hashCode = (this.fallbackImage.hashCode() + (this.asset.hashCode() * 31)) * 31;
        AudioModel audio = this.fallbackAudio;
        int hashCode2 = (hashCode + (audio == null ? 0 : audio.hashCode())) * 31;
        Transcript transcript = this.transcript;
        int i = 0;
        if (transcript != null) {
            i = transcript.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        VideoAsset asset = this.asset;
        ImageModel image = this.fallbackImage;
        AudioModel audio = this.fallbackAudio;
        // Labels the output Video and lists the fields in constructor order.
        return "Video(asset=" + asset + ", fallbackImage=" + image + ", fallbackAudio=" + audio + ", transcript=" + this.transcript + ")";
    }
}
