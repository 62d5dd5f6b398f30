/*
 * A no-argument callable whose behaviour is picked by kind. invoke switches on kind, casts payload
 * and owner to the types that branch expects, and either returns a built object (a plugin
 * component, a stream, a view, a file) or returns Unit after a side effect such as logging an
 * event or calling a callback. Both fields are set once in a constructor, so each instance always
 * runs the same branch. Kinds 0 to 28 have their own case and any other value runs the default
 * branch. A payload or owner of the wrong type fails with ClassCastException only when invoke
 * runs.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.seemoretextview.SeeMoreTextView;
import com.spotify.music.podcastinteractivity.polls.proto.ClientPollResponse;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 to 28 are explicit cases, and every other value, negatives
     * included, falls to the description animation in default.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a spec, a model, a callback, a context or a holder that the branch
     * casts and reads.
     */
    public final Object owner;
    /**
     * Usually the object that does the work (a factory info, host view, callback or repository),
     * cast per branch.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        // Set only by case 15 to the poll response whose id matches owner; it stays null when
        // nothing matches.
        Object match = null;
        // Returned by every branch that acts only through side effects.
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 give owner to the factory held in payload and return the created
                // component directly.
                return (HeaderComponent) ((PluginFactory) ((PluginFactoryInfo) payload).factory).create((HeaderSpec) owner);
            case 1:
                return (ContentComponent) ((PluginFactory) ((PluginFactoryInfo) payload).factory).create((ContentSpec) owner);
            case 2:
                return (ActionComponent) ((PluginFactory) ((PluginFactoryInfo) payload).factory).create((ActionSpec) owner);
            case 3: {
                PluginFactoryInfo info = (PluginFactoryInfo) payload;
                // Kinds 3 to 7 differ only in the owner type; each wraps the created section with
                // the pluginId so the result carries which plugin made it.
                return new PluginSection(info.pluginId, (SectionComponent) ((PluginFactory) info.factory).create((SectionInput) owner));
            }
            case 4: {
                PluginFactoryInfo info = (PluginFactoryInfo) payload;
                return new PluginSection(info.pluginId, (SectionComponent) ((PluginFactory) info.factory).create((SectionConfig) owner));
            }
            case 5: {
                PluginFactoryInfo info = (PluginFactoryInfo) payload;
                return new PluginSection(info.pluginId, (SectionComponent) ((PluginFactory) info.factory).create((SectionParams) owner));
            }
            case 6: {
                PluginFactoryInfo info = (PluginFactoryInfo) payload;
                return new PluginSection(info.pluginId, (SectionComponent) ((PluginFactory) info.factory).create((SectionOptions) owner));
            }
            case 7: {
                PluginFactoryInfo info = (PluginFactoryInfo) payload;
                return new PluginSection(info.pluginId, (SectionComponent) ((PluginFactory) info.factory).create((SectionRequest) owner));
            }
            case 8: {
                // Here payload is the host view and not a factory info, so the overlay plugin may
                // be absent.
                PluginFactoryInfo info = ((PluginHostView) payload).overlayPlugin;
                if (info != null) {
                    PluginFactory factory = (PluginFactory) info.factory;
                    if (factory == null) {
                        // The same default options are returned when there is no plugin, no
                        // factory, or the factory yields no component.
                        return new OverlayOptions(true, true);
                    }
                    OverlayComponent component = (OverlayComponent) factory.create((OverlaySpec) owner);
                    if (component != null) {
                        // A created component does not build options from scratch; it adjusts the
                        // (true, true) defaults.
                        return component.apply(new OverlayOptions(true, true));
                    }
                }
                return new OverlayOptions(true, true);
            }
            case 9:
                return (SectionDecoration) ((PluginFactory) ((PluginFactoryInfo) payload).factory).create((SectionSettings) owner);
            case 10: {
                PluginHostView hostView = (PluginHostView) payload;
                // The layout state is shared by both header styles below and receives the
                // behaviour of a view-based header.
                HeaderLayoutState layoutState = hostView.headerLayout;
                PluginFactoryInfo headerInfo = hostView.headerPlugin;
                if (headerInfo != null) {
                    String description = headerInfo.shortDescription;
                }
                // A null binding means nothing is attached to the page, although a view model
                // still records its behaviour.
                PageBinding binding = (PageBinding) layoutState.binding;
                HeaderModel model = (HeaderModel) owner;
                if (model instanceof ComposeHeaderModel) {
                    if (binding != null) {
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.root;
                        ComposeView composeView = new ComposeView(coordinatorLayout.getContext(), null, 0, 6, null);
                        // A Compose header gets a fresh ComposeView that renders the model and is
                        // added to the root coordinator layout.
                        ComposeContentLambda content = new ComposeContentLambda(model, 26);
                        composeView.setContent(new ComposableLambda3(content, -1945663552, true));
                        coordinatorLayout.addView(composeView);
                    }
                } else if (model instanceof ViewHeaderModel) {
                    HeaderViewSpec spec = ((ViewHeaderModel) model).spec;
                    // Stored before the binding check, so the behaviour is kept even when there is
                    // no view to attach.
                    layoutState.behavior = spec.behavior;
                    if (binding != null) {
                        // The spec's factory builds the header view from the binding's
                        // ComposeView; the result must be a View.
                        View view = (View) spec.viewFactory.invoke((ComposeView) binding.composeView);
                        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
                        // The offset listener is registered only when the built view contains an
                        // app bar with that id.
                        if (appBarLayout != null) {
                            appBarLayout.a(new AppBarOffsetLambda(layoutState, 22));
                        }
                        ((CoordinatorLayout) binding.root).addView(view);
                    }
                } else {
                    // Any HeaderModel that is neither the Compose nor the view subtype ends here.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 11: {
                PublicPlaylistsInteractor interactor = ((ProfileSectionHandler) payload).interactor;
                // getClass() is used as a null check: a null interactor throws
                // NullPointerException before any work.
                interactor.getClass();
                StringBuilder builder = new StringBuilder("spotify:user:");
                // The destination URI joins the user prefix, the owner id and the playlists
                // suffix; the same string is logged and navigated to.
                String uri = StringJoins.appendAndBuild((String) owner, ":playlists", builder);
                PlaylistEventFactory eventFactory = interactor.eventFactory;
                eventFactory.getClass();
                // The event context nests two elements: the factory context plus
                // "public_playlists", then that result plus "see_all_button".
                ItemBuilder sectionBuilder = eventFactory.context.toBuilder();
                sectionBuilder.items.add(new EventElement("public_playlists", null, null, null, null));
                sectionBuilder.visible = false;
                ItemBuilder buttonBuilder = sectionBuilder.build().toBuilder();
                buttonBuilder.items.add(new EventElement("see_all_button", null, null, null, null));
                buttonBuilder.visible = false;
                EventContext eventContext = buttonBuilder.build();
                EventWrapper eventWrapper = new EventWrapper(1);
                eventWrapper.context = eventContext;
                eventWrapper.contentRef = eventFactory.contentRef;
                // The timestamp is the click time, taken just before the event is built.
                eventWrapper.timestamp = System.currentTimeMillis();
                EventAction unusedAction = EventAction.Companion;
                InteractionBuilder interaction = EventFactory.interactionBuilder();
                interaction.name = "ui_navigate";
                interaction.type = "hit";
                interaction.version = 1;
                // The destination parameter carries the URI that the navigator opens below.
                interaction.addParameter(uri, "destination");
                eventWrapper.interaction = interaction.build();
                CardData cardData = (CardData) eventWrapper.build();
                // Logging comes first because navigate needs the interaction id returned by the
                // log result.
                LogResult result = interactor.eventLogger.log(cardData);
                interactor.navigator.navigate(uri, result.interactionId, null);
                return unit;
            }
            case 12: {
                ((FlowAssembler) payload).getClass();
                // This fixed range reaches the stream graph only through the range lambda below.
                NumberRange range = new NumberRange(20, 50);
                FlowSources sources = (FlowSources) owner;
                // The lazy holders are read here, so their values are created on first use of this
                // branch.
                DataStream lazyStream = (DataStream) ((LazyValue) sources.lazyFlow).getValue();
                SourceStream sourceStream = new SourceStream((DataSource) sources.source, 3);
                MapLambda mapLambda = new MapLambda(2, null);
                // The mapped source stream feeds three combinations: primary state, secondary
                // state and the range stream.
                MappedStream mapped = new MappedStream(sourceStream, mapLambda);
                StateStream primaryState = (StateStream) ((LazyValue) sources.lazyPrimaryState).getValue();
                CombineLambda combineLambda = new CombineLambda(3, 0, null);
                DataStream primaryCombined = Streams.wrap(new CombinedStream(primaryState, mapped, combineLambda, 1));
                DataStream secondaryCombined = Streams.wrap(Streams.combine(
                        (StateStream) ((LazyValue) sources.lazySecondaryState).getValue(), mapped,
                        new ValueLambda(lazyStream, 24), new TransformLambda(4, null)));
                SourceLambda sourceLambda = new SourceLambda(sources, null, 29);
                DataStream baseCombined = Streams.wrap(Streams.combine((DataStream) sources.baseFlow, primaryCombined,
                        secondaryCombined, sourceLambda));
                RangeLambda rangeLambda = new RangeLambda(range, null, 10);
                DataStream rangeStream = Streams.wrap(new CombinedStream(mapped, lazyStream, rangeLambda, 1));
                // The derived stream depends on the range stream and the sources, with 10 passed
                // as given.
                DataStream derived = Streams.wrap(new DerivedStream(10, rangeStream, sources));
                PairLambda pairLambda = new PairLambda(3, 7, null);
                // The final stream pairs the base combination with the derived one, so it emits
                // only once both have produced values.
                return Streams.wrap(new CombinedStream(baseCombined, derived, pairLambda, 1));
            }
            case 13: {
                ((Function1) ((ValueSource) owner).getValue()).invoke(UnfollowSignal.CLICKED);
                UnfollowContext unfollowContext = ((UnfollowController) payload).unfollowContext;
                PlayerBridge playerBridge = (PlayerBridge) unfollowContext.extra;
                playerBridge.getClass();
                ItemBuilder itemBuilder = playerBridge.context.toBuilder();
                itemBuilder.items.add(new EventElement("unfollow_button", null, null, null, null));
                itemBuilder.visible = false;
                EventContext eventContext = itemBuilder.build();
                String itemId = ((FollowTarget) unfollowContext.owner).itemId;
                EventWrapper eventWrapper = new EventWrapper(1);
                eventWrapper.context = eventContext;
                // Unlike case 11, the content reference is the fixed default rather than one taken
                // from a factory.
                eventWrapper.contentRef = ContentRef.DEFAULT;
                eventWrapper.timestamp = System.currentTimeMillis();
                EventAction unusedAction = EventAction.Companion;
                InteractionBuilder interaction = EventFactory.interactionBuilder();
                interaction.name = "unfollow";
                interaction.type = "hit";
                interaction.version = 1;
                // The unfollowed item's id goes along as the item_to_be_unfollowed parameter.
                interaction.addParameter(itemId, "item_to_be_unfollowed");
                eventWrapper.interaction = interaction.build();
                CardData cardData = (CardData) eventWrapper.build();
                ((CardRepository) unfollowContext.delegate).publish(cardData);
                return unit;
            }
            case 14:
                ((Function1) payload).invoke(new RetryButtonClicked(((RetryViewState) owner).key));
                return unit;
            case 15: {
                // The holder's slots are used as follows: second is the response list, third is
                // the fallback response, and fourth is the subject that is emitted on.
                SlotHolder holder = ((PollRepository) payload).state;
                ArrayList responses = (ArrayList) holder.second;
                // find the response that belongs to the requested poll
                for (Object item : responses) {
                    if (Preconditions.areEqual(((ClientPollResponse) item).getPoll().getId(), (String) owner)) {
                        match = item;
                        break;
                    }
                }
                ClientPollResponse response = (ClientPollResponse) match;
                // Example: with responses A (poll "p1") and B (poll "p2") and owner "p2", match is
                // B; B is emitted only if the subject does not already hold it.
                boolean empty = responses.isEmpty();
                BehaviorSubject subject = (BehaviorSubject) holder.fourth;
                if (!empty && response != null) {
                    if (!Preconditions.areEqual(subject.e(), response)) {
                        subject.onNext(response);
                    }
                } else {
                    // The fallback is emitted when the list is empty or no poll id matches, even
                    // if the subject already holds it.
                    subject.onNext((ClientPollResponse) holder.third);
                }
                // replay(1) gives late subscribers the last response, and distinctUntilChanged
                // drops repeats such as a fallback emitted twice.
                return subject.replay(1).c().distinctUntilChanged();
            }
            case 16: {
                // The component is created on the first read of the lazy holder and reused after
                // that.
                CardComponent component = (CardComponent) ((LazyValue) ((LazyComponentHolder) payload).lazyComponent).getValue();
                // Events are wired to the owner's callback before the view is handed out, so none
                // are missed.
                component.onEvent(new EventLambda((Function1) owner, 10));
                return component.getView();
            }
            case 17: {
                String fileName = Preconditions.concat(".preferences_pb", (String) ((PreferencesStoreKey) owner).name);
                // The file sits under the application context's files directory, which is the same
                // for every Context of the app.
                return new File(((Context) payload).getApplicationContext().getFilesDir(), Preconditions.concat(fileName, "datastore/"));
            }
            case 18:
                // The click is forwarded only while the feature setting is enabled; otherwise it
                // is dropped.
                if (((FeatureSettings) ((ComponentHolder) payload).config).enabled) {
                    ((Function1) owner).invoke(ClickEvent.INSTANCE);
                }
                return unit;
            case 19:
                ((Function1) payload).invoke(new RowClicked(((RowModel) owner).key));
                return unit;
            case 20:
                return ((ContentRenderer) payload).render((RenderInput) owner);
            case 21: {
                String link = ((LinkModel) payload).link;
                // A null link sends no event.
                if (link != null) {
                    ((Function1) owner).invoke(new LinkClicked(link));
                }
                return unit;
            }
            case 22:
                ((ResourceHandle) payload).dispose();
                Coroutines.cancel((CoroutineScope3) owner, null);
                return unit;
            case 23: {
                LoadingRowInflater rowInflater = (LoadingRowInflater) payload;
                ViewStub stub = (ViewStub) rowInflater.binding.loadingStub;
                stub.setLayoutResource(R.layout.loading_track_row_layout);
                // A ViewStub can be inflated once, since inflation replaces it in its parent, so
                // this branch must run only once for each binding.
                View inflate = stub.inflate();
                Context context = (Context) owner;
                int baseColor = ColorResolver2.getColor(context, R.color.gray_30);
                int highlightColor = ColorResolver2.getColor(context, R.color.gray_50);
                // The stub's layout root must be a ShimmerFrameLayout for this cast to hold.
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) inflate;
                ShimmerConfigBuilder configBuilder = new ColorShimmerBuilder(1);
                ShimmerConfig config = (ShimmerConfig) configBuilder.config;
                // keep the current alpha, take the RGB of the base color
                config.baseColor = (baseColor & 16777215) | (config.baseColor & (-16777216));
                config.highlightColor = highlightColor;
                shimmerFrameLayout.b(configBuilder.build());
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.loading_constraint);
                View findViewById = constraintLayout.findViewById(R.id.loading_image);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintChildParams) findViewById.getLayoutParams();
                // The start margin is cleared so that the image size set below alone fixes its
                // position.
                layoutParams.setMarginStart(0);
                findViewById.setLayoutParams(layoutParams);
                ConstraintSetEditor constraintSet = new ConstraintSetEditor();
                constraintSet.cloneFrom(constraintLayout);
                int imageSize = rowInflater.imageSize;
                // The image becomes a square of imageSize in both width and height.
                constraintSet.constrainWidth(R.id.loading_image, imageSize);
                constraintSet.constrainHeight(R.id.loading_image, imageSize);
                int textMargin = rowInflater.textMargin;
                // Title and subtitle get textMargin on sides 3 and 4 as passed.
                constraintSet.setMargin(R.id.loading_title, 3, textMargin);
                constraintSet.setMargin(R.id.loading_subtitle, 4, textMargin);
                // The edited constraints are written back to the same layout they were cloned
                // from.
                constraintSet.applyTo(constraintLayout);
                return shimmerFrameLayout;
            }
            case 24:
                ((Function1) payload).invoke(new MetadataEvent(((Metadata2) owner).data));
                return unit;
            case 25: {
                ViewUri viewUri = ((ViewUriProvider) ((PageHolder) owner).page).getViewUri();
                return ((ViewUriResolver) payload).resolve(viewUri);
            }
            case 26: {
                ViewGroup viewGroup = (ViewGroup) payload;
                // A null parent throws here, before any row is created.
                Preconditions.checkNotNull(viewGroup);
                ItemRow itemRow = ItemRows.create(viewGroup.getContext(), viewGroup);
                DefaultItemRow defaultRow = (DefaultItemRow) itemRow;
                // The row's background is cleared before it joins the container.
                defaultRow.view.setBackground(null);
                ((FrameLayout) ((ContainerBinding) owner).container).addView(defaultRow.view);
                return itemRow;
            }
            case 27:
                return ((ItemMapper) ((ItemMapperHolder) payload).mapper).map((ItemData) ((ItemHolder) owner).data);
            case 28:
                // The converter reads the third slot of the holder in owner.
                return ((ItemConverterHolder) payload).converter.convert((ItemData) ((SlotHolder) owner).third);
            default: {
                DescriptionSection section = (DescriptionSection) payload;
                ((SeeMoreTextView) ((DescriptionBinding) section.binding).seeMoreText).setVisibility(View.VISIBLE);
                Spanned fromHtml = Html.fromHtml((String) owner, 0);
                DescriptionBinding descriptionBinding = (DescriptionBinding) section.binding;
                ((SeeMoreTextView) descriptionBinding.seeMoreText).render(new TextModel(fromHtml, null, null, 6));
                View seeMoreText = (SeeMoreTextView) descriptionBinding.seeMoreText;
                // The text starts one view height lower and fully transparent, then slides up and
                // fades in over 300 ms; if the view has not been laid out, its height is 0 and it
                // only fades.
                seeMoreText.setTranslationY(seeMoreText.getHeight());
                seeMoreText.setAlpha(0.0f);
                seeMoreText.animate().translationY(0.0f).alpha(1.0f).setDuration(300L).start();
                return unit;
            }
        }
    }

    public DispatchLambda(int kind, Object payload, Object owner) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Fixes kind 6, so invoke runs the section-options branch with this factory info and these
     * options.
     */
    public DispatchLambda(PluginFactoryInfo pluginFactoryInfo, SectionOptions sectionOptions, PluginHostView pluginHostView) {
        super(0);
        this.kind = 6;
        this.payload = pluginFactoryInfo;
        this.owner = sectionOptions;
    }
}
