/*
 * Draws a content card row through a composer and forwards the row's user interactions. bind casts
 * the row to ContentItemModel and hands it to composeContent. composeContent stores the model and
 * remembers a pressed flag and a visibility state keyed to that model. It builds single-tap,
 * double-tap, press and release handlers; when FeatureGate disables one, a remembered placeholder
 * function takes its place. The card is then drawn with ContentItemView.Card and a visibility
 * observer is registered. render reads the stored model, so composeContent must have run at least
 * once before it.
 */
package app.core;

public final class ContentItemRenderer implements ItemRenderer {
    public final RecorderAdapter scope;
    public final GestureBinder gestureBinder;
    public final ContentActions actions;
    public final ResourceProvider resources;
    public final CardAnalytics analytics;
    public final NavigationTracker navigation;
    public final FeatureGate featureGate;
    /**
     * Overwritten on every composition; it stays null until the first composeContent call, and
     * render throws in that state.
     */
    public ContentItemModel model;

    public ContentItemRenderer(
            RecorderAdapter scope,
            GestureBinder gestureBinder,
            ContentActions actions,
            ResourceProvider resources,
            CardAnalytics analytics,
            NavigationTracker navigation,
            FeatureGate featureGate) {
        this.scope = scope;
        this.gestureBinder = gestureBinder;
        this.actions = actions;
        this.resources = resources;
        this.analytics = analytics;
        this.navigation = navigation;
        this.featureGate = featureGate;
    }

    @Override
    public final void bind(
            int index,
            ItemKey id,
            RowModel item,
            ComposerApi composer,
            CardIndex cardIndexForLogging) {
        // The arguments are reordered here: bind's leading index becomes composeContent's trailing
        // change-flags parameter i.
        composeContent((ContentItemModel) item, id, cardIndexForLogging, composer, index);
    }

    @Override
    public final void render(ClickEvent event) {
        // Throws through Preconditions if no composition has stored a model yet. Otherwise the
        // event, the model payload and its id go to the navigation tracker.
        ContentItemModel currentModel = this.model;
        if (currentModel == null) {
            Preconditions.throwUninitialized("model");
            throw null;
        }
        if (currentModel == null) {
            Preconditions.throwUninitialized("model");
            throw null;
        }
        String itemId = ModelIds.idOf(currentModel);
        this.navigation.track(event, currentModel.payload, itemId);
    }

    public final void composeContent(
            ContentItemModel model,
            ItemKey id,
            CardIndex cardIndexForLogging,
            ComposerApi composer,
            int i) {
        Composer2 composer2 = (Composer2) composer;
        // Each startRestartGroup or startReplaceGroup call below is closed by a matching end call.
        // These pairs must stay balanced and in the same order.
        composer2.startRestartGroup(-147157297);
        this.model = model;
        composer2.startReplaceGroup(-1811129967);
        // Bits 1-3 of i carry the model's change state. XOR with 6 pushes changedBits above 4 when
        // the state is undecided, and then composer2.changed(model) decides. (i & 6) == 4 marks a
        // known change. Examples: i = 0 gives 6, so the composer is asked; i = 4 gives 2, but (4 &
        // 6) == 4 counts as changed; i = 2 gives 4 and 2, so it counts as unchanged.
        int changedBits = (i & 14) ^ 6;
        boolean modelChanged = (changedBits > 4 && composer2.changed(model)) || (i & 6) == 4;
        Object pressedSlot = composer2.rememberedValue();
        EmptySlot empty = ComposerSlots.EMPTY;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // A fresh false pressed state is created when the model changes or the slot is still
        // empty, so a press never carries over to a different model.
        if (modelChanged || pressedSlot == empty) {
            pressedSlot = StateFactory.create(Boolean.FALSE, policy);
            composer2.updateRememberedValue(pressedSlot);
        }
        StateHolder pressedState = (StateHolder) pressedSlot;
        composer2.endGroup(false);
        CardColor cardColor = ColorMapper.map(this.analytics.accent);
        boolean pressed = (Boolean) pressedState.getValue();
        ComposableFunction singleTap = new MethodReference(
                0,
                this,
                ContentItemRenderer.class,
                "onSingleTap",
                "onSingleTap()V",
                0,
                23);
        FeatureGate gate = this.featureGate;
        // A disabled gesture is replaced by a remembered placeholder from PageTypeFunction, so
        // Card always receives a non-null handler for each gesture.
        if (!gate.isSingleTapEnabled()) {
            singleTap = null;
        }
        composer2.startReplaceGroup(-1811122167);
        if (singleTap == null) {
            composer2.startReplaceGroup(-1811120214);
            Object singleTapSlot = composer2.rememberedValue();
            if (singleTapSlot == empty) {
                singleTapSlot = PageTypeFunction.unitHolder;
                composer2.updateRememberedValue(singleTapSlot);
            }
            singleTap = (ComposableFunction) singleTapSlot;
            composer2.endGroup(false);
        }
        composer2.endGroup(false);
        MethodReference doubleTapReference = new MethodReference(
                0,
                this,
                ContentItemRenderer.class,
                "onDoubleTap",
                "onDoubleTap()V",
                0,
                24);
        if (!gate.isDoubleTapEnabled()) {
            doubleTapReference = null;
        }
        composer2.startReplaceGroup(-1811119377);
        ComposableFunction doubleTap;
        if (doubleTapReference == null) {
            composer2.startReplaceGroup(-1811117238);
            Object doubleTapSlot = composer2.rememberedValue();
            if (doubleTapSlot == empty) {
                doubleTapSlot = PageTypeFunction.unitHolder3;
                composer2.updateRememberedValue(doubleTapSlot);
            }
            doubleTap = (ComposableFunction) doubleTapSlot;
            composer2.endGroup(false);
        } else {
            doubleTap = doubleTapReference;
        }
        composer2.endGroup(false);
        // The press handler (third argument 1) and the release handler (third argument 0) share
        // pressedState, and isPressEnabled switches both of them.
        PressHandler pressHandler = new PressHandler(this, pressedState, 1);
        if (!gate.isPressEnabled()) {
            pressHandler = null;
        }
        composer2.startReplaceGroup(-1811115936);
        ComposableFunction onPress;
        if (pressHandler == null) {
            composer2.startReplaceGroup(-1811111286);
            Object pressSlot = composer2.rememberedValue();
            if (pressSlot == empty) {
                pressSlot = PageTypeFunction.unitHolder4;
                composer2.updateRememberedValue(pressSlot);
            }
            onPress = (ComposableFunction) pressSlot;
            composer2.endGroup(false);
        } else {
            onPress = pressHandler;
        }
        composer2.endGroup(false);
        PressHandler releaseHandler = new PressHandler(this, pressedState, 0);
        if (!gate.isPressEnabled()) {
            releaseHandler = null;
        }
        composer2.startReplaceGroup(-1811109851);
        ComposableFunction onRelease;
        if (releaseHandler == null) {
            composer2.startReplaceGroup(-1811105046);
            Object releaseSlot = composer2.rememberedValue();
            if (releaseSlot == empty) {
                releaseSlot = PageTypeFunction.noOpHandler;
                composer2.updateRememberedValue(releaseSlot);
            }
            onRelease = (ComposableFunction) releaseSlot;
            composer2.endGroup(false);
        } else {
            onRelease = releaseHandler;
        }
        composer2.endGroup(false);
        // Shifting i left by 3 moves each 3-bit change group into the slot of the matching Card
        // parameter. Bits 1-3 of i land in bits 4-6 (keyFlags), bits 4-6 land in bits 7-9, and i
        // << 21 moves bits 7-9 into bits 28-30. Fixed bits from 4608 are then OR-ed in.
        int shifted = i << 3;
        int keyFlags = shifted & 112;
        ContentItemView.Card(
                this.scope,
                model,
                id,
                cardColor,
                pressed,
                singleTap,
                doubleTap,
                onPress,
                onRelease,
                cardIndexForLogging,
                composer2,
                (shifted & 896) | (keyFlags | 4608) | ((i << 21) & 1879048192));
        composer2.startReplaceGroup(-1811102224);
        // Same change test as for the pressed state, so the visibility state also starts again at
        // null when a new model arrives.
        boolean visibilityChanged = (changedBits > 4 && composer2.changed(model)) || (i & 6) == 4;
        Object visibilitySlot = composer2.rememberedValue();
        if (visibilityChanged || visibilitySlot == empty) {
            visibilitySlot = StateFactory.create(null, policy);
            composer2.updateRememberedValue(visibilitySlot);
        }
        StateHolder visibilityState = (StateHolder) visibilitySlot;
        composer2.endGroup(false);
        VisibilityCallback visibilityCallback = new VisibilityCallback(this, model, visibilityState, 16);
        // The observer is keyed by id.key, and keyFlags is passed again so the observer sees the
        // model's change bits.
        VisibilityTracker.observe(
                id.key,
                model,
                visibilityCallback,
                composer2,
                keyFlags | 8);
        RestartScope restartScope = composer2.endRestartGroup();
        // A null scope means no RecomposeBlock is stored. Otherwise a block holding i and the same
        // model, id and card index is installed on the scope.
        if (restartScope != null) {
            restartScope.updateBlock =
                    new RecomposeBlock(i, 17, this, model, id, cardIndexForLogging);
        }
    }
}
