package app.core;

/** The parent of {@link ComposeWrapperConfig}. */
public interface WrapperConfiguration {
}
