/*
 * Supplies source sets, extra sources and provider functions in one of two layouts chosen by the
 * constructor. The five-argument constructor sets kind 1 and stores the given objects as they are.
 * The three-argument constructor sets kind 0, keeps the statement source and derives the rest. The
 * shared fields are typed Object because each kind stores different types in them. Every getter
 * switches on kind and casts to match, so a field must only be read through its getter. In kind 1,
 * hasFallback turns off both the keyed sources and the fallback loader.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/** Kind 1 is built from explicit sources, kind 0 derives them from a statement source. */
public final class ContentSourceProvider {
    public final int kind;
    /**
     * Kind 1 stores a SourceFunction here; kind 0 stores the StatementSource.
     */
    public final Object sourceProvider;
    public final ProviderFunction fallback;
    public final boolean hasFallback;
    /**
     * Kind 1 stores a Map from key to Set here; kind 0 stores a SourceLambda bound to this
     * instance.
     */
    public final Object sources;
    /**
     * Kind 1 stores a ProviderFunction here; kind 0 stores the value read from the statement
     * source at construction.
     */
    public final Object extraSources;

    public ContentSourceProvider(boolean hasFallback, SourceFunction sourceProvider, Map sources, SourceResolver fallback, ProviderFunction extraSources) {
        this.kind = 1;
        this.hasFallback = hasFallback;
        this.sourceProvider = sourceProvider;
        this.sources = sources;
        this.fallback = fallback;
        this.extraSources = extraSources;
    }

    public final SourceSet getSources() {
        switch (this.kind) {
            case 0:
                return (SourceSet) this.extraSources;
            default: {
                List keyedSources;
                // With a fallback, no keyed sources are produced at all.
                if (this.hasFallback) {
                    keyedSources = InnerEmptyList.INSTANCE;
                } else {
                    Map sourceMap = (Map) this.sources;
                    Iterable setKeySet = (Iterable) sourceMap.keySet();
                    ArrayList list = new ArrayList<>();
                    for (Object key : setKeySet) {
                        Set set = (Set) sourceMap.get(key);
                        KeyedSource keyedSource;
                        // A key is skipped only when its set is present and empty. A key with no
                        // set still yields a KeyedSource. For example, {a→{}, b→{x}, c→null} gives
                        // sources for b and c.
                        if (set != null && set.isEmpty()) {
                            keyedSource = null;
                        } else {
                            keyedSource = new KeyedSource(0, this, key);
                        }
                        if (keyedSource != null) {
                            list.add(keyedSource);
                        }
                    }
                    keyedSources = list;
                }
                return new SourceSetImpl(keyedSources);
            }
        }
    }

    public final ProviderFunction getFallbackProvider() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new ProviderLambda on every call instead of returning a stored
                // one.
                return new ProviderLambda(this, 26);
            default:
                return this.fallback;
        }
    }

    public final ProviderFactory createFallbackLoader() {
        switch (this.kind) {
            case 0:
                return new ProviderFactory(this, 0);
            default:
                // Kind 1 with a fallback returns null here, so callers must handle a missing
                // loader.
                return this.hasFallback ? null : new ProviderFactory(this, 1);
        }
    }

    public final ProviderFunction getSourceProvider() {
        switch (this.kind) {
            case 0:
                // In kind 0, the function passed as fallback to the constructor is what serves as
                // the source provider.
                return this.fallback;
            default:
                return (ProviderFunction) this.extraSources;
        }
    }

    public final SourceFunction getSourcesByKey() {
        switch (this.kind) {
            case 0:
                return (SourceLambda) this.sources;
            default:
                return (SourceFunction) this.sourceProvider;
        }
    }

    public final Map getExtraSources() {
        switch (this.kind) {
            case 0: {
                Map map;
                // Only kind 0 with hasFallback converts statements. Every other case returns an
                // empty map.
                if (this.hasFallback) {
                    Iterable statements = ((StatementBatch) ((DataSource) this.sourceProvider).getData()).getStatements();
                    ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(statements, 10));
                    for (DataStatement statement : (Iterable<DataStatement>) statements) {
                        DataTable table = statement.table;
                        // Every table must be an ExtendedMetadataTable. The first table of any
                        // other type aborts the whole conversion.
                        if (!(table instanceof ExtendedMetadataTable)) {
                            throw new IllegalStateException("You can only convert data statements to required meta data if all the tables are ExtendedMetadataTable");
                        }
                        list.add(statement.selected
                                ? new SelectedMetadata(((MetadataField) ((ExtendedMetadataTable) table).field).key())
                                : new UnselectedMetadata(((MetadataField) ((ExtendedMetadataTable) table).field).key()));
                    }
                    // The whole set is stored as a single entry keyed by Unit.INSTANCE.
                    Set set = CollectionUtils.toSet(list);
                    map = Collections.singletonMap(Unit.INSTANCE, set);
                } else {
                    map = EmptyMaps.INSTANCE;
                }
                return map;
            }
            default:
                return (Map) this.sources;
        }
    }

    public ContentSourceProvider(StatementSource sourceProvider, ProviderFunction fallback, boolean hasFallback) {
        this.kind = 0;
        this.sourceProvider = sourceProvider;
        this.fallback = fallback;
        this.hasFallback = hasFallback;
        this.sources = new SourceLambda(this, 3);
        // getData() is called once here, and getSources in kind 0 returns this stored result.
        this.extraSources = sourceProvider.getData();
    }
}
