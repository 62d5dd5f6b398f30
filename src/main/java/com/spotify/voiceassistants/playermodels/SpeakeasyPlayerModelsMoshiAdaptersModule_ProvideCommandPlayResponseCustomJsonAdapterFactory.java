/*
 * Exposes the module's command-play-response JSON adapter through a Provider: create() returns one
 * shared factory object, and get() forwards to the static method, so every get() asks the module's
 * INSTANCE again and passes the result through lrx.q before returning it.
 */
package com.spotify.voiceassistants.playermodels;

import javax.inject.Provider;

import app.core.lrx;

public final class SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideCommandPlayResponseCustomJsonAdapterFactory implements Provider {
  public static SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideCommandPlayResponseCustomJsonAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Object provideCommandPlayResponseCustomJsonAdapter() {
    Object provideCommandPlayResponseCustomJsonAdapter = SpeakeasyPlayerModelsMoshiAdaptersModule.INSTANCE.provideCommandPlayResponseCustomJsonAdapter();
    lrx.q(provideCommandPlayResponseCustomJsonAdapter);
    return provideCommandPlayResponseCustomJsonAdapter;
  }

  @Override 
  public Object get() {
    return provideCommandPlayResponseCustomJsonAdapter();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so the single factory
   * object is built lazily and reused by every later call.
   */
  public static final class InstanceHolder {
    private static final SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideCommandPlayResponseCustomJsonAdapterFactory INSTANCE = new SpeakeasyPlayerModelsMoshiAdaptersModule_ProvideCommandPlayResponseCustomJsonAdapterFactory();

    private InstanceHolder() {}
  }
}
