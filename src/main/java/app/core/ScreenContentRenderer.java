/*
 * Renders screens for a Compose UI; the constructor used picks one of two renderer kinds. Kind 0
 * renders a sections model as a title above a lazy column. Kind 1 renders a screen state that is a
 * message, content, placeholder or idle. Each render function opens a restart group, emits its
 * layout and, when the runtime returns a restart scope, stores a lambda that calls it again with
 * the same arguments. renderScreen keeps four remembered mutable states and passes setters for
 * them down to renderContent.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScreenContentRenderer implements Renderer {
    /**
     * 0 sends render to renderSections, and any other value sends it to renderScreen; only the
     * constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * In kind 0 this is a LazyValue that renderSections resolves to a TitleRenderer; in kind 1 it
     * is the style object given to the constructor.
     */
    public final Object titleState;
    /**
     * A LazyValue in kind 0 and the tracker object in kind 1.
     */
    public final Object headerState;

    public ScreenContentRenderer(final Provider2 wrap, final DispatchingLambda resolve) {
        kind = 0;
        this.first = wrap;
        this.second = resolve;
        // Each initializer gets this renderer and a distinct index, 0 for titleState and 1 for
        // headerState.
        final RendererInitializer detector = new RendererInitializer(this, 0);
        this.titleState = new LazyValue(detector);
        final RendererInitializer onTap = new RendererInitializer(this, 1);
        this.headerState = new LazyValue(onTap);
    }

    @Override
    public void render(final Object model, final Function1 value, final RenderContext callbacks, final Composer composer, final int flags) {
        // The model is cast according to kind, so a renderer handed the other kind's model fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                this.renderSections((SectionsModel) model, value, callbacks, composer, flags);
                break;
            default:
                this.renderScreen((ScreenState) model, value, callbacks, composer, flags);
        }
    }

    public void renderContent(final ContentState state, final Callback action, final Callback action2, final Callback action3, final Callback action4, final Function1 function1, final ModifierChain modifier, final Composer composer, final int flags) {
        final ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1596582677);
        // The content body is wrapped in a composable lambda that captures the state, the
        // callbacks and this renderer, and is handed to ContentLayout with the shared screen
        // style.
        ContentLayout.render(modifier, ScreenDefaults.style, null, ComposableLambdas.composableLambda(2011993716, runtime, new ComposableBody(state, action2, action3, function1, this, action, action4, 4)), runtime, flags >> 18 & 0xE | 0xC30, 4);
        final RestartScope scope = runtime.endRestartGroup();
        // A null scope means this call cannot be restarted; otherwise the stored lambda recomposes
        // this call with the same arguments and flags.
        if (scope != null) {
            scope.updateBlock = new unnamed.RecomposeLambda(this, state, action, action2, action3, action4, function1, modifier, flags, 11);
        }
    }

    public void renderPlaceholder(final ModifierChain modifier, final Composer composer, final int flags) {
        final ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1537073590);
        int changedFlags;
        // When the caller's flags leave the low bits unset, the runtime is asked whether modifier
        // changed, and 4 (changed) or 2 (unchanged) is merged into the flags.
        if ((flags & 0xE) == 0x0) {
            changedFlags = (runtime.changed(modifier) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // Skips the layout only when the masked bits read 2 and the runtime allows skipping. For
        // example, flags 0 with an unchanged modifier give 2 and skip, while a changed modifier
        // gives 4, masks to 0, and renders.
        if ((changedFlags & 0xB) == 0x2 && runtime.isSkipping()) {
            runtime.skipToGroupEnd();
        } else {
            PlaceholderLayout.render(modifier, ScreenDefaults.style, runtime, (changedFlags & 0xE) | 48, 0);
        }
        final RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original flags, not the merged ones, so the modifier
            // check runs again on recomposition.
            scope.updateBlock = new RestartLambda(this, modifier, flags, 10);
        }
    }

    public void renderMessage(final MessageState message, final Function1 function1, final ModifierChain modifier, final Composer composer, final int flags) {
        final ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1868144543);
        // The action lambda captures function1 and message for the message layout to invoke.
        MessageLayout.render(modifier, ScreenDefaults.style, new ActionLambda(14, function1, message), runtime, flags >> 6 & 0xE | 0x30, 0);
        final RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartHandler(flags, 21, this, message, function1, modifier);
        }
    }

    public void renderSections(final SectionsModel model, final Function1 function1, final RenderContext context, final Composer composer, final int flags) {
        final ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1015853152);
        // Only SectionsContent produces UI; any other model just closes the restart group, still
        // registering a restart lambda so a later call can render.
        if (model instanceof SectionsContent) {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            // Column with top arrangement and start alignment; the next steps create or reuse a
            // layout node and apply the policy, locals, key hash and modifier to it.
            final ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, runtime, 0x0);
            final int keyHash = runtime.compoundKeyHash;
            final LocalValues locals = runtime.currentLocals();
            final ModifierChain materialized = ModifierMaterializer.materialize(runtime, empty);
            ComposeNodes.INSTANCE.getClass();
            final NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // Nodes can only be emitted into a layout applier; with any other applier this path
            // ends with an exception before a node is started.
            if (!(runtime.applier instanceof LayoutApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            runtime.startNode();
            // When inserting, a new node is built from nodeConstructor; otherwise the node already
            // at this position is reused.
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            CommonUtils.applyUpdate(policy, runtime, NodeSetters.setPolicy);
            CommonUtils.applyUpdate(locals, runtime, NodeSetters.setLocals);
            final KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written on insert or when it differs from the remembered value, so
            // an unchanged recomposition skips the update.
            if (runtime.inserting || !Preconditions.areEqual(runtime.rememberedValue(), keyHash)) {
                unnamed.KeyHashUpdater.update(keyHash, runtime, keyHash, keyHashSetter);
            }
            CommonUtils.applyUpdate(materialized, runtime, NodeSetters.setModifier);
            ((TitleRenderer) ((LazyValue) titleState).getValue()).render(((SectionsContent) model).title, runtime, 72);
            // Items are spaced 16 apart, and the same 16 goes in the last Padding slot with the
            // other three at zero.
            final float spacing = 16;
            final Spacing arrangement = Arrangements.spacedBy(spacing);
            final float zero = 0;
            final Padding padding = new Padding(zero, zero, zero, spacing);
            // RowContent captures the model and this renderer to supply the column's items.
            ComposeEffects.lazyColumn(androidx.compose.foundation.layout.d.d(empty, 1.0f), null, padding, false, arrangement, null, null, null, new RowContent(20, model, this), runtime, 24966, 234);
            // Closes the node group opened by startNode before the restart group ends.
            runtime.endGroup(true);
            final RestartScope scope = runtime.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new SectionsRestart(this, model, function1, context, flags, 1);
            }
        } else {
            final RestartScope scope = runtime.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new SectionsRestart(this, model, function1, context, flags, 0);
            }
        }
    }

    public void renderScreen(final ScreenState state, final Function1 function1, final RenderContext context, final Composer composer, final int flags) {
        final ComposerRuntime runtime = (ComposerRuntime) composer;
        // Opens the restart group and a nested group and returns the first remembered slot. Each
        // of the four slots holds a mutable state created on first composition and kept across
        // recompositions.
        Object remembered = GroupHelpers.startAndRemember(runtime, -1807332296, 83909384);
        final EmptyMarker empty = CompositionConstants.EMPTY;
        final StatePolicy policy = StatePolicy.DEFAULT;
        // EMPTY marks a slot that was never written, so each state is created only once and reused
        // afterwards.
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null, policy);
            runtime.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState) remembered;
        Object remembered2 = RememberHelpers.next(83911848, runtime, false);
        if (remembered2 == empty) {
            remembered2 = StateFactory.mutableStateOf(null, policy);
            runtime.updateRememberedValue(remembered2);
        }
        final MutableState mutableState2 = (MutableState) remembered2;
        Object remembered3 = RememberHelpers.next(83914344, runtime, false);
        if (remembered3 == empty) {
            remembered3 = StateFactory.mutableStateOf(null, policy);
            runtime.updateRememberedValue(remembered3);
        }
        final MutableState mutableState3 = (MutableState) remembered3;
        Object remembered4 = RememberHelpers.next(83916840, runtime, false);
        if (remembered4 == empty) {
            remembered4 = StateFactory.mutableStateOf(null, policy);
            runtime.updateRememberedValue(remembered4);
        }
        final MutableState mutableState4 = (MutableState) remembered4;
        // Closes the group holding the four remembered states before the effects are set up.
        runtime.endGroup(false);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The effect captures function1 and all four states; it is keyed on the constant Unit, so
        // its key never changes between recompositions.
        final ScreenEffect effect = new ScreenEffect(null, function1, mutableState, mutableState2, mutableState3, mutableState4, this);
        ComposeEffects.launchedEffect(unit, runtime, effect);
        // The disposable effect is also keyed on Unit and registers a cleanup tied to this
        // renderer.
        ComposeEffects.disposableEffect(unit, new EffectCleanup(this, 4), runtime);
        final ModifierChain modifier = androidx.compose.foundation.layout.d.v(EmptyModifier.INSTANCE, null, 3);
        ScreenDefaults.attachEvents(function1, runtime, flags >> 3 & 0xE);
        // Each state type renders inside its own group with a distinct key, which keeps each
        // branch's slots apart.
        if (state instanceof MessageState) {
            runtime.startGroup(83959241);
            this.renderMessage((MessageState) state, function1, modifier, runtime, (flags & 0x70) | 0x1188);
            runtime.endGroup(false);
        } else if (state instanceof ContentState) {
            runtime.startGroup(83962733);
            final ContentState content = (ContentState) state;
            runtime.startGroup(83964480);
            // Setters for the four states are remembered once, so renderContent gets the same
            // callback objects on every recomposition; each StateSetter wraps one state with its
            // own index, 11 to 14.
            Object setter = runtime.rememberedValue();
            if (setter == empty) {
                setter = new StateSetter(mutableState, 11);
                runtime.updateRememberedValue(setter);
            }
            final Callback action = (Callback) setter;
            Object setter2 = RememberHelpers.next(83966237, runtime, false);
            if (setter2 == empty) {
                setter2 = new StateSetter(mutableState2, 12);
                runtime.updateRememberedValue(setter2);
            }
            final Callback action2 = (Callback) setter2;
            Object setter3 = RememberHelpers.next(83967934, runtime, false);
            if (setter3 == empty) {
                setter3 = new StateSetter(mutableState3, 13);
                runtime.updateRememberedValue(setter3);
            }
            final Callback action3 = (Callback) setter3;
            Object setter4 = RememberHelpers.next(83969662, runtime, false);
            if (setter4 == empty) {
                setter4 = new StateSetter(mutableState4, 14);
                runtime.updateRememberedValue(setter4);
            }
            final Callback action4 = (Callback) setter4;
            runtime.endGroup(false);
            this.renderContent(content, action, action2, action3, action4, function1, modifier, runtime, (flags << 12 & 0x70000) | 0x1189240);
            runtime.endGroup(false);
        } else if (state instanceof PlaceholderState) {
            runtime.startGroup(83973752);
            this.renderPlaceholder(modifier, runtime, 70);
            runtime.endGroup(false);
        } else {
            // IdleState renders nothing but still opens and closes its own group; any other state
            // type throws through BranchErrors.
            if (!state.equals(IdleState.INSTANCE)) {
                throw BranchErrors.unexpectedBranch(83958479, runtime, false);
            }
            runtime.startGroup(83975275);
            runtime.endGroup(false);
        }
        final RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes renderScreen with the same state, callback, context
            // and flags.
            scope.updateBlock = new RestartHandler(flags, 22, this, state, function1, context);
        }
    }

    /**
     * The kind 1 constructor stores its four collaborators directly and, unlike the kind 0
     * constructor, creates no lazy values.
     */
    public ScreenContentRenderer(final RendererConfig first, final RendererHost second, final RendererStyle titleState, final RendererTracker headerState) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.titleState = titleState;
        this.headerState = headerState;
    }
}
