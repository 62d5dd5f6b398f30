/*
 * One-argument function whose invoke runs one of thirty behaviours chosen by kind, reading first
 * and second differently in each. The behaviours register listeners, draw a scrollbar thumb,
 * install CriteriumBuilder predicates, join a session, combine episode flows, save curated tracks,
 * map items to track rows, build card components, and turn plugin factory lists into configured
 * plugins. Both fields are plain Objects that each branch casts, so a mismatched pairing of kind
 * and field types fails with ClassCastException only when invoke runs. Branches with no value to
 * return give back c8l0.a.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.wearable.datalayer.playuri.SeekToMessageRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.ach;
import app.core.c3v;
import app.core.c8l0;
import app.core.clh0;
import app.core.d8x;
import app.core.dsu;
import app.core.emd;
import app.core.epf0;
import app.core.fkh0;
import app.core.fsl;
import app.core.fxp;
import app.core.g1l;
import app.core.g6x;
import app.core.hiu;
import app.core.hyk;
import app.core.ikh0;
import app.core.klt;
import app.core.nbj;
import app.core.o4l;
import app.core.ohc;
import app.core.psw;
import app.core.q4l;
import app.core.qaa;
import app.core.qxp;
import app.core.raa;
import app.core.rpj;
import app.core.saa;
import app.core.sxp;
import app.core.tlx;
import app.core.u6p;

// Function1 whose invoke behaviour is selected by kind.
public final class MultiStepFunction extends dsu implements fxp {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other value, 29
     * included, runs the interaction-plugin default.
     */
    public final int kind;
    
    /**
     * Meaning depends on kind: for example a SwitchDispatcher for 0, a ScrollbarState for 1, a
     * track URI list for 17 and a PluginSet for 24 to 28. It is cast on each use.
     */
    public final Object first;
    
    /**
     * Also depends on kind. For kinds 0, 4, 6, 11, 16 and 20 it is cast to fxp and called as a
     * callback.
     */
    public final Object second;

    public MultiStepFunction(final int kind, final Object first, final Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            // Kind 0 adds a CallbackListener wrapping second's callback to the listener list of
            // the dispatcher's target. It returns a ListenerDisposer built from that same
            // dispatcher and listener.
            case 0: {
                final nbj contextObserver = (nbj) input;
                final CallbackListener promise = new CallbackListener((fxp) this.second);
                final SwitchDispatcher dispatcher = (SwitchDispatcher) this.first;
                ((ListenerRegistry) dispatcher.target).listeners.add(promise);
                return new ListenerDisposer(8, dispatcher, promise);
            }
            // Kind 1 draws a rounded scrollbar thumb. drawScope.a() always runs, but the thumb is
            // drawn only when second's value is above zero and the layout's item list is not
            // empty.
            case 1: {
                final c3v drawScope = (c3v) input;
                drawScope.a();
                final fkh0 focusedVoting = (fkh0) this.second;
                // At zero or below, drawing is skipped and the branch still returns c8l0.a.
                if (((Number) focusedVoting.getValue()).floatValue() > 0.0f) {
                    final ScrollbarState state = (ScrollbarState) this.first;
                    if (!state.layoutInfo().a.isEmpty()) {
                        // The low 32 bits of f() are divided by scrollExtent and scaled by the
                        // same bits, with n0(5) as the floor. For example, 800 / 4000 * 800 = 160.
                        // A zero scrollExtent gives Infinity, or NaN if the low bits are also
                        // zero, and Math.max passes NaN through.
                        final float barWidth = Math.max(
                                (float) (int) (state.layoutInfo().f() & 0xFFFFFFFFL) / state.scrollExtent()
                                        * (int) (state.layoutInfo().f() & 0xFFFFFFFFL),
                                drawScope.n0(5)
                        );
                        final float yOffset = state.scrollOffset();
                        // Maps the first item's offset plus scrollOffset onto the same low-32-bit
                        // length used for barWidth. For example, item offset 0, scrollOffset 1000,
                        // scrollExtent 4000 and low bits 800 give 1000 / 4000 * 800 = 200.
                        final float fillHeight = (((ScrollItem) state.listState.firstItem).itemOffset() + yOffset) / state
                                .scrollExtent() * (int) (state.layoutInfo().f() & 0xFFFFFFFFL);
                        final ach indicatorDef = g1l.a;
                        final long fillColor = ((o4l) q4l.a.d).e;
                        // tlx.c packs the horizontal position and fillHeight into one long. The
                        // horizontal value is epf0.f of drawScope.a.j(), less n0(4.0f) and n0(3).
                        final long barOffset = tlx.c(
                                epf0.f(drawScope.a.j()) - drawScope.n0(4.0f) -
                                        drawScope.n0(3),
                                fillHeight
                        );
                        // The thumb is n0(4.0f) across and barWidth long, and the same n0(4.0f) is
                        // reused below as both corner radii.
                        final long barSize = g6x.q(drawScope.n0(4.0f), barWidth);
                        // Read again from second, so the thumb's opacity follows that value. The
                        // earlier check means it is above zero here.
                        final float alpha = ((Number) focusedVoting.getValue()).floatValue();
                        final float radius = drawScope.n0(4.0f);
                        rpj.m(drawScope, fillColor, barOffset, barSize, hiu.d(radius, radius), null, alpha, 208);
                    }
                }
                return c8l0.a;
            }
            // Kind 2 overwrites any earlier predicate on the builder with an ItemPredicateLambda
            // over first's qxp and second's PickerItem.
            case 2: {
                final CriteriumBuilder builder = (CriteriumBuilder) input;
                builder.predicate = new ItemPredicateLambda(
                        8,
                        (qxp) this.first,
                        (PickerItem) this.second,
                        null
                );
                return c8l0.a;
            }
            // Kind 3 installs a CompoundPredicateLambda over the model and config, then calls
            // restrict on the same builder with the primary kind and the default scope.
            case 3: {
                final CriteriumBuilder builder = (CriteriumBuilder) input;
                builder.predicate = new CompoundPredicateLambda(
                        (PickerModel) this.first,
                        (PickerConfig) this.second,
                        null
                );
                builder.restrict(CriteriumKinds.primaryKind, CriteriumScopes.defaultScope);
                return c8l0.a;
            }
            // Kind 4 runs second's callback on the input before finishing first's PendingResult,
            // so the broadcast result stays open while the callback runs. A null pending result
            // skips finish, and if the callback throws, finish is never reached.
            case 4: {
                ((fxp) this.second).invoke(input);
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.first;
                if (pendingResult != null) pendingResult.finish();
                return c8l0.a;
            }
            // Kind 5 closes the current session, if any, before the join is launched. It then
            // starts a JoinSessionTask for the room ID through psw.A on the emd held in second.
            case 5: {
                final String roomId = (String) input;
                final SessionController controller = (SessionController) this.first;
                final Session castSession =
                        (Session) ((SessionStore) controller.sessionStore).currentSession.getValue();
                if (castSession != null) castSession.close();
                final JoinSessionTask continuation = new JoinSessionTask(controller, roomId, null);
                psw.A((emd) this.second, null, 0, continuation, 3);
                return c8l0.a;
            }
            // Kind 6 unboxes the input, so a null input throws NullPointerException and a
            // non-Boolean throws ClassCastException. Otherwise it calls second's callback with
            // first, whatever the Boolean's value.
            case 6: {
                ((Boolean) input).booleanValue();
                ((fxp) this.second).invoke((ToggleTarget) this.first);
                return c8l0.a;
            }
            // Kind 7 combines first's flow with the provider's active, state and progress flows
            // through clh0.r, using an EpisodeStateCombiner for this episode. The combined result
            // is then wrapped with a FlowStepLambda in a new fsl.
            case 7: {
                final Episode episode = (Episode) input;
                final PlaybackStateProvider provider = (PlaybackStateProvider) this.second;
                final u6p active = provider.isActive();
                final u6p stateFlow = provider.stateFlow();
                final u6p progressFlow = provider.progressFlow();
                final EpisodeStateCombiner combiner = new EpisodeStateCombiner(episode, null);
                final fsl combined = clh0.r((u6p) this.first, active, stateFlow, progressFlow, combiner);
                final FlowStepLambda step = new FlowStepLambda(3, 23, null);
                return new fsl(6, combined, step);
            }
            // Kind 8 installs a PlaybackPredicateLambda built from the PlaybackStateProvider in
            // first and the sxp in second.
            case 8: {
                final CriteriumBuilder builder = (CriteriumBuilder) input;
                builder.predicate = new PlaybackPredicateLambda(
                        3,
                        (PlaybackStateProvider) this.first,
                        (sxp) this.second,
                        null
                );
                return c8l0.a;
            }
            // Kind 9 fetches the episode by its URI from PodcastsData, flat-maps it to an
            // Observable, converts it with d8x.d and wraps it in a FlowTransform. clh0.s then
            // joins that with the page scope's state flow, using an EpisodeModelFactory over the
            // playback flow and an EpisodeFlowLambda.
            case 9: {
                final EpisodePageState state = (EpisodePageState) input;
                final EpisodePageScope pageScope = (EpisodePageScope) this.first;
                final fsl contextMenuProvider = (fsl) pageScope.stateFlow;
                final String episodeUri = state.episode.uri();
                final EpisodePagePresenter presenter = (EpisodePagePresenter) this.second;
                final PodcastsData podcastsData = presenter.podcastsData;
                final FlowTransform streamSetup = new FlowTransform(
                        d8x.d(
                                podcastsData.episode(episodeUri)
                                        .flatMapObservable(new EpisodeObservableMapper(podcastsData, 20))
                        ), 14
                );
                return clh0.s(
                        contextMenuProvider,
                        streamSetup,
                        new EpisodeModelFactory(pageScope.playbackFlow(), presenter, state, 22),
                        new EpisodeFlowLambda(state, null, 1)
                );
            }
            // Kind 10 passes first's ikh0 and a ControllerProviderLambda, built over second's
            // params and the config input, to clh0.P.
            case 10: {
                final ControllerConfig config = (ControllerConfig) input;
                final ControllerParams params = ((ControllerParams) this.second);
                final ControllerProviderLambda controllerProviderFactory =
                        new ControllerProviderLambda(params, config, null);
                return clh0.P(
                        ((ikh0) this.first),
                        controllerProviderFactory
                );
            }
            // Kind 11 turns a like toggle into an ActionEvent carrying the context item's uri and
            // id plus the liked flag, and sends it to second's callback. Unboxing throws on a null
            // input.
            case 11: {
                final boolean liked = (Boolean) input;
                final ContextItem contextItem = (ContextItem) this.first;
                // ContextItem propagated onto ActionEvent
                final String contextUri = contextItem.uri;
                // A null uri or id is reported to klt.d0 with the field's name and the branch then
                // throws, so no event is sent.
                if (contextUri == null) {
                    klt.d0("uri");
                    throw null;
                }
                final String contextId = contextItem.id;
                if (contextId == null) {
                    klt.d0("id");
                    throw null;
                }
                final LikeEventData data = new LikeEventData(
                        contextUri,
                        contextId,
                        liked
                );
                ((fxp) this.second).invoke(
                        new ActionEvent(data)
                );
                return c8l0.a;
            }
            // Kind 12 calls constraintSet.g three times, each linking first's view id to the
            // parent's id with the same side code on both ends: 3, 6 and 7. A second that is not a
            // ConstraintLayout fails the cast.
            case 12: {
                final ohc constraintSet = (ohc) input;
                final View view = (View) this.first;
                final int id = view.getId();
                final View parent = (ConstraintLayout) this.second;
                constraintSet.g(
                        id,
                        3,
                        parent.getId(),
                        3
                );
                constraintSet.g(
                        view.getId(),
                        6,
                        parent.getId(),
                        6
                );
                constraintSet.g(
                        view.getId(),
                        7,
                        parent.getId(),
                        7
                );
                return c8l0.a;
            }
            // Kind 13 ignores the error's content and only finishes first's TrackedOperation on
            // the tracker in second. A null operation does nothing.
            case 13 : {
                final Throwable error = (Throwable) input;
                if (((TrackedOperation) this.first) != null) {
                    ((OperationTracker) this.second).finish(((TrackedOperation) this.first));
                }
                return c8l0.a;
            }
            // Kind 14 lets the behaviour handle the request, then observeOn moves the
            // SwitchFunction2 (variant 19) mapping and the ResponseSender (variant 0) onto the
            // handler's scheduler. The response is sent only when the Single succeeds.
            case 14: {
                final RequestScope scope = (RequestScope) input;
                return ((CommonControllerBehaviour) scope.dependencies.behaviour)
                        .handle((PlaybackRequest) this.first)
                        .observeOn(((WearPlaybackHandler) second).scheduler)
                        .flatMap(new SwitchFunction2(19, (WearPlaybackHandler) second, (PlaybackRequest) first))
                        .doOnSuccess(new ResponseSender(scope, 0));
            }
            // Kind 15 seeks to the request's position, using 0 when it is missing; a null position
            // gives SeekRequest(0). The BehaviourCallback runs before observeOn, on whatever
            // thread the delegate emits from. Mapping with SwitchFunction2 variant 20 and sending
            // with ResponseSender variant 1 run on the handler's scheduler.
            case 15: {
                final RequestScope scope = (RequestScope) input;
                final ControllerBehaviour dependencies = scope.dependencies.behaviour;
                final SeekToMessageRequest request = (SeekToMessageRequest) this.first;
                final Long position = (request).position;
                final long positionTicks = (position != null) ? position : 0L;
                final CommonControllerBehaviour commonControllerBehaviour = (CommonControllerBehaviour) dependencies;
                final SeekRequest playbackDelegateRequest = new SeekRequest(positionTicks);
                return commonControllerBehaviour.playbackDelegate.execute(playbackDelegateRequest)
                        .doOnSuccess(new BehaviourCallback(commonControllerBehaviour, 2))
                        .observeOn(((WearPlaybackHandler) second).scheduler)
                        .flatMap(new SwitchFunction2(20, (WearPlaybackHandler) second, request))
                        .doOnSuccess(new ResponseSender(scope, 1));
            }
            // Kind 16 installs a CallbackPredicateLambda of variant 5 over second's callback and
            // the PickerSource in first.
            case 16: {
                final CriteriumBuilder builder = (CriteriumBuilder) input;
                builder.predicate = new CallbackPredicateLambda(
                        5,
                        (fxp) this.second,
                        (PickerSource) this.first,
                        null
                );
                return c8l0.a;
            }
            // Kind 17 keeps each track whose selection at the same index, looked up with qaa.x0,
            // matches Boolean.FALSE under klt.u. For example, tracks [a, b, c] with selections
            // [true, false, false] keep [b, c].
            case 17 : {
                final List<Boolean> selections = (List<Boolean>) input;
                final List<String> trackUris = (List<String>) first;
                final TrackPartition result;
                // An empty selection list skips the loop and uses hyk.a as the kept list.
                if (selections.size() == 0) {
                    result = new TrackPartition(trackUris, hyk.a);
                } else {
                    final List<String> preservedTrackUris = new ArrayList<>();
                    int i = 0;
                    for (final Object t : trackUris) {
                        final int next = i + 1;
                        // i only goes negative after wrapping past Integer.MAX_VALUE. In that case
                        // raa.Z() is called and the branch throws.
                        if (i < 0) {
                            raa.Z();
                            throw null;
                        }
                        final String trackUri = (String) t;
                        if (klt.u(
                                qaa.x0(i, selections),
                                Boolean.FALSE
                        )) {
                            preservedTrackUris.add(trackUri);
                        }
                        i = next;
                    }
                    result = new TrackPartition(trackUris, preservedTrackUris);
                }
                final Single observable;
                // An unchanged partition emits CurationResult(2) at once and writes nothing.
                // Otherwise the remaining tracks replace the context's tracks for this user under
                // the assisted-curation source, and the result passes through a
                // DispatchingFunction (variant 29).
                if (result.isUnchanged()) {
                    observable = Single.just(new CurationResult(2));
                } else {
                    final AssistedCurationSaver saver = (AssistedCurationSaver) second;
                    final TrackRowsRepository trackRowsRepository = saver.trackRowsRepository;
                    final String userId = saver.user.id;
                    observable = ((DefaultTrackRowsRepository) trackRowsRepository).replaceTracks(
                            saver.contextUri,
                            userId,
                            "spotify:assisted-curation",
                            result.remaining
                    ).flatMap(new DispatchingFunction(saver, 29));
                }
                return observable;
            }
            // Kind 18 keeps, in order, only the items that are both playable and included. Each
            // one becomes a TrackRowModel tagged with the source string in second.
            case 18 : {
                final ItemList data = (ItemList) input;
                final List<ItemRef> tracks = new ArrayList<>();
                final Iterator iterator = data.items.iterator();
                while (iterator.hasNext()) {
                    final ItemRef item = (ItemRef) iterator.next();
                    if (item.playable && item.included) {
                        tracks.add(item);
                    }
                }
                final List<TrackRowModel> result = new ArrayList<>(saa.a0(tracks, 10));
                for (final ItemRef it : tracks) {
                    final String uri = it.uri;
                    final ItemSubtitle subtitle = it.subtitle;
                    // Artists are joined with ", " only for an ArtistsSubtitle. Any other
                    // subtitle, null included, gives an empty string, just as a null image URI
                    // gives an empty image below.
                    final String artists = (subtitle instanceof ArtistsSubtitle)
                            ? qaa.C0(
                            ((ArtistsSubtitle) subtitle).artists,
                            ", ", null, null, 0,
                            ArtistNameMapper.toName, 30
                    )
                            : "";
                    final String imageUri = it.imageUri();
                    final String image = imageUri == null ? "" : imageUri;
                    final String label = it.label(1);
                    final String title = it.title;
                    final String description = it.description;
                    final String source = (String) second;
                    result.add(new TrackRowModel(
                            uri,
                            title,
                            description,
                            artists,
                            label,
                            source,
                            image
                    ));
                }
                return result;
            }
            // Kind 19 picks the card model from the config's type id. When CardTypes.fromId finds
            // a type, the result is a WrapperCardModel carrying it. When it returns null, the
            // result is a StandardCardModel that also carries showsMetadata. In both cases
            // expanded is the opposite of isCompact.
            case 19 : {
                final ViewGroup parent = (ViewGroup) input;
                final CardViewModel model = (CardViewModel) this.first;
                final int typeId = model.config.cardTypeId();
                final CardType cardType = CardTypes.fromId(typeId);
                final CardConfig config = model.config;
                final ComponentFactory factory = (ComponentFactory) this.second;
                final CardComponent component;
                if (cardType != null) {
                    final boolean expanded = !config.isCompact();
                    final CardStyle style = config.style();
                    component = factory.make(new WrapperCardModel(cardType, expanded, style));
                } else {
                    final boolean expanded = !config.isCompact();
                    final boolean showsMetadata = config.showsMetadata();
                    final CardStyle style = config.style();
                    component = factory.make(new StandardCardModel(expanded, showsMetadata, style));
                }
                return component;
            }
            // Same as kind 16 but with variant 6 and a PickerSelection in first.
            case 20: {
                final CriteriumBuilder builder = (CriteriumBuilder) input;
                builder.predicate = new CallbackPredicateLambda(
                        6,
                        (fxp) this.second,
                        (PickerSelection) this.first,
                        null
                );
                return c8l0.a;
            }
            // Kinds 21 to 28 and the default each call the qxp input once per factory, passing a
            // callback that pairs the factory with the configurator in second. Results keep the
            // factories' order, and each is cast to the branch's plugin type.
            case 21 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final Iterable factories = (List) first;
                final List<PlayerPlugin> result = new ArrayList<>(
                        saa.a0(factories, 10)
                );
                for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) factories) {
                    final PlayerPluginConfigurator configurator = (PlayerPluginConfigurator) second;
                    result.add(
                            (PlayerPlugin) toPluginWithConfiguration.invoke(
                                    plugin,
                                    new DispatchLambda(0, plugin, configurator)
                            )
                    );
                }
                return result;
            }
            // Kind 22 configures a single core plugin rather than a list, using DispatchLambda
            // variant 1.
            case 22 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final PluginFactoryInfo plugin = (PluginFactoryInfo) first;
                final CorePluginConfigurator configurator = (CorePluginConfigurator) this.second;
                return (CorePlugin)
                        toPluginWithConfiguration
                                .invoke(
                                        plugin,
                                        new DispatchLambda(
                                                1,
                                                plugin,
                                                configurator
                                        )
                                );
            }
            case 23 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final Iterable factories = (List) first;
                final List<ListPlugin> result = new ArrayList<>(
                        saa.a0(factories, 10)
                );
                for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) factories) {
                    final ListPluginConfigurator configurator = (ListPluginConfigurator) second;
                    result.add(
                            (ListPlugin) toPluginWithConfiguration
                                    .invoke(
                                            plugin,
                                            new DispatchLambda(2, plugin,
                                                    configurator
                                            )));
                }
                return result;
            }
            // Among the plugin kinds only kind 24 checks its factory list for null, returning
            // hyk.a in that case. Its DeferredAction callbacks also receive the whole plugin set.
            case 24 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final PluginSet pluginSet = (PluginSet) first;
                final Iterable list = pluginSet.decoratorFactories;
                if (list != null) {
                    final List<DecoratorPlugin> result = new ArrayList<>(
                            saa.a0(list, 10)
                    );
                    for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) list) {
                        final DecoratorConfigurator configurator = (DecoratorConfigurator) second;
                        result.add((DecoratorPlugin) toPluginWithConfiguration.invoke(plugin,
                                new DeferredAction(
                                        plugin, configurator, pluginSet, 19)));
                    }

                    return result;
                }
                return hyk.a;
            }
            // Kinds 25, 26 and 28 differ only in the factory list, the configurator type and the
            // DispatchLambda variant: 3 for header, 4 for footer and 5 for overlay.
            case 25 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final Iterable factories = ((PluginSet) this.first).headerFactories;
                final List<ViewPlugin> result = new ArrayList<>(
                        saa.a0(factories, 10)
                );
                for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) factories) {
                    final HeaderConfigurator configurator = (HeaderConfigurator) second;
                    result.add((ViewPlugin) toPluginWithConfiguration.invoke(plugin, new DispatchLambda(3,
                            plugin, configurator)));
                }
                return result;
            }
            case 26 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final Iterable factories = ((PluginSet) this.first).footerFactories;
                final List<ViewPlugin> result = new ArrayList<>(
                        saa.a0(factories, 10)
                );
                for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) factories) {
                    final FooterConfigurator configurator = (FooterConfigurator) second;
                    result.add((ViewPlugin) toPluginWithConfiguration.invoke(plugin, new DispatchLambda(4,
                            plugin, configurator)));
                }
                return result;
            }
            // Like kind 24, kind 27 hands the plugin set to each DeferredAction (variant 22), but
            // it has no null check on the gesture list.
            case 27 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final PluginSet pluginSet = (PluginSet) first;
                final Iterable list = pluginSet.gestureFactories;
                final List<ViewPlugin> result = new ArrayList<>(
                        saa.a0(list, 10)
                );
                for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) list) {
                    final GestureConfigurator configurator = (GestureConfigurator) second;
                    result.add((ViewPlugin) toPluginWithConfiguration.invoke(plugin,
                            new DeferredAction(
                                    plugin, configurator, pluginSet, 22)));
                }

                return result;
            }
            case 28 : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final Iterable factories = ((PluginSet) this.first).overlayFactories;
                final List<ViewPlugin> result = new ArrayList<>(
                        saa.a0(factories, 10)
                );
                for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) factories) {
                    final OverlayConfigurator configurator = (OverlayConfigurator) second;
                    result.add((ViewPlugin) toPluginWithConfiguration.invoke(plugin, new DispatchLambda(5,
                            plugin, configurator)));
                }
                return result;
            }
            // Runs for kind 29 and any other value not listed. It builds interaction plugins with
            // DeferredAction variant 23 and the plugin set.
            default : {
                final qxp toPluginWithConfiguration = (qxp) input;
                final PluginSet pluginSet = (PluginSet) first;
                final Iterable list = pluginSet.interactionFactories;
                final List<ViewPlugin> result = new ArrayList<>(
                        saa.a0(list, 10)
                );
                for (PluginFactoryInfo plugin : (Iterable<PluginFactoryInfo>) list) {
                    final InteractionConfigurator configurator = (InteractionConfigurator) second;
                    result.add((ViewPlugin) toPluginWithConfiguration.invoke(plugin,
                            new DeferredAction(
                                    plugin, configurator, pluginSet, 23)));
                }
                return result;
            }
        }
    }

    /**
     * Assigns the same fields as the first constructor, but types second as fxp for callers whose
     * second is a callback.
     */
    public MultiStepFunction(final int kind, final Object first, final fxp second) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
