/*
 * A PageSource that keeps its page properties. Each content() call loads the page through
 * DataLoaders.load, using the stored dataSource and clock and a SourceCallback bound to this
 * source.
 */
package app.core;

public final class ContentSource implements PageSource {

    public final PageProperties properties;
    public final DataLoader dataSource;
    public final SourceConfig config;
    public final ClockSource clock;

    public ContentSource(PageProperties properties, DataLoader dataSource, SourceConfig config, ClockSource clock) {
        this.properties = properties;
        this.dataSource = dataSource;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public final PageContent content() {
        // A new callback is created on every call, built from this instance with 26 as its second
        // argument.
        SourceCallback callback = new SourceCallback(this, 26);
        return DataLoaders.load(this.dataSource, this.clock, callback);
    }

    @Override
    public final PageProperties getProperties() {
        return this.properties;
    }
}
