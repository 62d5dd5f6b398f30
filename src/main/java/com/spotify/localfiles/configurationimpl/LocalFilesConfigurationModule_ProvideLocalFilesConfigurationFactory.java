/*
 * Supplies the local files configuration to the injector: get pulls a
 * LocalFilesConfigurationProvider from the wrapped provider and asks it for its configuration
 * through LocalFilesConfigurationModule.
 */
package com.spotify.localfiles.configurationimpl;

import com.spotify.localfiles.configuration.LocalFilesConfiguration;

import javax.inject.Provider;
import javax.inject.Provider;
import app.core.ProvisionChecks;

public final class LocalFilesConfigurationModule_ProvideLocalFilesConfigurationFactory implements Provider {
    private final Provider localFilesConfigurationProvider;

    public LocalFilesConfigurationModule_ProvideLocalFilesConfigurationFactory(Provider localFilesConfigurationProvider) {
        this.localFilesConfigurationProvider = localFilesConfigurationProvider;
    }

    public static LocalFilesConfigurationModule_ProvideLocalFilesConfigurationFactory create(Provider localFilesConfigurationProvider) {
        return new LocalFilesConfigurationModule_ProvideLocalFilesConfigurationFactory(localFilesConfigurationProvider);
    }

    /**
     * This static form lets callers pass a LocalFilesConfigurationProvider directly, without going
     * through a wrapped Provider.
     */
    public static LocalFilesConfiguration provideLocalFilesConfiguration(LocalFilesConfigurationProvider localFilesConfigurationProvider) {
        LocalFilesConfiguration configuration = LocalFilesConfigurationModule.INSTANCE.provideLocalFilesConfiguration(localFilesConfigurationProvider);
        ProvisionChecks.checkNotNullFromProvides(configuration);
        return configuration;
    }

    @Override
    public LocalFilesConfiguration get() {
        // Nothing is cached here: every get call reads the wrapped provider and asks for the
        // configuration again, so whether one instance is shared depends on that provider.
        return provideLocalFilesConfiguration((LocalFilesConfigurationProvider) this.localFilesConfigurationProvider.get());
    }
}
