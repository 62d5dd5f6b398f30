// Stand-in for the voice assistants' DI module that provides two custom JSON adapters of the player models; their
// bodies are in no file, so it provides none (null).
package com.spotify.voiceassistants.playermodels;

public final class SpeakeasyPlayerModelsMoshiAdaptersModule {
    public static final SpeakeasyPlayerModelsMoshiAdaptersModule INSTANCE = new SpeakeasyPlayerModelsMoshiAdaptersModule();

    private SpeakeasyPlayerModelsMoshiAdaptersModule() {
    }

    public Object provideCommandPlayResponseCustomJsonAdapter() {
        return null;
    }

    public Object provideMetadataItemAdapter() {
        return null;
    }
}
