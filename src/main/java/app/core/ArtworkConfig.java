package app.core;

/** A type that {@link ComposeWrapperConfig} holds; no member of it is called there. */
public interface ArtworkConfig {
}
