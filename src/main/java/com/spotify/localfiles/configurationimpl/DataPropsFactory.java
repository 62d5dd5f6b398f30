/*
 * Adapts a properties instance into a ConfigFactory: create hands the parser to that instance's
 * parse, which reads the single boolean flag and builds a new properties object.
 * AndroidLocalFilesConfigurationImplProperties passes one of these to its configuration source's
 * resolve the first time its lazy value is read.
 */
package com.spotify.localfiles.configurationimpl;

import app.core.ConfigFactory;
import app.core.FunctionDelegate;
import app.core.FunctionDelegateHolder;
import app.core.FunctionReferenceDelegate;
import app.core.Preconditions;
import app.core.PropertyParser;

import kotlin.Metadata;

@Metadata(k = 3, mv = {2, 0, 0}, xi = 48)
final class DataPropsFactory implements ConfigFactory, FunctionDelegateHolder {
    final AndroidLocalFilesConfigurationImplProperties properties;

    public DataPropsFactory(AndroidLocalFilesConfigurationImplProperties androidLocalFilesConfigurationImplProperties) {
        this.properties = androidLocalFilesConfigurationImplProperties;
    }

    @Override
    public final AndroidLocalFilesConfigurationImplProperties create(PropertyParser propertyParser) {
        // The parsed object has a null config provider, so its own getter returns the parsed flag
        // directly instead of resolving again.
        return this.properties.parse(propertyParser);
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        AndroidLocalFilesConfigurationImplProperties androidLocalFilesConfigurationImplProperties = this.properties;
        return new FunctionReferenceDelegate(1, 0, AndroidLocalFilesConfigurationImplProperties.class, androidLocalFilesConfigurationImplProperties, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two factories are equal when their delegates, each describing parse bound to the held
        // instance, compare equal; hashCode uses the same delegate, so equal factories hash alike.
        return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
