/*
 * Turns a packed protobuf Any holding a two-column watch feed layout into a TwoColumnsLayoutModel,
 * and picks the binder that renders it. parse() unpacks the layout and resolves its container and
 * four element lists through the shared ComponentResolver. It adds a footer and a shared-audio
 * section only when their flags are set. binder() reads the LayoutMode from settings on each call,
 * so a mode change affects the next binder request.
 */
package app.core;

import com.google.protobuf.Any;
import com.spotify.watchfeed.component.layout.v1.proto.WatchFeedTwoColumnsLayout;
import com.spotify.watchfeed.component.model.v1.proto.SharedAudio;

import java.util.ArrayList;

public final class WatchFeedLayoutParser implements ComponentParser {
    public final ComponentResolver resolver;
    public final LayoutSettings settings;
    public final LazyProvider defaultBinder;
    public final LazyProvider alternateBinder;

    public WatchFeedLayoutParser(ComponentResolver componentResolver, LayoutSettings layoutSettings, LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        this.resolver = componentResolver;
        this.settings = layoutSettings;
        this.defaultBinder = lazyProvider;
        this.alternateBinder = lazyProvider2;
    }

    @Override
    public final ComponentModel parse(Any any) {
        WatchFeedTwoColumnsLayout layout = WatchFeedTwoColumnsLayout.K(any.E());
        String loggingIdentifier = layout.E();
        Any container = layout.C();
        ComponentResolver componentResolver = this.resolver;
        ComponentModel containerModel = componentResolver.resolve(container);
        ArrayList elements = componentResolver.resolveAll(layout.H());
        ArrayList headerElements = componentResolver.resolveAll(layout.F());
        ArrayList carouselElements = componentResolver.resolveAll(layout.A());
        ArrayList overlayElements = componentResolver.resolveAll(layout.B());
        String uri = layout.getUri();
        // The footer is parsed only when I() returns true, and the shared audio section is built
        // only when J() returns true; otherwise each stays null in the model.
        FooterModel footer = layout.I() ? FooterParsers.parse(layout.D(), componentResolver) : null;
        SharedAudioSectionModel sharedAudioSectionModel;
        if (layout.J()) {
            SharedAudio audio = layout.G();
            // The section takes C() as-is, the key of the AudioKinds value for A(), and the
            // DEFAULT playback policy in every case.
            sharedAudioSectionModel = new SharedAudioSectionModel(audio.C(), AudioKinds.fromValue(audio.A()).key(), AudioPlaybackPolicy.DEFAULT);
        } else {
            sharedAudioSectionModel = null;
        }
        return new TwoColumnsLayoutModel(loggingIdentifier, containerModel, elements, headerElements, carouselElements, overlayElements, null, footer, uri, sharedAudioSectionModel);
    }

    @Override
    public final ComponentBinder binder() {
        LayoutMode mode = settings.mode();
        ComponentBinder componentBinder;
        // The mode ordinal is mapped through MODE_MAPPING. Only a mapped value of 1 picks the
        // alternate binder; every other value picks the default. Each LazyProvider's get() is
        // called only in its own branch.
        switch (LayoutModeMappings.MODE_MAPPING[mode.ordinal()]) {
            case 1:
                componentBinder = (ComponentBinder) alternateBinder.get();
                break;
            default:
                componentBinder = (ComponentBinder) defaultBinder.get();
                break;
        }
        return componentBinder;
    }

    @Override
    public final Class modelClass() {
        return TwoColumnsLayoutModel.class;
    }
}
