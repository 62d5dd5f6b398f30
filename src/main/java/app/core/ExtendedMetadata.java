/*
 * Holds a metadata configuration built from a loader object, a metadata data source and a flag for
 * showing the longest prefix, with value-style equality over all three. It serves the data source
 * and the flag through the config interface, but refuses to supply a data loader.
 */
package app.core;

public final class ExtendedMetadata implements MetadataConfig {
    public final boolean displayLongestPrefix;
    public final ImageLoader3 lifecycleOwner;
    public final MetadataDataSource metadataDataSource;

    public ExtendedMetadata(ImageLoader3 lifecycleOwner, MetadataDataSource metadataDataSource, boolean displayLongestPrefix) {
        this.lifecycleOwner = lifecycleOwner;
        this.metadataDataSource = metadataDataSource;
        this.displayLongestPrefix = displayLongestPrefix;
    }

    @Override
    public final MetadataDataSource getMetadataDataSource() {
        return this.metadataDataSource;
    }

    @Override
    public final boolean getDisplayLongestPrefix() {
        return this.displayLongestPrefix;
    }

    @Override
    public final MultiTypeHolder getDataLoader() {
        // Always throws, so any caller that asks this configuration for a data loader fails at
        // once.
        throw new IllegalStateException("Kodiak DataLoader is not available in MetadataCompatibility.".toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedMetadata)) {
            return false;
        }
        ExtendedMetadata extendedMetadata = (ExtendedMetadata) obj;
        return EqualityUtils.areEqual(this.lifecycleOwner, extendedMetadata.lifecycleOwner) && EqualityUtils.areEqual(this.metadataDataSource, extendedMetadata.metadataDataSource) && this.displayLongestPrefix == extendedMetadata.displayLongestPrefix;
    }

    public final int hashCode() {
        // Combines the fields in the usual 31-multiplier pattern, with 1231 and 1237 being the
        // standard Boolean hash values for true and false. Both object fields are dereferenced
        // here.
        return ((this.metadataDataSource.hashCode() + (this.lifecycleOwner.hashCode() * 31)) * 31) + (this.displayLongestPrefix ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtendedMetadata(lifecycleOwner=");
        sb.append(this.lifecycleOwner);
        sb.append(", metadataDataSource=");
        sb.append(this.metadataDataSource);
        sb.append(", displayLongestPrefix=");
        return StringBuilderUtils.appendWithSuffix(sb, this.displayLongestPrefix, ')');
    }
}
