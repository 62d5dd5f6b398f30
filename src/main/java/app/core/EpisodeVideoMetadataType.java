package app.core;

/** The kind of video an episode row has, which {@link ItemProps} carries. */
public interface EpisodeVideoMetadataType {
}
