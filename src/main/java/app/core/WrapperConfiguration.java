package app.core;

/** The sealed parent of ComposeWrapperConfig. */
public interface WrapperConfiguration {
}
