package app.core;

/** The kind of video a track row has, which {@link ItemProps} carries. */
public interface TrackVideoMetadataType {
}
