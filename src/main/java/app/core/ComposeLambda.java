/*
 * Runs one of twenty-six two-argument lambda bodies from a single Function2 implementation; the
 * integer kind fixed at construction picks the body, and target and extra hold what that body
 * captured. Each invoke casts both untyped arguments and both captures to the types the chosen
 * branch expects, so a kind built with the wrong captures fails with a ClassCastException only
 * when invoked. Composable branches drive the passed composer directly, opening and closing groups
 * in matched pairs and caching values through rememberedValue and updateRememberedValue. Factory
 * branches build an element from a scope and an image loader and return it paired with a default
 * value.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;
import com.spotify.mobius.First;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 is passed to the Lambda base by both constructors, matching Function2. All three fields
 * are final, so an instance keeps its kind and captures for its whole life and all behavior lives
 * in invoke.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Branch selector read on each invoke. Values 0 to 24 have their own cases; any other value,
     * negative or larger, falls to the default branch, which renders reactions content.
     */
    public final int kind;
    /**
     * First captured object, typed by kind: a FloatRef for kind 0, a Modifier for kind 9, a list
     * that must be a ResultList for kind 13, an element factory holder for several factory kinds.
     */
    public final Object target;
    /**
     * Second captured object, usually a callback or configuration holder. For kind 0 it receives
     * the running drag total; for kinds 12, 15 and 24 it is a holder read for a multiplayer source
     * or presenter.
     */
    public final Object extra;

    /**
     * Overload for callers whose second capture is typed as Function1. It stores the same three
     * values as the general constructor further down, so both produce equivalent instances.
     */
    public ComposeLambda(int i, Object obj, Function1 function1) {
        super(2);
        this.kind = i;
        this.extra = function1;
        this.target = obj;
    }

    /**
     * first and second stay untyped so one class can serve three shapes: a drag callback (kind 0),
     * composable content (a composer plus changed flags), and element factories (a scope plus an
     * image loader). Composable bodies return Unit.INSTANCE. Factory bodies return a
     * ProvidedPair, except kind 14, which returns the result of First.first.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared starting modifier that the layout branches extend.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has yet been stored at the current
        // slot; each remember step compares against it to decide whether to compute and store a
        // value.
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        kotlin.Unit unit2 = Unit.INSTANCE;
        // Captures are read into locals once so each branch can cast them to its own types.
        Object extra = this.extra;
        Object target = this.target;
        // kind selects which captured lambda body runs; composable bodies return early when the composer can skip
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) first;
                // The offset arrives as a packed long; Offset.xOf takes only its horizontal part,
                // so vertical movement never changes the total.
                long j = ((Offset) second).packedValue;
                drawScope.consume();
                FloatRef floatRef = (FloatRef) target;
                // The FloatRef outlives this call, so the total accumulates across events:
                // starting at 10 with a horizontal delta of 5, the callback receives 15, and the
                // next event starts from 15.
                floatRef.element += Offset.xOf(j);
                ((Function1) extra).invoke(Float.valueOf(floatRef.element));
                return unit2;
            case 1:
                Composer composer = (Composer) first;
                // Skip rule shared by every composable branch: the changed flags masked with 0xb
                // must equal 2 and the composer must report skipping. Flags 6 give 6 & 0xb = 2, so
                // the body may be skipped; flags 3 give 3, so the body runs. skipToGroupEnd moves
                // the composer past this group's content so it stays in step with what was stored
                // last time.
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                // The host supplies both the renderer and the callback wrapper, and the token
                // rendered is the first element of the captured pair.
                TooltipHost tooltipHost = (TooltipHost) target;
                ((MessageTooltipRenderer) tooltipHost.renderer).renderSurface((MessageResponseToken) ((Pair2) extra).first, new TooltipCallback(tooltipHost), composer, MessageResponseToken.$stable);
                return unit2;
            case 2:
                Composer composer3 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer3;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                TooltipModel tooltipModel = (TooltipModel) target;
                // Two states come from the same tooltip model through factory selectors 0 and 1:
                // mutableState holds a Boolean and intState an integer, both read below to build
                // Params.
                MutableState mutableState = (MutableState) StateHolders.rememberState(new Object[0], null, null, new TooltipStateFactory(tooltipModel, 0), composer3, 8, 6);
                IntState intState = (IntState) StateHolders.rememberState(new Object[0], null, null, new TooltipStateFactory(tooltipModel, 1), composer3, 8, 6);
                Composer2 composer4 = (Composer2) composer3;
                // The initializer for the third state lives in its own group: on the first
                // composition the slot holds the sentinel, so StateInitializers.initialIndex is
                // stored and later compositions reuse it.
                composer4.startGroup(-1243505672);
                Object rememberedValue = composer4.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = StateInitializers.initialIndex;
                    composer4.updateRememberedValue(rememberedValue);
                }
                composer4.endGroup(false);
                IntState intState2 = (IntState) StateHolders.rememberState(new Object[0], null, null, (Function0) rememberedValue, composer4, 3080, 6);
                // Params is rebuilt on every run of this body from the two integer states and the
                // Boolean flag as read now.
                Params params = new Params(intState.getIntValue(), intState2.getIntValue(), ((Boolean) mutableState.getValue()).booleanValue());
                // The two visibility actions share the model and the Boolean state and differ only
                // in selector 0 or 1.
                TooltipVisibilityAction showAction = new TooltipVisibilityAction(tooltipModel, mutableState, 0);
                TooltipVisibilityAction hideAction = new TooltipVisibilityAction(tooltipModel, mutableState, 1);
                Controller controller = (Controller) extra;
                // The content lambda captures intState2, so Params and the rendered content read
                // the same integer state.
                SheetHelper.show(params, showAction, hideAction, null, new ContentLambda(tooltipModel, controller, intState2, 0), composer4, 0);
                return unit2;
            case 3:
                ScopeType scope = (ScopeType) first;
                ImageLoader3 imageLoader = (ImageLoader3) second;
                Holder2 factoryHolder = (Holder2) target;
                Options options = (Options) extra;
                // Element creation is delegated to the holder's factory with the incoming scope
                // and loader plus the captured options.
                ProvidedPair providedPair = ((Factory2) factoryHolder.factory).create(scope, imageLoader, options);
                Holder3 itemSource = (Holder3) factoryHolder.holder;
                // The factory result is combined with the holder's item source before wrapping,
                // and the wrapped value is returned paired with Defaults.DEFAULT.
                WrappedValue wrappedValue = AccessibilityText.wrap(new ItemHolder(providedPair, itemSource), null, null, 3);
                return new ProvidedPair(wrappedValue, Defaults.DEFAULT);
            case 4:
                ScopeType scope2 = (ScopeType) first;
                ImageLoader3 imageLoader2 = (ImageLoader3) second;
                Holder4 holder4 = (Holder4) target;
                Options options2 = (Options) extra;
                // Same factory call as kind 3, but the result is placed into the returned pair
                // directly, without the item source or wrapping step.
                ProvidedPair itemHolder2 = ((Factory2) holder4.factory).create(scope2, imageLoader2, options2);
                return new ProvidedPair(itemHolder2, Defaults0.DEFAULT);
            case 5:
                Composer composer5 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer5;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                TextStyles textStyles = ColorPalette.defaultStyles;
                Preconditions.render((Preconditions) target, (Bundle2) extra, composer5, 72);
                return unit2;
            case 6:
                Composer composer6 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer6;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Holder5 artistViewBinder = (Holder5) target;
                Holder6 section = artistViewBinder.section;
                Composer2 composer23 = (Composer2) composer6;
                // Three actions are built from one section callback, each cached in its own
                // remembered slot. restartGroupAndCheck is called between them with a new group
                // key and reports whether the callback changed, so a new callback instance
                // rebuilds all three while an unchanged one reuses the stored objects.
                composer23.startGroup(-1765700455);
                Function1 sectionCallback = (Function1) extra;
                boolean changed = composer23.changed(sectionCallback);
                Object rememberedAction1 = composer23.rememberedValue();
                // A changed callback or an empty slot both force a new LambdaShim; selectors 15,
                // 16 and 17 tell the three actions apart.
                if (changed || rememberedAction1 == emptyMarker) {
                    rememberedAction1 = new LambdaShim(sectionCallback, 15);
                    composer23.updateRememberedValue(rememberedAction1);
                }
                Function0 action1 = (Function0) rememberedAction1;
                boolean changed2 = Preconditions2.restartGroupAndCheck(composer23, false, -1765698697, sectionCallback);
                Object rememberedAction2 = composer23.rememberedValue();
                if (changed2 || rememberedAction2 == emptyMarker) {
                    rememberedAction2 = new LambdaShim(sectionCallback, 16);
                    composer23.updateRememberedValue(rememberedAction2);
                }
                Function0 action2 = (Function0) rememberedAction2;
                boolean changed3 = Preconditions2.restartGroupAndCheck(composer23, false, -1765696936, sectionCallback);
                Object rememberedAction3 = composer23.rememberedValue();
                if (changed3 || rememberedAction3 == emptyMarker) {
                    rememberedAction3 = new LambdaShim(sectionCallback, 17);
                    composer23.updateRememberedValue(rememberedAction3);
                }
                Function0 action3 = (Function0) rememberedAction3;
                composer23.endGroup(false);
                // The section and its value are rendered with the three cached actions in the
                // order they were built.
                ApplyChildRestrictions.render(section, artistViewBinder.value, action1, action2, action3, null, composer23, 0);
                return unit2;
            case 7:
                Composer composer7 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer7;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                // The alpha comes from the captured value source, read at this composition as a
                // Number and converted to float.
                Modifier titleModifier = androidx.compose.ui.platform.a.a("TITLE", ModifierOps.alpha(baseModifier, ((Number) ((ValueSource) extra).getValue()).floatValue()));
                String str = ((Holder7) target).item.title;
                ThemeSpec theme = Theme.DEFAULT;
                // Headline style and primary content color are read from the theme through this
                // composer, so they follow the composition's current theme.
                TextComponents.text(str, titleModifier, Theme.typography(composer7).headline, Theme.colors(composer7).content.primary, null, null, 2, false, null, 1, null, composer7, 806879232, 0, 1456);
                return unit2;
            case 8:
                Composer composer8 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer8;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Holder8 animationContent = (Holder8) target;
                // Content is expected to be either the loaded holder, carrying images and
                // animation JSON, or the loading singleton; any other type reaches unexpectedGroup
                // and throws.
                boolean isLoaded = animationContent instanceof Holder9;
                Modifier contentModifier = (Modifier) extra;
                if (isLoaded) {
                    Composer2 composer24 = (Composer2) composer8;
                    composer24.startGroup(810112948);
                    Holder9 loaded = (Holder9) animationContent;
                    // A loaded holder with an empty image map closes its group and emits nothing.
                    if (loaded.images.isEmpty()) {
                        composer24.endGroup(false);
                    } else {
                        composer24.startGroup(-1774978705);
                        Map images = loaded.images;
                        // One remembered image property per map entry, keyed by that entry's
                        // string key; a map with two entries yields an array of two properties for
                        // rememberProperties.
                        ArrayList arrayList = new ArrayList(images.size());
                        for (Object element : images.entrySet()) {
                            Map.Entry entry = (Map.Entry) element;
                            arrayList.add(AnimationProperties.rememberProperty(AnimationPropertyKeys.image, (Bitmap) entry.getValue(), new String[]{(String) entry.getKey()}, composer24, 72));
                        }
                        composer24.endGroup(false);
                        AnimationProperty[] properties = (AnimationProperty[]) arrayList.toArray(new AnimationProperty[0]);
                        AnimationPropertySet propertySet = AnimationProperties.rememberProperties(Arrays.copyOf(properties, properties.length), composer24);
                        String str2 = loaded.json;
                        // The animation composition is remembered from a spec wrapping the
                        // holder's JSON string.
                        CompositionResult composition = AnimationCompositions.remember(new JsonCompositionSpec(str2), null, null, composer24, 0, 62);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.d(contentModifier, 1.0f), 32, 0.0f, 32, 0.0f, 10);
                        BoxPolicy boxPolicy = ThemedContainer.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer24.compoundKeyHash;
                        LocalValues localValues = composer24.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer24, paddedModifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = ComposeNodes.Constructor;
                        // Emitting a layout node requires the composer's applier to be a
                        // UiApplier; otherwise ComposerErrors.fail runs and the branch throws.
                        if (composer24.applier instanceof UiApplier) {
                            // A node is created only while inserting; on recomposition the
                            // existing node is reused, so the tree keeps its identity.
                            composer24.startReusableNode();
                            if (composer24.inserting) {
                                composer24.createNode(nodeConstructor);
                            } else {
                                composer24.useNode();
                            }
                            Updater.set(boxPolicy, composer24, ComposeNodes.SetModifier);
                            Updater.set(localValues, composer24, ComposeNodes.SetDensity);
                            NodeSetter nodeSetter = ComposeNodes.SetBlock;
                            // Reconciling runs when inserting or when the stored value differs
                            // from the current compound key hash; an equal stored hash skips it.
                            if (composer24.inserting || !Intrinsics3.areEqual(composer24.rememberedValue(), keyHash)) {
                                Reconciler.instance.reconcile(keyHash, composer24, keyHash, nodeSetter);
                            }
                            Updater.set(materialized, composer24, ComposeNodes.SetMeasurePolicy);
                            SpacerKt.spacer(composer24, androidx.compose.foundation.layout.d.n(baseModifier, 62));
                            // The animation plays from the remembered composition with the image
                            // properties, centered and scaled to fit.
                            AnimationViews.animation(composition.getValue(), androidx.compose.foundation.layout.d.d(baseModifier, 1.0f), false, false, null, 0.0f, Integer.MAX_VALUE, false, false, true, null, false, false, propertySet, Alignments.center, ContentScales.FIT, false, false, null, false, null, composer24, 806879288, 225280, 0, 2039228);
                            // The first endGroup closes the node opened by startReusableNode and
                            // the second closes the loaded group opened earlier; dropping or
                            // swapping either leaves the groups unbalanced.
                            composer24.endGroup(true);
                            composer24.endGroup(false);
                        } else {
                            ComposerErrors.fail();
                            throw null;
                        }
                    }
                } else {
                    // Only the loading singleton reaches the placeholder branch; any other value
                    // that is not the loaded type throws.
                    if (!Intrinsics3.areEqual(animationContent, LoadingHolder.INSTANCE)) {
                        throw Preconditions2.unexpectedGroup(-1774983948, (Composer2) composer8, false);
                    }
                    Composer2 composer25 = (Composer2) composer8;
                    composer25.startGroup(-1774947126);
                    // The placeholder is a container drawn in the placeholder color with a
                    // rectangle shape.
                    ThemedContainer.container(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.d(contentModifier, 1.0f), 0.0f, 58, 1), Colors.placeholder, Shapes.rectangle), composer25, 0);
                    composer25.endGroup(false);
                }
                return unit2;
            case 9:
                Composer composer9 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer9;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                // Builds a column from the captured modifier, centered horizontally. It holds an
                // artwork box, a title, and a box with a progress indicator, each followed by a
                // spacer of 28.
                Modifier columnModifier = androidx.compose.foundation.layout.d.d((Modifier) target, 1.0f);
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, horizontalAlignment, composer9, 48);
                Composer2 composer26 = (Composer2) composer9;
                int columnKeyHash = composer26.compoundKeyHash;
                LocalValues columnLocals = composer26.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifiers.materialize(composer9, columnModifier);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodes.Constructor;
                // The applier type is checked once and re-tested before each of the three node
                // starts; without a UiApplier the branch fails before the column node is started.
                boolean hasUiApplier = composer26.applier instanceof UiApplier;
                if (!hasUiApplier) {
                    ComposerErrors.fail();
                    throw null;
                }
                composer26.startReusableNode();
                if (composer26.inserting) {
                    composer26.createNode(nodeConstructor2);
                } else {
                    composer26.useNode();
                }
                NodeSetter setModifier = ComposeNodes.SetModifier;
                Updater.set(columnPolicy, composer9, setModifier);
                NodeSetter setDensity = ComposeNodes.SetDensity;
                Updater.set(columnLocals, composer9, setDensity);
                NodeSetter setBlock = ComposeNodes.SetBlock;
                // Same reconcile rule as the other nodes: it runs while inserting or when the
                // stored hash differs from columnKeyHash.
                if (composer26.inserting || !Intrinsics3.areEqual(composer26.rememberedValue(), columnKeyHash)) {
                    Reconciler.instance.reconcile(columnKeyHash, composer26, columnKeyHash, setBlock);
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                Updater.set(columnMaterialized, composer9, setMeasurePolicy);
                BoxAlignment center = Alignments.center;
                BoxPolicy artworkPolicy = ThemedContainer.measurePolicy(center, false);
                int artworkKeyHash = composer26.compoundKeyHash;
                LocalValues artworkLocals = composer26.currentCompositionLocalMap();
                Modifier artworkMaterialized = ComposedModifiers.materialize(composer9, baseModifier);
                if (!hasUiApplier) {
                    ComposerErrors.fail();
                    throw null;
                }
                composer26.startReusableNode();
                if (composer26.inserting) {
                    composer26.createNode(nodeConstructor2);
                } else {
                    composer26.useNode();
                }
                Updater.set(artworkPolicy, composer9, setModifier);
                Updater.set(artworkLocals, composer9, setDensity);
                if (composer26.inserting || !Intrinsics3.areEqual(composer26.rememberedValue(), artworkKeyHash)) {
                    Reconciler.instance.reconcile(artworkKeyHash, composer26, artworkKeyHash, setBlock);
                }
                Updater.set(artworkMaterialized, composer9, setMeasurePolicy);
                // Artwork is drawn from the holder captured in extra.
                UriEncoder.draw(((Holder10) extra).artwork, null, composer9, 0);
                // Closes the artwork box node; the column stays open until the final endGroup.
                composer26.endGroup(true);
                float spacing = 28;
                SpacerKt.spacer(composer9, androidx.compose.foundation.layout.d.n(baseModifier, spacing));
                String strG = StringResources.get(composer9, R.string.update_topics_title);
                Modifier titleWidth = androidx.compose.foundation.layout.d.r(baseModifier, 196);
                ThemeSpec theme2 = Theme.DEFAULT;
                // Title text comes from a string resource and uses the body style, a fixed text
                // color and TextAlignment 3.
                TextComponents.text(strG, titleWidth, Theme.typography(composer9).body, Colors.text, new TextAlignment(3), null, 0, false, null, 0, null, composer9, 3120, 0, 2016);
                SpacerKt.spacer(composer9, androidx.compose.foundation.layout.d.n(baseModifier, spacing));
                BoxPolicy progressPolicy = ThemedContainer.measurePolicy(center, false);
                int progressKeyHash = composer26.compoundKeyHash;
                LocalValues progressLocals = composer26.currentCompositionLocalMap();
                Modifier progressMaterialized = ComposedModifiers.materialize(composer9, baseModifier);
                if (!hasUiApplier) {
                    ComposerErrors.fail();
                    throw null;
                }
                composer26.startReusableNode();
                if (composer26.inserting) {
                    composer26.createNode(nodeConstructor2);
                } else {
                    composer26.useNode();
                }
                Updater.set(progressPolicy, composer9, setModifier);
                Updater.set(progressLocals, composer9, setDensity);
                if (composer26.inserting || !Intrinsics3.areEqual(composer26.rememberedValue(), progressKeyHash)) {
                    Reconciler.instance.reconcile(progressKeyHash, composer26, progressKeyHash, setBlock);
                }
                Updater.set(progressMaterialized, composer9, setMeasurePolicy);
                // The indeterminate indicator uses the medium size and the theme's primary content
                // color.
                ProgressIndicators.indeterminate(androidx.compose.foundation.layout.d.v(baseModifier, null, 3), IndicatorSize.Medium, Theme.colors(composer9).content.primary, 0L, composer9, 54, 8);
                // Closes the progress box; the following endGroup closes the column, so the nodes
                // nest as one column holding two boxes.
                composer26.endGroup(true);
                SpacerKt.spacer(composer9, androidx.compose.foundation.layout.d.n(baseModifier, spacing));
                composer26.endGroup(true);
                return unit2;
            case 10:
                Composer composer10 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer10;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Function1 itemCallback = (Function1) extra;
                // Rendering is delegated with the captured item and its callback.
                CommonUtils.renderItem((Holder11) target, itemCallback, null, null, composer10, 0);
                return unit2;
            case 11:
                Composer composer11 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer11;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Holder12 caroselStringBinder = (Holder12) target;
                // The current values of the binder's two flows are collected into states before
                // the nested content is built, and that content reads both states.
                MutableState primaryState = ColorStateUtils.collect((Holder13) caroselStringBinder.primaryFlow.getValue(), composer11);
                MutableState secondaryState = ColorStateUtils.collect((Holder13) caroselStringBinder.secondaryFlow.getValue(), composer11);
                ConstraintLayout constraintLayout = caroselStringBinder.binding.root;
                // A holder wrapping the binding's root ConstraintLayout is provided to the nested
                // composable, which also captures the binder and the context loader.
                LocalProviders.provide(new Holder14(constraintLayout), ComposableLambdas.lambda(-161110877, composer11, new StateContent(primaryState, caroselStringBinder, (ContextLoader) extra, secondaryState, 1)), composer11, 48);
                return unit2;
            case 12:
                ScopeType scope3 = (ScopeType) first;
                ImageLoader3 imageLoader3 = (ImageLoader3) second;
                Holder15 multiplayer = (Holder15) ((Holder16) extra).multiplayer;
                // The player group source is a reference to the provider method of the multiplayer
                // holder taken from extra.
                Holder17 holderE = new Holder17(0, multiplayer, Holder15.class, "playerGroupProvider", "playerGroupProvider()Lcom/spotify/multiplayer/multiplayerapi/PlayerGroupProvider;", 0, 14);
                Holder18 holder18 = (Holder18) target;
                // A session context is fetched from the factory on each invoke of this branch.
                SessionContext sessionContext = ((Holder20) holder18.sessionFactory).get();
                Holder21 flagHolder = new Holder21(holder18.enabled);
                ComponentHolder componentHolder = ((Holder23) holder18.components).holder;
                SessionProvider sessionProvider = (SessionProvider) ((AppComponent) componentHolder.component).sessionProvider.get();
                AppComponent appComponent = (AppComponent) componentHolder.component;
                LoggerFactory loggerFactory = appComponent.core.loggerFactory();
                // Each checkNotNull guards a dependency pulled from the core component, so a null
                // one fails here before Holder34 is built; the resource provider, clock,
                // navigator, callback and remote controls are not checked.
                CommonUtils.checkNotNull(loggerFactory);
                ClockSource clockSource = (ClockSource) appComponent.clockProvider.get();
                CoreComponent core = appComponent.core;
                SchedulerSource schedulerSource = core.schedulerSource();
                CommonUtils.checkNotNull(schedulerSource);
                ResourceProvider resourceProvider = appComponent.resourceProvider();
                ContextProvider contextProvider = core.contextProvider();
                CommonUtils.checkNotNull(contextProvider);
                ConnectivitySource connectivitySource = core.connectivitySource();
                CommonUtils.checkNotNull(connectivitySource);
                SettingsSource settingsSource = (SettingsSource) core.settingsProvider.get();
                CommonUtils.checkNotNull(settingsSource);
                NavigatorSource navigatorSource = (NavigatorSource) appComponent.navigatorProvider.get();
                Function0 providedCallback = (Function0) appComponent.callbackProvider.get();
                RemoteControls remoteControls = appComponent.remoteControls();
                // Arguments must follow Holder34's parameter order; the incoming scope, the
                // provider reference, the flag holder and the session context come last.
                Holder34 holder34 = new Holder34(sessionProvider, loggerFactory, clockSource, schedulerSource, resourceProvider, contextProvider, connectivitySource, settingsSource, navigatorSource, providedCallback, remoteControls, scope3, holderE, flagHolder, sessionContext);
                return new ProvidedPair(holder34, Defaults1.PLAYER_GROUP);
            case 13:
                Composer composer12 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer12;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                BoxAlignment buttonAlignment = Alignments.center;
                Modifier buttonModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.b.a.a(baseModifier, buttonAlignment), 0.0f, 8, 0.0f, 36, 5);
                String strG2 = StringResources.get(composer12, R.string.show_results_button);
                // The capture is cast to List and then to ResultList, so it must be a ResultList.
                ResultList results = (ResultList) (List) target;
                Function1 function12 = (Function1) extra;
                // The click handler captures the callback and the result list, with selector 15.
                ResultsClickHandler clickHandler = new ResultsClickHandler(15, function12, results);
                // The button label comes from the show_results_button string resource, and the
                // default content is used.
                Buttons.button(new ButtonAction(strG2, clickHandler), buttonModifier, null, null, null, null, null, ButtonContents.defaultContent, composer12, 12582920, 124);
                return unit2;
            case 14:
                Holder35 holder35 = (Holder35) first;
                Holder36 holder36 = (Holder36) second;
                Holder47 controllerConfig = (Holder47) ((Holder38) extra).config;
                ((AdsControllerFactory) target).getClass();
                // The First result carries a new model built from the first argument and the
                // config's enabled flag, plus a one-element effect set built from the first
                // argument's state.
                return First.first(new Holder40(holder35, controllerConfig.enabled, true), Collections.singleton(new Holder42(holder35.state)));
            case 15:
                ScopeType scope4 = (ScopeType) first;
                ImageLoader3 imageLoader4 = (ImageLoader3) second;
                Holder43 holder43 = (Holder43) target;
                // The presenter stays null unless the presenter flag is set, and both return paths
                // pass this possibly null value on.
                ConfigPresenter configPresenter = null;
                if (holder43.config.presenterEnabled) {
                    configPresenter = (ConfigPresenter) ((Holder16) extra).configPresenter;
                }
                // refreshEnabled chooses between a loader-driven element, wrapped and paired with
                // a Holder48 over the same holder, and a directly built Holder57 paired with
                // HOME_ADS.
                if (holder43.config.refreshEnabled) {
                    return new ProvidedPair(AccessibilityText.wrap(holder43.loader.load(new Holder47("embeddedhome-ads-playercontroller", true, 2, new ResponseWrapper(new Holder45(holder43, configPresenter, null), new Holder46(2, holder43, Holder43.class, "refreshPage", "refreshPage-ehl3_6g(Ljava/lang/String;Lspotikotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18)), imageLoader4)), null, null, 3), new Holder48(holder43, 8));
                }
                // The player is created from the holder's player context and the same identifier
                // string used on the refresh path; the overlay flag is wrapped in a Holder49.
                return new ProvidedPair(new Holder57(holder43.adsClient, holder43.adsLogger, holder43.playerFactory.create(holder43.playerContext, "embeddedhome-ads-playercontroller"), holder43.adsRepository, imageLoader4, holder43.clock, holder43.navigator, holder43.tracker, new Holder49(holder43.config.overlayEnabled), holder43.properties, holder43.lifecycle, configPresenter), Defaults1.HOME_ADS);
            case 16:
                ScopeType scope5 = (ScopeType) first;
                ImageLoader3 imageLoader5 = (ImageLoader3) second;
                // Mirrors kind 15 with the roles of the captures reversed: the presenter always
                // comes from target with no presenter flag, and the non-refresh result is paired
                // with HOME_ADS_SECONDARY.
                ConfigPresenter configPresenter2 = (ConfigPresenter) ((Holder58) target).presenter;
                Holder59 holder59 = (Holder59) extra;
                return holder59.config.refreshEnabled ? new ProvidedPair(AccessibilityText.wrap(holder59.loader.load(new Holder47("embeddedhome-ads-playercontroller", true, 2, new ResponseWrapper(new Holder60(holder59, configPresenter2, null), new Holder46(2, holder59, Holder59.class, "refreshPage", "refreshPage-ehl3_6g(Ljava/lang/String;Lspotikotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19)), imageLoader5)), null, null, 3), new Holder48(holder59, 9)) : new ProvidedPair(new Holder57(holder59.adsClient, holder59.adsLogger, holder59.playerFactory.create(holder59.playerContext, "embeddedhome-ads-playercontroller"), holder59.adsRepository, imageLoader5, holder59.clock, holder59.navigator, holder59.tracker, new Holder49(holder59.config.overlayEnabled), holder59.properties, holder59.lifecycle, configPresenter2), Defaults1.HOME_ADS_SECONDARY);
            case 17:
                Composer composer13 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer13;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Composer2 composer27 = (Composer2) composer13;
                composer27.startGroup(-1610752781);
                // The view factory singleton is cached on the first composition, so the interop
                // call receives the same Function1 instance on each recomposition.
                Object rememberedFactory = composer27.rememberedValue();
                if (rememberedFactory == emptyMarker) {
                    rememberedFactory = SurfaceViewFactory.INSTANCE;
                    composer27.updateRememberedValue(rememberedFactory);
                }
                Function1 function13 = (Function1) rememberedFactory;
                composer27.endGroup(false);
                // The updater combines the captured holder and the captured state under selector
                // 10.
                androidx.compose.ui.viewinterop.a.a(function13, null, new ViewUpdater(10, (Holder61) target, (MutableState) extra), composer27, 6, 2);
                return unit2;
            case 18:
                Composer composer14 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer14;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Holder62 holder622 = (Holder62) target;
                // Ordinal 0 opens and closes an empty group and draws nothing; 1 renders the
                // captured stream as video; 2 renders the image if one is present; any other
                // ordinal throws from unexpectedGroup.
                int r = MapperRoute.ordinal(holder622.mode);
                if (r == 0) {
                    Composer2 composer28 = (Composer2) composer14;
                    composer28.startGroup(1047600949);
                    composer28.endGroup(false);
                } else {
                    Holder63 registeredBlocks = (Holder63) extra;
                    if (r != 1) {
                        if (r != 2) {
                            throw Preconditions2.unexpectedGroup(1142165459, (Composer2) composer14, false);
                        }
                        Composer2 composer29 = (Composer2) composer14;
                        composer29.startGroup(1047460210);
                        Holder64 wrappedRationaleToken = (Holder64) registeredBlocks.image;
                        // When the image is null only the outer group is opened and closed, so
                        // ordinal 2 without an image draws nothing.
                        if (wrappedRationaleToken != null) {
                            composer29.startGroup(-1629824935);
                            SurfaceStyle surfaceStyleOverMedia = SurfaceStyle.OverMedia;
                            composer29.startGroup(962355611);
                            Object rememberedOverlay = composer29.rememberedValue();
                            // The default overlay callback is stored on the first composition and
                            // reused afterward.
                            if (rememberedOverlay == emptyMarker) {
                                rememberedOverlay = OverlayCallbacks.DEFAULT;
                                composer29.updateRememberedValue(rememberedOverlay);
                            }
                            Function2 function2 = (Function2) rememberedOverlay;
                            composer29.endGroup(false);
                            // The image is rendered with the holder's title and an over-media
                            // surface style.
                            ImageComponents.render(wrappedRationaleToken, new Holder67(holder622.title, null, new Holder66(true, new Holder65(surfaceStyleOverMedia, null, function2, null, null, 26), true), null, null, null, 58), null, composer29, 72, 4);
                            composer29.endGroup(false);
                        }
                        composer29.endGroup(false);
                    } else {
                        Composer2 composer30 = (Composer2) composer14;
                        composer30.startGroup(1142170412);
                        VideoComponents.render((WrappedValue) registeredBlocks.stream, holder622, composer30, 72);
                        composer30.endGroup(false);
                    }
                }
                return unit2;
            case 19:
                Composer composer15 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer15;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Modifier swatchModifier = androidx.compose.ui.platform.a.a("video.swatch", baseModifier);
                Composer2 composer31 = (Composer2) composer15;
                composer31.startGroup(-2137883897);
                // The swatch view factory is cached the same way as the surface factory in kind
                // 17; the updater takes the holder and swatch state under selector 14.
                Object rememberedSwatchFactory = composer31.rememberedValue();
                if (rememberedSwatchFactory == emptyMarker) {
                    rememberedSwatchFactory = SwatchViewFactory.INSTANCE;
                    composer31.updateRememberedValue(rememberedSwatchFactory);
                }
                Function1 function14 = (Function1) rememberedSwatchFactory;
                composer31.endGroup(false);
                androidx.compose.ui.viewinterop.a.a(function14, swatchModifier, new ViewUpdater(14, (Holder69) target, (SwatchState) extra), composer31, 54, 0);
                return unit2;
            case 20:
                Composer composer16 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer16;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                // Rendering is delegated with the captured holder and callback.
                SheetHelper.content((Holder71) target, (Function1) extra, null, composer16, 8);
                return unit2;
            case 21:
                Composer composer17 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer17;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Composer2 composer32 = (Composer2) composer17;
                composer32.startGroup(305640092);
                // The navigation lambda is rebuilt only when the callback instance changes or the
                // slot is empty, then labeled through labeledAction.
                Function1 votingCallback = (Function1) extra;
                boolean votingChanged = composer32.changed(votingCallback);
                Object rememberedVoting = composer32.rememberedValue();
                if (votingChanged || rememberedVoting == emptyMarker) {
                    rememberedVoting = new LambdaShim2(votingCallback, 24);
                    composer32.updateRememberedValue(rememberedVoting);
                }
                ButtonAction votingAction = Preconditions2.labeledAction(composer32, false, "navigate to voting surface", (Function0) rememberedVoting);
                ButtonStyle buttonStyle = ButtonStyles.secondary(composer32);
                Holder74 votingModel = (Holder74) target;
                // A secondary-style button whose content is a composable lambda over the captured
                // model.
                Buttons.button(votingAction, null, null, buttonStyle, null, null, null, ComposableLambdas.lambda(574097075, composer32, new VotingContent(votingModel, 14)), composer32, 12582920, 118);
                return unit2;
            case 22:
                Composer composer18 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer18;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Holder75 artistConcertComponent = (Holder75) target;
                // Only the card variant renders; any other component type returns without emitting
                // anything.
                if (artistConcertComponent instanceof Holder76) {
                    Holder76 artistConcertCardComponent = (Holder76) artistConcertComponent;
                    String artistConcertCardTappableState = artistConcertCardComponent.tappableState;
                    Composer2 composer33 = (Composer2) composer18;
                    composer33.startGroup(979503394);
                    Function1 preConcertActionCallback = (Function1) extra;
                    boolean changed4 = composer33.changed(preConcertActionCallback);
                    Object rememberedCardAction = composer33.rememberedValue();
                    // The card action is cached with selector 26 and rebuilt only when the
                    // callback changes.
                    if (changed4 || rememberedCardAction == emptyMarker) {
                        rememberedCardAction = new LambdaShim2(preConcertActionCallback, 26);
                        composer33.updateRememberedValue(rememberedCardAction);
                    }
                    Function0 cardActionCallback = (Function0) rememberedCardAction;
                    composer33.endGroup(false);
                    ConcertCards.card(artistConcertCardTappableState, artistConcertCardComponent.title, artistConcertCardComponent.subtitle, cardActionCallback, artistConcertCardComponent.dateText, artistConcertCardComponent.locationText, null, composer33, 0);
                }
                return unit2;
            case 23:
                Composer composer19 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer19;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Holder77 artistConcertComponent2 = (Holder77) target;
                // Same structure as kind 22 for the no-card variant; its cached action uses
                // selector 27 in its own group.
                if (artistConcertComponent2 instanceof Holder78) {
                    Holder78 artistConcertNoCardComponent = (Holder78) artistConcertComponent2;
                    String artistConcertNoCardTappableState = artistConcertNoCardComponent.tappableState;
                    Composer2 composer34 = (Composer2) composer19;
                    composer34.startGroup(-304761169);
                    Function1 preConcertActionCallback2 = (Function1) extra;
                    boolean changed5 = composer34.changed(preConcertActionCallback2);
                    Object rememberedNoCardAction = composer34.rememberedValue();
                    if (changed5 || rememberedNoCardAction == emptyMarker) {
                        rememberedNoCardAction = new LambdaShim2(preConcertActionCallback2, 27);
                        composer34.updateRememberedValue(rememberedNoCardAction);
                    }
                    Function0 cardActionCallback2 = (Function0) rememberedNoCardAction;
                    composer34.endGroup(false);
                    StringResources.noConcertCard(artistConcertNoCardTappableState, artistConcertNoCardComponent.title, artistConcertNoCardComponent.subtitle, cardActionCallback2, artistConcertNoCardComponent.dateText, artistConcertNoCardComponent.locationText, null, composer34, 0);
                }
                return unit2;
            case 24:
                ScopeType scope6 = (ScopeType) first;
                ImageLoader3 imageLoader6 = (ImageLoader3) second;
                Holder79 listeningActivityItemElementFactory = (Holder79) target;
                Function0 playerGroupSource;
                // With multiplayer enabled the source is a reference to the provider method on the
                // holder from extra; otherwise Holder80.DEFAULT is used and extra is never read.
                if (listeningActivityItemElementFactory.multiplayerEnabled) {
                    Holder15 multiplayer2 = (Holder15) ((Holder16) extra).multiplayer;
                    playerGroupSource = new Holder17(0, multiplayer2, Holder15.class, "playerGroupProvider", "playerGroupProvider()Lcom/spotify/multiplayer/multiplayerapi/PlayerGroupProvider;", 0, 22);
                } else {
                    playerGroupSource = Holder80.DEFAULT;
                }
                // The element is built from the incoming loader, the factory's activity, handler
                // and pill factory, and the chosen source, then paired with
                // MapperFunction.DEFAULT.
                return new ProvidedPair(new Holder81(imageLoader6, listeningActivityItemElementFactory.activity, (DelegatingHandler) listeningActivityItemElementFactory.handler, playerGroupSource, listeningActivityItemElementFactory.pillFactory), MapperFunction.DEFAULT);
            default:
                // Any kind outside 0 to 24 lands here, so such an instance must carry a reactions
                // model and a ComposeView.
                Composer composer20 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    Composer2 guardComposer = (Composer2) composer20;
                    if (guardComposer.isSkipping()) {
                        guardComposer.skipToGroupEnd();
                        return unit2;
                    }
                }
                Holder82 profileReactionsUiModel = (Holder82) target;
                // Reactions are collected into a state and passed, with the model and the
                // ComposeView, into content rendered under the Dark variant.
                MutableState reactionsState = ColorStateUtils.collect(profileReactionsUiModel.reactions, composer20);
                Holder83 holder83 = Holder83.Dark;
                ComposeView composeView = (ComposeView) extra;
                Holder84.themed(holder83, null, ComposableLambdas.lambda(-2024679111, composer20, new ReactionsContent(profileReactionsUiModel, reactionsState, composeView, 1)), composer20, 390, 2);
                return unit2;
        }
    }

    /**
     * General constructor taking any second capture; the overload above only narrows its declared
     * type.
     */
    public ComposeLambda(int i, Object obj, Object extra) {
        super(2);
        this.kind = i;
        this.target = obj;
        this.extra = extra;
    }
}
