/*
 * One-argument function object whose behaviour is fixed by the integer kind given at construction.
 * invoke switches on that kind and casts both the input and the stored target to the types that
 * branch expects, then returns a built value or Unit. Some branches register model classes with a
 * ComponentRegistryBuilder. Others map a state holder to a view model, configure a loop or effect
 * builder, shut down a recomposition host, or push a download state into its status views. The
 * caller must pair kind and target correctly, because a mismatch fails with ClassCastException at
 * the first cast.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drameren.R;
import com.spotify.encoremobile.component.icons.IconCheckAltFill;
import com.spotify.legacyglue.recyclerview.RecyclerViewIndicator;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.rx3.RxEventSources;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so it can be passed anywhere a Function1 is expected.
 */
public final class DispatchFunction4 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the download-status default branch.
     */
    public final int kind;
    /**
     * Receiver used by every branch; its real type depends on kind, for example a
     * StaticComponentProvider for kind 0 or a RecompositionHost for kind 15.
     */
    public final Object target;

    public DispatchFunction4(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind. The input's type also varies per branch and is only cast, never
     * checked, so callers must pass what that branch expects.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // The ComponentArgs input is ignored, and each call returns whatever the
                // provider's component field holds.
                ComponentArgs command = (ComponentArgs) input;
                return ((StaticComponentProvider) this.target).component;
            }
            case 1: {
                ComponentRegistryBuilder builder = (ComponentRegistryBuilder) input;
                // Registers ReportIssueType with the setup's factory and the report-issue
                // selector, binder, unbinder and key, and leaves the remaining options to
                // registerWithDefaults.
                BundleUtils.registerWithDefaults(builder, ReportIssueType.class, (NowPlayingContext) ((ReportIssueSetup) this.target).factory, RegistrationLambdas.REPORT_ISSUE_SELECTOR, RegistrationLambdas.REPORT_ISSUE_BINDER, RegistrationLambdas.REPORT_ISSUE_UNBINDER, RegistrationKeys.REPORT_ISSUE_KEY, 64);
                return Unit.INSTANCE;
            }
            case 2: {
                // The Unit input only triggers the mapping; every value comes from the target
                // state.
                kotlin.Unit unit = (kotlin.Unit) input;
                EpisodeListState item = (EpisodeListState) this.target;
                String title = item.title;
                int totalItems = item.totalItems;
                int remainingItems = item.remainingItems;
                int itemCount = item.itemCount;
                String episodeId = item.episodeId;
                String imageUri = item.imageUri;
                List items = item.items;
                boolean isPlaying = item.isPlaying;
                int playbackPositionMs = item.playbackPositionMs;
                // The argument order differs from the field order: itemCount, episodeId, imageUri
                // and items come before totalItems and remainingItems, so keep this order when
                // editing.
                return new EpisodeListViewModel(title, itemCount, episodeId, imageUri, items, totalItems, remainingItems, isPlaying, playbackPositionMs);
            }
            case 3: {
                ComponentRegistryBuilder builder = (ComponentRegistryBuilder) input;
                // Uses the holder's fourth slot as the NoticeComponentFactory for NoticeModel.
                BundleUtils.registerWithDefaults(builder, NoticeModel.class, (NoticeComponentFactory) ((ArgumentHolder) this.target).fourth, RegistrationLambdas.NOTICE_SELECTOR, RegistrationLambdas.NOTICE_BINDER, RegistrationLambdas.NOTICE_UNBINDER, RegistrationKeys.NOTICE_KEY, 64);
                return Unit.INSTANCE;
            }
            case 4: {
                // paddingHelper is dereferenced through getClass, so a null helper throws
                // NullPointerException before the view is tagged.
                View view = (View) input;
                ((PaddingComponent) this.target).paddingHelper.getClass();
                // Tags the view with Boolean.TRUE under the adds_padding id.
                view.setTag(R.id.adds_padding, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                ViewGroup parent = (ViewGroup) input;
                // Kinds 5 and 9 differ only in card style, SECONDARY here and PRIMARY there; the
                // parent ViewGroup is not used.
                return ((SpecComponentMaker) ((NowPlayingContext) this.target).maker).make(CardStyle.SECONDARY);
            }
            case 6: {
                ComponentRegistryBuilder builder = (ComponentRegistryBuilder) input;
                // Registers four model classes from one SectionFactories. The header goes through
                // registerWithDefaults; item, footer and empty state go through register, with
                // false and null for its two optional arguments.
                SectionComponents component = (SectionComponents) this.target;
                BundleUtils.registerWithDefaults(builder, SectionHeaderModel.class, (SimpleComponentFactory) component.factories.headerFactory, RegistrationLambdas.HEADER_SELECTOR, RegistrationLambdas.HEADER_BINDER, CardRegistrationLambdas.HEADER_UNBINDER, RegistrationKeys.HEADER_KEY, 64);
                SectionFactories factories = component.factories;
                builder.register(SectionItemModel.class, (NowPlayingContext) factories.itemFactory, RegistrationLambdas.ITEM_SELECTOR, RegistrationLambdas.ITEM_BINDER, CardRegistrationLambdas.ITEM_UNBINDER, false, null, RegistrationKeys.ITEM_KEY);
                builder.register(SectionFooterModel.class, (NowPlayingContext) factories.footerFactory, RegistrationLambdas.FOOTER_SELECTOR, CardRegistrationLambdas.FOOTER_BINDER, CardRegistrationLambdas.FOOTER_UNBINDER, false, null, RegistrationKeys.FOOTER_KEY);
                builder.register(SectionEmptyModel.class, (EmptyStateFactory) factories.emptyFactory, CardRegistrationLambdas.EMPTY_SELECTOR, CardRegistrationLambdas.EMPTY_BINDER, CardRegistrationLambdas.EMPTY_UNBINDER, false, null, RegistrationKeys.EMPTY_KEY);
                return Unit.INSTANCE;
            }
            case 7: {
                ViewGroup parent = (ViewGroup) input;
                // Builds a new component from the factory's maker and ignores the parent.
                return ((SimpleComponentFactory) this.target).maker.make();
            }
            case 8: {
                ComponentArgs command = (ComponentArgs) input;
                // Like kind 0, this returns the holder's stored component and ignores the
                // arguments.
                return ((ComponentHolder) this.target).component;
            }
            case 9: {
                ViewGroup parent = (ViewGroup) input;
                return ((SpecComponentMaker) ((NowPlayingContext) this.target).maker).make(CardStyle.PRIMARY);
            }
            case 10: {
                ComponentRegistryBuilder builder = (ComponentRegistryBuilder) input;
                ArgumentHolder holder = (ArgumentHolder) this.target;
                // The image loader and image cache both come from the graph's app module services.
                // Each is passed to ProvisionChecks before use, so a missing one is caught here
                // rather than inside the card.
                ComponentGraph graph = ((DependencyWrapper) holder.third).graph;
                ImageLoader2 imageLoader = ((AppModule) graph.module).services.imageLoader();
                ProvisionChecks.checkProvided(imageLoader);
                // A fresh scope is created on every invocation, so each registration hands its
                // MediaCardFactory its own scope.
                ScopeHandle scope = ScopeFactory.newScope();
                ImageCache imageCache = ((AppModule) graph.module).services.imageCache();
                ProvisionChecks.checkProvided(imageCache);
                // holder.fourth is passed to the card factory as its Function1 argument.
                BundleUtils.registerWithDefaults(builder, MediaCardModel.class, new MediaCardFactory(imageLoader, scope, imageCache, (Function1) holder.fourth), CardRegistrationLambdas.MEDIA_CARD_SELECTOR, CardRegistrationLambdas.MEDIA_CARD_BINDER, CardRegistrationLambdas.MEDIA_CARD_UNBINDER, RegistrationKeys.MEDIA_CARD_KEY, 64);
                return Unit.INSTANCE;
            }
            case 11: {
                PageRequest request = (PageRequest) input;
                ContentRef contentRef = (ContentRef) ((ContentHolder) this.target).content;
                // Wraps the holder's content reference in a ContentCallback and returns a
                // CallbackSource around it; the page request itself is not read.
                ContentCallback callback = new ContentCallback(contentRef, 12);
                return new CallbackSource(callback);
            }
            case 12: {
                OutgoingEvent outgoing = (OutgoingEvent) input;
                Consumer consumer = (Consumer) ((ConsumerHolder) this.target).consumer;
                // With no consumer attached, the outgoing event is dropped silently instead of
                // throwing.
                if (consumer != null) {
                    consumer.accept(outgoing);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RefreshTrigger trigger = (RefreshTrigger) input;
                StateLoader loader = (StateLoader) this.target;
                // Takes the first state that passes the filter, maps it through switchMap and
                // emits only that one result. If the stream errors or completes empty,
                // firstOrError raises an error and onErrorReturnItem substitutes
                // LoadResult(Behavior.INSTANCE), so the Flowable emits at most one item and never
                // an error.
                return ((StateSourceImpl) ((StateSource) loader.source)).observeState().filter(new StatePredicate(loader, 19)).distinctUntilChanged().switchMap(new ActionMapper2(loader, 5)).distinctUntilChanged().firstOrError().onErrorReturnItem(new LoadResult(Behavior.INSTANCE)).toObservable().toFlowable(BackpressureStrategy.LATEST);
            }
            case 14: {
                LoopBuilder loopBuilder = (LoopBuilder) input;
                FeedLambdas init = FeedLambdas.INIT;
                LoopBuilderImpl builder = (LoopBuilderImpl) loopBuilder;
                // Sets the initializer, a merged event source, the effect and view handlers and
                // the update and effect functions on the concrete LoopBuilderImpl, so the input
                // must be that implementation.
                builder.initializer = init;
                ListHolder holder = (ListHolder) this.target;
                ItemsRepository items = (ItemsRepository) holder.itemsRepository;
                Observable itemUpdates = items.updates.switchMap(new ItemsMapper(items, 3));
                SelectionRepository selection = (SelectionRepository) holder.selectionRepository;
                // Each repository's updates are switchMapped, so only the latest inner stream of
                // each stays subscribed; the two are then combined into one event source.
                builder.eventSource = RxEventSources.fromObservables(itemUpdates, selection.updates.switchMap(new SelectionMapper(selection, 23)));
                // The same ListEffectHandler class is used twice on the same holder: kind 0 as the
                // effect handler and kind 1 as the view handler.
                builder.effectHandler = new ListEffectHandler(holder, 0);
                builder.viewHandler = new ListEffectHandler(holder, 1);
                builder.setUpdate(ListLambdas.UPDATE, ListLambdas.EFFECTS);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) input;
                // The incoming throwable becomes the cause of the CancellationException used on
                // both paths below.
                CancellationException cancellationException = CancellationExceptions.create("Recomposer effect job completed", error);
                RecompositionHost recomposer = (RecompositionHost) ((RecompositionHost) this.target);
                Object lock = (Object) recomposer.lock;
                // All changes happen under the host's lock, so the runner job check and the status
                // update are seen together.
                synchronized (lock) {
                    JobHandle job = recomposer.runnerJob;
                    // With a running job, the status moves to ShuttingDown, the job is cancelled,
                    // any pending resume is cleared, and a completion callback holding the host
                    // and the original error is registered.
                    if (job != null) {
                        MutableStateHolder state = recomposer.state;
                        RecomposerStatus status = RecomposerStatus.ShuttingDown;
                        state.getClass();
                        state.setValue(null, status);
                        MutableStateHolder sharedState = RecompositionHost.sharedState;
                        job.cancel(cancellationException);
                        recomposer.pendingResume = null;
                        job.invokeOnCompletion(new CompletionCallback(6, recomposer, error));
                    } else {
                        // Without a job, the cause is stored and the status goes straight to
                        // ShutDown.
                        recomposer.closeCause = cancellationException;
                        MutableStateHolder state = recomposer.state;
                        RecomposerStatus status = RecomposerStatus.ShutDown;
                        state.getClass();
                        state.setValue(null, status);
                    }
                }
                return Unit.INSTANCE;
            }
            // Forwards the raw input to the sink unchanged, with no cast.
            case 16: {
                ((ValueSink) this.target).emit(input);
                return Unit.INSTANCE;
            }
            case 17: {
                InputEvent event = (InputEvent) input;
                InputEventHandler handler = (InputEventHandler) this.target;
                handler.handle(event);
                return Unit.INSTANCE;
            }
            case 18: {
                Set positions = (Set) input;
                RecyclerViewIndicator indicator = (RecyclerViewIndicator) this.target;
                // Replaces the indicator's position set with the input and calls invalidate so the
                // view redraws with it.
                indicator.g = positions;
                indicator.invalidate();
                return Unit.INSTANCE;
            }
            case 19: {
                EffectBuilder builder = (EffectBuilder) input;
                // Installs a ListEffectRunner over the target ListHolder with a null second
                // argument, then registers the list effect key.
                builder.handler = new ListEffectRunner((ListHolder) this.target, null, 1);
                builder.register(ListLambdas.EFFECT_KEY, FeedLambdas.LIST_EFFECTS);
                return Unit.INSTANCE;
            }
            case 20: {
                // The ViewScope input is unused. Each call builds a new ListHolder from the store,
                // snackbar handler and navigator, in that argument order.
                ViewScope junk = (ViewScope) input;
                ListDependencies header = (ListDependencies) this.target;
                ItemsStore store = (ItemsStore) header.store;
                ListNavigator navigator = (ListNavigator) header.navigator;
                SnackbarHandler snackbarHandler = (SnackbarHandler) header.snackbarHandler;
                return new ListHolder(store, snackbarHandler, navigator);
            }
            case 21: {
                EffectBuilder action = (EffectBuilder) input;
                HomeComponent homeComponent = (HomeComponent) this.target;
                // Kinds 21 and 22 share one shape: each attaches a kind-0 effect handler for its
                // component, home here and library feed below, to the builder.
                EffectBuilders.addHandler(action, new HomeEffectHandler(homeComponent, 0));
                return Unit.INSTANCE;
            }
            case 22: {
                EffectBuilder action = (EffectBuilder) input;
                LibraryFeedComponent libraryFeedComponent = (LibraryFeedComponent) this.target;
                EffectBuilders.addHandler(action, new LibraryFeedEffectHandler(libraryFeedComponent, 0));
                return Unit.INSTANCE;
            }
            case 23: {
                kotlin.Unit unit = (kotlin.Unit) input;
                TitleModel model = (TitleModel) this.target;
                String title = model.title;
                TextSource subtitle = model.subtitle;
                SubtitleState subtitleState;
                // LiteralText becomes a VisibleSubtitle with its text, NoText becomes the shared
                // HiddenSubtitle, and any other TextSource throws NoWhenBranchMatchedException.
                if (subtitle instanceof LiteralText) {
                    String text = ((LiteralText) subtitle).text;
                    subtitleState = new VisibleSubtitle(text);
                } else {
                    if (!(subtitle instanceof NoText)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subtitleState = HiddenSubtitle.INSTANCE;
                }
                List items = model.items;
                return new TitleViewModel(title, items, subtitleState);
            }
            case 24: {
                ComponentRegistryBuilder builder = (ComponentRegistryBuilder) input;
                ChipComponents component = (ChipComponents) this.target;
                // Both chip factories are wrapped by AccessibilityText.createFactory with
                // wrap-content layout params (-2 is ViewGroup.LayoutParams.WRAP_CONTENT). The
                // group factory is further wrapped with GROUP_WRAPPER before registration.
                BundleUtils.registerWithDefaults(builder, ChipModel.class, AccessibilityText.createFactory((ChipViewFactory) component.chipFactory, new ViewGroup.LayoutParams(-2, -2), null, 2), ChipLambdas.CHIP_SELECTOR, ChipLambdas.CHIP_BINDER, ChipLambdas.CHIP_UNBINDER, FeedLambdas.CHIP_KEY, 64);
                builder.register(ChipGroupModel.class, new WrappedFactory(AccessibilityText.createFactory((ChipGroupViewFactory) component.groupFactory, new ViewGroup.LayoutParams(-2, -2), null, 2), ChipLambdas.GROUP_WRAPPER), ChipLambdas.GROUP_SELECTOR, ChipLambdas.GROUP_BINDER, ChipLambdas.GROUP_UNBINDER, false, null, FeedLambdas.CHIP_GROUP_KEY);
                return Unit.INSTANCE;
            }
            case 25: {
                ToolbarScope junk = (ToolbarScope) input;
                TokenProviderImpl provider = (TokenProviderImpl) ((TokenProvider) this.target);
                // Returns a ProviderCallback over the concrete TokenProviderImpl; the cast fails
                // for any other TokenProvider.
                return new ProviderCallback(provider, 23);
            }
            case 26: {
                TrackRow row = (TrackRow) input;
                RelatedTrackLabel label = (RelatedTrackLabel) this.target;
                // Kinds 26 and 27 return the same related_track string, one read through the
                // label's context and one through the card source's context.
                return label.context.getResources().getString(R.string.related_track);
            }
            case 27: {
                kotlin.Unit unit = (kotlin.Unit) input;
                TrackCardSource trackCardSource = (TrackCardSource) this.target;
                return ((Context) trackCardSource.context).getResources().getString(R.string.related_track);
            }
            case 28: {
                kotlin.Unit unit2 = (kotlin.Unit) input;
                TrackDetails details = (TrackDetails) this.target;
                String uri = details.uri;
                String title = details.title;
                String subtitle = details.subtitle;
                String imageUri = details.imageUri;
                // Copies the four strings from TrackDetails into a TrackMetadata in the same
                // order.
                return new TrackMetadata(uri, title, subtitle, imageUri);
            }
            default: {
                DownloadState state = (DownloadState) input;
                // state must be non-null. The formatter from the view's config then supplies the
                // label text for every state type.
                Preconditions.checkNotNull(state);
                DownloadStatusView holder = (DownloadStatusView) this.target;
                Function1 function = ((DownloadStatusConfig) holder.config).labelFormatter;
                StatusViewState status;
                // Completed maps to DoneStatus, failed to ErrorStatus and in-progress to
                // ProgressStatus with a percent; any other DownloadState throws
                // NoWhenBranchMatchedException.
                if (state instanceof DownloadCompleted) {
                    String text = (String) function.invoke(state);
                    status = new DoneStatus(text);
                } else if (state instanceof DownloadFailed) {
                    String text = (String) function.invoke(state);
                    status = new ErrorStatus(text);
                } else {
                    if (!(state instanceof DownloadInProgress)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int progress = 0;
                    long duration = ((DownloadInProgress) state).total;
                    DownloadInProgress inProgress = (DownloadInProgress) state;
                    // A total of 0 skips the division and keeps progress at 0. Example: 250
                    // downloaded of 1000 gives 0.25 times 100, so 25, and 999 of 1000 gives 99.9,
                    // which the int cast truncates to 99.
                    if (duration != 0) {
                        progress = (int) (((float) inProgress.downloaded / duration) * 100.0f);
                    }
                    String text = (String) function.invoke(state);
                    status = new ProgressStatus(progress, text);
                }

                // Every read of holder.binding is null-checked, and a null binding at any point
                // goes to Preconditions.throwUninitialized and ends in a throw. The view must
                // therefore be bound before a state arrives.
                DownloadStatusBinding binding = (DownloadStatusBinding) holder.binding;
                // The progress bar is shown only for ProgressStatus and the check icon only for
                // DoneStatus; 0 and 8 are View.VISIBLE and View.GONE.
                if (binding != null) {
                    ((ProgressBar) binding.progressBar).setVisibility(status instanceof ProgressStatus ? View.VISIBLE : View.GONE);
                    DownloadStatusBinding binding2 = (DownloadStatusBinding) holder.binding;
                    if (binding2 != null) {
                        ((IconCheckAltFill) binding2.checkIcon).setVisibility(status instanceof DoneStatus ? 0 : 8);
                        if (status instanceof DoneStatus) {
                            DownloadStatusBinding binding3 = (DownloadStatusBinding) holder.binding;
                            if (binding3 != null) {
                                ((TextView) binding3.label).setText(((DoneStatus) status).text);
                            } else {
                                Preconditions.throwUninitialized("binding");
                                throw null;
                            }
                        } else if (status instanceof ErrorStatus) {
                            DownloadStatusBinding binding4 = (DownloadStatusBinding) holder.binding;
                            if (binding4 != null) {
                                ((TextView) binding4.label).setText(((ErrorStatus) status).text);
                            } else {
                                Preconditions.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            if (!(status instanceof ProgressStatus)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The bar's max is set to 100 to match the 0 to 100 percent scale; the
                            // label and the animated progress are updated after it.
                            DownloadStatusBinding binding5 = (DownloadStatusBinding) holder.binding;
                            if (binding5 != null) {
                                ((ProgressBar) binding5.progressBar).setMax(100);
                                DownloadStatusBinding binding6 = (DownloadStatusBinding) holder.binding;
                                if (binding6 != null) {
                                    ((TextView) binding6.label).setText(((ProgressStatus) status).text);
                                    DownloadStatusBinding binding7 = (DownloadStatusBinding) holder.binding;
                                    if (binding7 != null) {
                                        ((ProgressBar) binding7.progressBar).setProgress(((ProgressStatus) status).percent, true);
                                    } else {
                                        Preconditions.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    } else {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
