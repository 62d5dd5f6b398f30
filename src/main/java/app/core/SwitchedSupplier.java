/*
 * Gathers many unrelated no-argument Kotlin functions into one class. The constructor stores a
 * receiver and a case index, and invoke() casts the receiver to the type that index expects and
 * runs that case. Callers must pair each index with a receiver of the matching type, or the cast
 * fails with ClassCastException when invoked. Cases range from stopping a service and launching a
 * coroutine to building component bindings, inflating an inline card, reading tooltip statistics,
 * and Compose invalidation, selection and magnifier work.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.mobius.android.MobiusLoopViewModel;
import com.spotify.music.alarmlauncher.SpotifyAlarmLauncherService;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchedSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public SwitchedSupplier(Object obj, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Cases that only perform an action return Unit.INSTANCE. Any index not listed, including
        // negative ones, falls to the default case.
        switch (caseIndex) {
            case 0:
                ((SpotifyAlarmLauncherService) receiver).stopSelf();
                return Unit.INSTANCE;
            case 1:
                ScopedHost scopedHost = (ScopedHost) receiver;
                CoroutineLaunchers.launch(scopedHost.scope, null, 0, new ScopedHostTask(scopedHost, null), 3);
                return Unit.INSTANCE;
            case 2:
                VotingProperties votingProperties = (VotingProperties) receiver;
                LocalFilesConfigurationSource configurationSource = votingProperties.source;
                // Returns null when no configuration source is set. Otherwise the source creates
                // the result from a PropertiesFactory2 over the same VotingProperties, and that
                // result is cast back to VotingProperties.
                return configurationSource != null ? (VotingProperties) configurationSource.create(new PropertiesFactory2(votingProperties, 24)) : null;
            case 3:
                CardPresenterFactory presenterFactory = (CardPresenterFactory) receiver;
                FactoryHolder factoryHolder = presenterFactory.factoryHolder;
                CardItem cardItem = presenterFactory.itemSource.item;
                CardItemHandler itemHandler = new CardItemHandler(cardItem, 0);
                ComponentFactory componentFactory = factoryHolder.factory;
                // Gets the navigator, impression tracker and activity from the parent component's
                // activity scope, and checks each with Preconditions2.checkProvided before the
                // controller is built. The config provider is only checked in this case and never
                // passed on.
                NavigatorService navigator = (NavigatorService) ((SingletonComponentImpl) ((SubcomponentImpl) componentFactory.component).parent).activityScope.navigatorProvider.get();
                Preconditions2.checkProvided(navigator);
                SubcomponentImpl subcomponent = (SubcomponentImpl) componentFactory.component;
                ImpressionTracker tracker = (ImpressionTracker) ((SingletonComponentImpl) subcomponent.parent).activityScope.impressionTrackerProvider.get();
                Preconditions2.checkProvided(tracker);
                SingletonComponentImpl singletonComponent = (SingletonComponentImpl) subcomponent.parent;
                Activity activity = (Activity) singletonComponent.activityScope.activityHolder.activity;
                Preconditions2.checkProvided(activity);
                ImageLoader3 imageLoader3 = ((ImageModule) subcomponent.module).imageLoader();
                Preconditions2.checkProvided((ConfigProvider) singletonComponent.appModule.graph.configProvider.get());
                ImageBinder imageBinder = new ImageBinder(1, activity, imageLoader3);
                // The controller combines those services with the image binder, the factory's two
                // listeners, a CardItemHandler over the current card item and the card logger. It
                // is paired with a CaseFunction of index 2 over the same factory.
                StandardCardController cardController = new StandardCardController(navigator, tracker, imageBinder, presenterFactory.primaryListener, presenterFactory.secondaryListener, itemHandler, presenterFactory.cardLogger);
                return new BoundComponent(cardController, new CaseFunction(presenterFactory, 2));
            case 4:
                SectionPresenterFactory sectionFactory = (SectionPresenterFactory) receiver;
                // Like cases 9 to 12, this pairs a component with a CaseFunction built over the
                // same receiver. Each case passes its own index, from 3 to 8.
                return new BoundComponent(sectionFactory.adapter, new CaseFunction(sectionFactory, 3));
            case 5:
                PlaybackCardFactory playbackFactory = (PlaybackCardFactory) receiver;
                PlayerService playerService = (PlayerService) ((PlaybackComponentImpl) ((PlaybackSubcomponent) playbackFactory.dependencies.holder.component).parent).graph.playerProvider.get();
                Preconditions2.checkProvided(playerService);
                // The player from the playback graph goes through checkProvided before it is
                // combined with the factory's listener.
                PlaybackComponent playbackComponent = new PlaybackComponent(playerService, playbackFactory.listener);
                return new BoundComponent(playbackComponent, StaticMappers.PLAYBACK);
            case 6:
                DeviceComponent deviceComponent = (DeviceComponent) ((DeviceFactoryHolder) ((DeviceCardHost) receiver).holder).factory.component;
                Context context = (Context) ((AppComponentImpl) deviceComponent.parent).graph.contextHolder.context;
                Preconditions2.checkProvided(context);
                // DeviceChecks.evaluate runs once, on the app context, when this case is invoked.
                // Its result is stored in the new DeviceAwareComponent.
                DeviceAwareComponent deviceAwareComponent = new DeviceAwareComponent(DeviceChecks.evaluate(context));
                return new BoundComponent(deviceAwareComponent, StaticMappers.DEVICE_AWARE);
            case 7:
                ListCardFactory listFactory = (ListCardFactory) receiver;
                // The adapter is created from a RowBinder over the renderer and this factory, the
                // settings' list config, and a LayoutSpec(3, 12, null).
                return new BoundComponent(listFactory.adapterFactory.create(new RowBinder(listFactory.renderer, listFactory), listFactory.settings.listConfig, new LayoutSpec(3, 12, null)), new CaseFunction(listFactory, 4));
            case 8:
                Object obj = receiver;
                // Inflates the standard inline card with no parent and then looks up each required
                // child in turn. i is set to each id just before its lookup, so the error names
                // the first view that is missing.
                View inflate = LayoutInflater.from(((InlineCardHost) obj).context).inflate(R.layout.cmp_inline_card_standard_template, null, false);
                int i = R.id.bottom_space;
                Space space = (Space) ViewFinder.findById(inflate, R.id.bottom_space);
                if (space != null) {
                    // The inflated root is itself the CardView, so it is cast rather than looked
                    // up.
                    CardView cardView = (CardView) inflate;
                    i = R.id.dismiss_button;
                    ImageView imageView = (ImageView) ViewFinder.findById(inflate, R.id.dismiss_button);
                    if (imageView != null) {
                        i = R.id.inline_card_root;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findById(inflate, R.id.inline_card_root);
                        if (constraintLayout != null) {
                            i = R.id.standard_inline_body;
                            TextView textView = (TextView) ViewFinder.findById(inflate, R.id.standard_inline_body);
                            if (textView != null) {
                                i = R.id.standard_inline_button_one;
                                EncoreButton encoreButton = (EncoreButton) ViewFinder.findById(inflate, R.id.standard_inline_button_one);
                                if (encoreButton != null) {
                                    i = R.id.standard_inline_cta_button_container;
                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(inflate, R.id.standard_inline_cta_button_container);
                                    if (frameLayout != null) {
                                        i = R.id.standard_inline_headline;
                                        TextView textView2 = (TextView) ViewFinder.findById(inflate, R.id.standard_inline_headline);
                                        if (textView2 != null) {
                                            i = R.id.standard_inline_image;
                                            ImageView imageView2 = (ImageView) ViewFinder.findById(inflate, R.id.standard_inline_image);
                                            if (imageView2 != null) {
                                                i = R.id.standard_inline_signifier;
                                                ComposeView composeView = (ComposeView) ViewFinder.findById(inflate, R.id.standard_inline_signifier);
                                                if (composeView != null) {
                                                    i = R.id.tertiary_standard_inline_button_one;
                                                    EncoreButton encoreButton2 = (EncoreButton) ViewFinder.findById(inflate, R.id.tertiary_standard_inline_button_one);
                                                    if (encoreButton2 != null) {
                                                        return new MessageCardViewHolder(cardView, space, imageView, constraintLayout, textView, encoreButton, frameLayout, textView2, imageView2, composeView, encoreButton2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null. getResourceName turns the
                // recorded id into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 9:
                ComponentHolder shelfHolder = (ComponentHolder) receiver;
                return new BoundComponent((ShelfComponent) shelfHolder.secondary, new CaseFunction(shelfHolder, 5));
            case 10:
                ComponentHolder headerHolder = (ComponentHolder) receiver;
                return new BoundComponent((HeaderComponent) headerHolder.primary, new CaseFunction(headerHolder, 6));
            case 11:
                ComponentHolder bannerHolder = (ComponentHolder) receiver;
                return new BoundComponent((BannerComponent) bannerHolder.primary, new CaseFunction(bannerHolder, 7));
            case 12:
                ComponentHolder carouselHolder = (ComponentHolder) receiver;
                return new BoundComponent((CarouselComponent) carouselHolder.primary, new CaseFunction(carouselHolder, 8));
            case 13:
                RequestHolder requestHolder = (RequestHolder) receiver;
                RequestFactory requestFactory = requestHolder.requestFactory;
                // Casts the holder's factory to DefaultRequestFactory and builds the request from
                // the parameter model.
                return ((DefaultRequestFactory) requestFactory).create(requestHolder.params.model).build();
            case 14:
                // True only when the URI's kind is COLLECTION_PLAYLIST_FOLDER, returned boxed as a
                // Boolean.
                return Boolean.valueOf(((ContentUri) receiver).kind == EventKind.COLLECTION_PLAYLIST_FOLDER);
            case 15:
                PromptViewModelFactory promptFactory = (PromptViewModelFactory) receiver;
                PromptDependencies promptDependencies = promptFactory.dependencies;
                PromptArgs promptArgs = promptFactory.args;
                // The prompt model copies five launch arguments in order. The loop view model is
                // built from the effect handler and a TrailerSubtitleProvider over the subtitle
                // source.
                PromptModel promptModel = new PromptModel(promptArgs.prompt, promptArgs.title, promptArgs.sessionId, promptArgs.uri, promptArgs.source);
                return MobiusLoopViewModel.u(new PromptLoopFactory((PromptEffectHandler) promptDependencies.effectHandler), promptModel, new TrailerSubtitleProvider((SubtitleSource) promptDependencies.subtitleSource, 9));
            case 16:
                CharSequence charSequence = (CharSequence) receiver;
                // Each call wraps the receiver text in a new TextHolder.
                return new TextHolder(charSequence);
            case 17:
                return new BoundComponent((FeedComponent) ((FeedHost) receiver).component, FeedMappers.DEFAULT);
            case 18:
                // Holders are marked dirty only when the list's item count differs from
                // lastItemCount. For example, 10 recorded and 12 now marks every holder dirty.
                SectionAdapter sectionAdapter = ((ListStateHost) receiver).adapter();
                SectionList sectionList = sectionAdapter.owner;
                int size = sectionList.items().size();
                if (sectionAdapter.lastItemCount != size) {
                    Iterator it = sectionAdapter.holders.entrySet().iterator();
                    while (it.hasNext()) {
                        ((SectionHolder) ((Map.Entry) it.next()).getValue()).dirty = true;
                    }
                    // While the list state is busy, holders are still marked dirty but no refresh
                    // is requested here.
                    if (!sectionList.state.busy) {
                        SectionList.refresh(sectionList, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                TooltipStatsStore statsStore = (TooltipStatsStore) receiver;
                PreferenceReader reader = statsStore.preferences;
                // Each read passes 0 as its default, so with none of the four keys stored the
                // stats come back all zero.
                long thirtyDayInterval = reader.readLong(TooltipStatsStore.THIRTY_DAY_INTERVAL_KEY, 0L);
                long lastDisplay = reader.readLong(TooltipStatsStore.LAST_DISPLAY_KEY, 0L);
                int totalDisplays = reader.readInt(TooltipStatsStore.TOTAL_DISPLAYS_KEY, 0);
                int totalInteractions = reader.readInt(TooltipStatsStore.TOTAL_INTERACTIONS_KEY, 0);
                TooltipStats tooltipStats = new TooltipStats();
                tooltipStats.thirtyDayIntervalTimestamp = thirtyDayInterval;
                tooltipStats.lastTooltipDisplayTimestamp = lastDisplay;
                tooltipStats.totalDisplaysInPeriod = totalDisplays;
                tooltipStats.totalInteractions = totalInteractions;
                return tooltipStats;
            case 20:
                // Calls the supplier again on every invoke; nothing is cached here.
                return ((DeferredSource) receiver).supplier.get();
            // Runs the stored callback and discards whatever it returns.
            case 21:
                ((CallbackHolder) receiver).callback.invoke();
                return Unit.INSTANCE;
            case 22:
                SnapshotState snapshotState = (SnapshotState) receiver;
                // The current value is read first and then the observed set is captured into
                // currentHash, so both are updated in the same call.
                snapshotState.currentValue = snapshotState.valueSource.read();
                snapshotState.currentHash = Snapshots.capture(snapshotState.observed);
                return Unit.INSTANCE;
            case 23:
                ComposeNode composeNode = (ComposeNode) receiver;
                // Clears the pending job, then invalidates the node's draw, layout and semantics
                // in that order, and returns TRUE.
                composeNode.pendingJob = null;
                DrawInvalidation.invalidateDraw(composeNode);
                LayoutInvalidation.invalidateLayout(composeNode);
                SemanticsInvalidation.invalidateSemantics(composeNode);
                return Boolean.TRUE;
            case 24:
                // A center is calculated only when the node is enabled or the input mode is Touch.
                // The size handed to the calculation is the packed value read from sizeState.
                MagnifierNode magnifierNode = (MagnifierNode) receiver;
                // 9205357640488583168L is the packed "unspecified" offset
                return new OffsetValue((magnifierNode.enabled || ((InputMode) magnifierNode.manager.inputModeState.getValue()) == InputMode.Touch) ? MagnifierPositions.calculateCenter(magnifierNode.fieldState, magnifierNode.manager, magnifierNode.selectionState, ((SizeValue) magnifierNode.sizeState.getValue()).packedValue) : 9205357640488583168L);
            case 25:
                // Each call builds a new ComponentState over a PendingComponent of the host's feed
                // section and the FEED_SECTION mapper.
                return new ComponentState(new PendingComponent((FeedSection) ((FeedCardHost) receiver).component, SectionMappers.FEED_SECTION));
            case 26:
                // Each call creates a new BaseInputConnection over the host's view with fullEditor
                // set to false.
                return new BaseInputConnection((View) ((InputHost) receiver).view, false);
            case 27:
                PointerQueue pointerQueue = ((SelectionState) receiver).pointerQueue;
                PointerStart pointerStart = (PointerStart) pointerQueue.startState.getValue();
                SelectionRange selectionRange = null;
                // Yields null unless both the start and end pointers are present; only then does
                // the queue resolve the pair into a range.
                if (pointerStart != null) {
                    PointerEnd pointerEnd = (PointerEnd) pointerQueue.endState.getValue();
                    if (pointerEnd != null) {
                        selectionRange = pointerQueue.resolve(pointerStart, pointerEnd);
                    }
                }
                return selectionRange;
            case 28:
                LocalKey localKey = AndroidCompositionLocals_androidKt.b;
                // The value read under LocalKey b for this node is discarded, and only Unit is
                // returned.
                LocalAccess.currentValueOf((ComposeModifierNode) receiver, localKey);
                return Unit.INSTANCE;
            default:
                // The receiver must be a DimensionPair here. Its first and second values are
                // packed by ButtonComponent.pack into a single PackedSize.
                DimensionPair dimensionPair = (DimensionPair) receiver;
                return new PackedSize(ButtonComponent.pack(dimensionPair.first, dimensionPair.second));
        }
    }
}
