/*
 * Does the same job for the metadata-item adapter: create() returns one holder-built factory
 * object, and each get() asks the module's INSTANCE for a fresh lookup.
 */
package com.spotify.voiceassistants.playermodels;

import javax.inject.Provider;
import app.core.lrx;

public final class SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideMetadataItemAdapterFactory implements Provider {
  public static SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideMetadataItemAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Object provideMetadataItemAdapter() {
    Object provideMetadataItemAdapter = SpeakeasyPlayerModelsMoshiAdaptersModule.INSTANCE.provideMetadataItemAdapter();
    lrx.q(provideMetadataItemAdapter);
    return provideMetadataItemAdapter;
  }

  @Override 
  public Object get() {
    // Delegates to the static method, so injected callers and direct static callers both go
    // through the same lrx.q step.
    return provideMetadataItemAdapter();
  }

  public static final class InstanceHolder {
    private static final SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideMetadataItemAdapterFactory INSTANCE = new SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideMetadataItemAdapterFactory();

    private InstanceHolder() {}
  }
}
