package app.core;

/** The remote-config source a property set reads its overrides from. */
public interface LocalFilesConfigurationSource {
    ConfigTarget resolve(ConfigFactory factory);
}
