/*
 * Routes each value given to onValue to one of six handlers chosen by kind, using the state and
 * target fields as that handler's collaborators. These handlers update a header's background and
 * margin, switch a listener from one value source to another, render content or a fallback, map
 * content and emit it, turn fetch results into view-state events, or filter service states. State
 * persists between calls only where the objects in those fields keep it, such as the current
 * source or the AtomicBoolean flag.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.app.music.service.SpotifyService;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class DispatchConsumer implements Listener {
    // Selects which of the handlers in onValue() runs.
    public final int kind;
    /**
     * Handler-specific receiver or store, for example the HeaderView, SourceHolder,
     * ContentRenderer, ObservableEmitter, FetchViewStateMapper or AtomicBoolean.
     */
    public Object state;
    public Object target;

    public DispatchConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ((HeaderView) this.state).setBackground(bool.booleanValue() ? EnabledHeaderBackground.INSTANCE : DisabledHeaderBackground.INSTANCE);
                View view = (View) this.target;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // For example, true gives the enabled background and a top margin of 0, while
                // false gives the disabled background and a margin equal to the header's height,
                // placing the view below the header.
                marginLayoutParams.topMargin = !bool.booleanValue() ? ((HeaderView) this.state).getHeight() : 0;
                view.setLayoutParams(marginLayoutParams);
                return;
            case 1:
                ValueSource valueSource = (ValueSource) obj;
                SourceHolder sourceHolder = (SourceHolder) this.state;
                // On a source change the target listener is removed from the old source before the
                // new one is stored, so it stops getting the old source's values.
                if (!Preconditions.equalTo(valueSource, sourceHolder.current)) {
                    ValueSource previousSource = (ValueSource) sourceHolder.current;
                    Listener listener = (Listener) this.target;
                    if (previousSource != null) {
                        previousSource.removeListener(listener);
                    }
                    sourceHolder.current = valueSource;
                }
                // A null source gives the listener a null value, so it can clear what it shows.
                if (valueSource != null) {
                    valueSource.addListener((Listener) this.target);
                    return;
                } else {
                    ((Listener) this.target).onValue(null);
                    return;
                }
            case 2:
                ContentModel contentModel = (ContentModel) obj;
                ContentRenderer contentRenderer = (ContentRenderer) this.state;
                if (contentModel != null) {
                    contentRenderer.showingFallback = false;
                    contentRenderer.render(contentModel);
                    return;
                }
                // A null model marks the renderer as showing the fallback even when
                // fallbackEnabled is false and nothing is rendered.
                contentRenderer.showingFallback = true;
                if (contentRenderer.fallbackEnabled) {
                    contentRenderer.render(((FallbackContent) this.target).provider.create());
                    return;
                }
                return;
            case 3:
                ContentModel model = (ContentModel) obj;
                // The target function, which the single-argument constructor sets to the shared
                // content mapper, turns the model into the value that is emitted.
                Object mapped = ((Function1) this.target).invoke(model);
                ((ObservableEmitter) this.state).onNext(mapped);
                return;
            case 4:
                FetchResult fetchResult = (FetchResult) obj;
                FetchViewState fetchViewState = null;
                if (fetchResult instanceof EmptyFetchResult) {
                    // An empty result gets a fresh view state, while loaded and saved results both
                    // go through the mapper using their content. Any other result type throws.
                    fetchViewState = new FetchViewState(null, null, false, 7);
                } else if (fetchResult instanceof LoadedFetchResult) {
                    fetchViewState = FetchViewStateMapper.map((FetchViewStateMapper) this.state, ((LoadedFetchResult) fetchResult).content());
                } else if (fetchResult instanceof SavedFetchResult) {
                    fetchViewState = FetchViewStateMapper.map((FetchViewStateMapper) this.state, ((SavedFetchResult) fetchResult).content);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                ((Consumer) this.target).accept(new FetchViewStateChanged(fetchViewState));
                return;
            default:
                ServiceState serviceState = (ServiceState) obj;
                int i = SpotifyService.initToken;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.state;
                StateSink stateSink = (ServiceStateSink) this.target;
                // The first state is only forwarded when it is the initial one.
                if (!atomicBoolean.get()) {
                    if (serviceState == InitialServiceState.INSTANCE) {
                        stateSink.push(serviceState);
                    }
                    // The flag is set after the first value whether or not it was pushed, so every
                    // later state is pushed.
                    atomicBoolean.set(true);
                    return;
                }
                stateSink.push(serviceState);
                return;
        }
    }

    public DispatchConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.target = obj2;
    }

    /**
     * Kind 3 setup: values go through the shared content mapper and then into this emitter.
     */
    public DispatchConsumer(ObservableEmitter observableEmitter) {
        this.kind = 3;
        SharedFunctions contentMapper = SharedFunctions.CONTENT_MAPPER;
        this.state = observableEmitter;
        this.target = contentMapper;
    }
}
