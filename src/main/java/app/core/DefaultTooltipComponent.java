/*
 * Renders messaging tooltips with Compose. render wraps the content in a light theme. The static
 * renderers for custom, horizontal and stacked templates each cache what they derive in the
 * composer's remembered slots, keyed on their inputs. Each one builds a background modifier from
 * EmptyModifier, the template's background color and TooltipShape, then passes a content lambda to
 * renderTooltipContainer. The container keeps one remembered mutable state, provides the image
 * loader and a state-bound TooltipCallback as composition locals, and then composes the content.
 * Every renderer ends its restart group and registers a block that re-invokes it with the same
 * arguments when its scope is invalidated.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.MessageText;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.templates.TooltipTemplate;

public final class DefaultTooltipComponent implements TooltipComponent {
    public final SessionProvider sessionProvider;
    public final ImageLoader2 imageLoader;
    public final CardRepository cardRepository;
    public final UiTracker uiTracker;

    public DefaultTooltipComponent(SessionProvider sessionProvider, ImageLoader2 imageLoader2, CardRepository cardRepository, UiTracker uiTracker) {
        this.sessionProvider = sessionProvider;
        this.imageLoader = imageLoader2;
        this.cardRepository = cardRepository;
        this.uiTracker = uiTracker;
    }

    /**
     * Composes a custom template. When the template has no element factory, it composes nothing.
     * Otherwise it builds the element from messageContext, caches it, and shows it inside the
     * shared tooltip container.
     */
    public static final void renderCustomTooltip(DefaultTooltipComponent component, TooltipTemplate.CustomTooltip customTooltip, MessageContext messageContext, Composer composer, int i) {
        // Dereferencing component makes a null component fail with NullPointerException before any
        // group is opened.
        component.getClass();
        Composer2 composerImpl = (Composer2) composer;
        // Every path must close this restart group with endRestartGroup. Both branches below do so
        // before registering their recompose block.
        composerImpl.startRestartGroup(-1858011156);
        ElementAndProps elementAndProps = customTooltip.getElementAndProps();
        if (elementAndProps == null) {
            ScopeUpdate scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Even when nothing is drawn, a recompose block is registered, so a later
                // invalidation re-runs this method and can pick up a template that now has
                // content.
                scope.block = new EmptyCustomTooltipRecompose(component, customTooltip, messageContext, i);
            }
        } else {
            composerImpl.startReplaceGroup(-393239248);
            boolean changed = composerImpl.changed(messageContext);
            Object remembered = composerImpl.rememberedValue();
            // The element is rebuilt only when messageContext has changed or the slot is still
            // empty on first composition. Otherwise the cached element is reused across
            // recompositions.
            if (changed || remembered == ComposerKt.Empty) {
                remembered = (Element) elementAndProps.elementFactory.invoke(messageContext);
                composerImpl.updateRememberedValue(remembered);
            }
            Element element = (Element) remembered;
            // Closes the replace group opened for the element cache, keeping group nesting
            // balanced.
            composerImpl.endGroup(false);
            Modifier background = androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, TooltipColors.backgroundColor(customTooltip, composerImpl), TooltipShape.INSTANCE);
            // Passing 4 as the defaults mask with a null type name makes the container substitute
            // its default. For example, 4 & 4 is nonzero, so str becomes
            // "messaging_tooltip_horizontal_type".
            component.renderTooltipContainer(4102, 4, null, ComposeLambdas.composableLambda(1616278647, composerImpl, new CustomTooltipContent(element, elementAndProps)), composerImpl, background);
            ScopeUpdate scope2 = composerImpl.endRestartGroup();
            if (scope2 != null) {
                scope2.block = new CustomTooltipRecompose(component, customTooltip, messageContext, i);
            }
        }
    }

    /**
     * Composes a horizontal template. It caches a session component per messageContext and a
     * TooltipMessage per token and template, then renders both inside the container under the
     * horizontal type name.
     */
    public static final void renderHorizontalTooltip(DefaultTooltipComponent component, TooltipTemplate.HorizontalTooltip horizontalTooltip, MessageResponseToken messageResponseToken, MessageContext messageContext, Composer composer, int i) {
        component.getClass();
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(787068531);
        composerImpl.startReplaceGroup(394546050);
        boolean changed = composerImpl.changed(messageContext);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerKt.Empty;
        // The session component comes from sessionProvider and is requested again only when
        // messageContext changes or on first composition.
        if (changed || remembered == empty) {
            remembered = component.sessionProvider.provide(messageContext);
            composerImpl.updateRememberedValue(remembered);
        }
        MessageTooltipComponent tooltipComponent = (MessageTooltipComponent) remembered;
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(394549620);
        // The token and tooltip bits of the change mask decide whether the model is rebuilt
        boolean changed2 = (((i & 112) ^ 48) > 32 && composerImpl.changed(messageResponseToken) || (i & 48) == 32) | (((i & 14) ^ 6) > 4 && composerImpl.changed(horizontalTooltip) || (i & 6) == 4);
        Object remembered2 = composerImpl.rememberedValue();
        // Either a changed input or an empty slot rebuilds the model. For example, an i with (i &
        // 48) == 32 forces a rebuild without asking the composer whether the token changed.
        if (changed2 || remembered2 == empty) {
            String text = horizontalTooltip.getText();
            // A missing text becomes an empty string, so MessageText always receives a non-null
            // value. The stacked variant passes getText through unchanged.
            if (text == null) {
                text = "";
            }
            MessageText messageText = new MessageText(text, null, 2, null);
            // Horizontal tooltips carry no header content, and they pass true as the final
            // TooltipData flag, where the stacked variant passes false.
            remembered2 = new TooltipMessage(messageResponseToken, new TooltipData(messageText, null, horizontalTooltip.getAccessoryContent(), horizontalTooltip.getButton(), true));
            composerImpl.updateRememberedValue(remembered2);
        }
        TooltipMessage tooltipMessage = (TooltipMessage) remembered2;
        composerImpl.endGroup(false);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        TooltipTemplate.HorizontalTooltip.Companion companion = TooltipTemplate.HorizontalTooltip.Companion;
        Modifier background = androidx.compose.foundation.a.b(emptyModifier, TooltipColors.backgroundColor(horizontalTooltip, composerImpl), TooltipShape.INSTANCE);
        // A defaults mask of 0 means the explicit type name given here is used as is.
        component.renderTooltipContainer(4486, 0, "messaging_tooltip_horizontal_type", ComposeLambdas.composableLambda(1870262728, composerImpl, new HorizontalTooltipContent(tooltipComponent, tooltipMessage)), composerImpl, background);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalTooltipRecompose(component, horizontalTooltip, messageResponseToken, messageContext, i);
        }
    }

    /**
     * Composes a stacked template. It follows the same caching and container steps as the
     * horizontal renderer, but includes header content and uses the stacked type name.
     */
    public static final void renderStackedTooltip(DefaultTooltipComponent component, TooltipTemplate.StackedTooltip stackedTooltip, MessageResponseToken messageResponseToken, MessageContext messageContext, Composer composer, int i) {
        component.getClass();
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(1428302689);
        composerImpl.startReplaceGroup(-1660288203);
        boolean changed = composerImpl.changed(messageContext);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerKt.Empty;
        if (changed || remembered == empty) {
            remembered = component.sessionProvider.provide(messageContext);
            composerImpl.updateRememberedValue(remembered);
        }
        MessageTooltipComponent tooltipComponent = (MessageTooltipComponent) remembered;
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-1660284584);
        // The token and tooltip bits of the change mask decide whether the model is rebuilt
        boolean changed2 = (((i & 112) ^ 48) > 32 && composerImpl.changed(messageResponseToken) || (i & 48) == 32) | (((i & 14) ^ 6) > 4 && composerImpl.changed(stackedTooltip) || (i & 6) == 4);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == empty) {
            // Unlike the horizontal renderer, the template text goes straight into MessageText
            // with no fallback for null.
            MessageText messageText = new MessageText(stackedTooltip.getText(), null, 2, null);
            // Header content is included here, and the final TooltipData flag is false.
            remembered2 = new TooltipMessage(messageResponseToken, new TooltipData(messageText, stackedTooltip.getHeaderContent(), stackedTooltip.getAccessoryContent(), stackedTooltip.getButton(), false));
            composerImpl.updateRememberedValue(remembered2);
        }
        TooltipMessage tooltipMessage = (TooltipMessage) remembered2;
        composerImpl.endGroup(false);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        TooltipTemplate.StackedTooltip.Companion companion = TooltipTemplate.StackedTooltip.Companion;
        Modifier background = androidx.compose.foundation.a.b(emptyModifier, TooltipColors.backgroundColor(stackedTooltip, composerImpl), TooltipShape.INSTANCE);
        component.renderTooltipContainer(4486, 0, "messaging_tooltip_stacked_type", ComposeLambdas.composableLambda(-402470282, composerImpl, new StackedTooltipContent(tooltipComponent, tooltipMessage)), composerImpl, background);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StackedTooltipRecompose(component, stackedTooltip, messageResponseToken, messageContext, i);
        }
    }

    /**
     * Entry composable. It provides a light ThemeMode around TooltipThemeContent, which receives
     * the token, this component and the context, and it registers itself for recomposition with
     * the same arguments.
     */
    public final void render(MessageResponseToken messageResponseToken, MessageContext messageContext, Composer composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(1009882323);
        ThemeProvider.provide(ThemeMode.Light, null, ComposeLambdas.composableLambda(-1456278073, composerImpl, new TooltipThemeContent(messageResponseToken, this, messageContext)), composerImpl, 390, 2);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallback(this, messageResponseToken, messageContext, i, 27);
        }
    }

    /**
     * Shared tooltip frame. It resolves the type name, keeps one mutable state for the lifetime of
     * this call site, and composes content under the image-loader and tooltip-callback locals.
     */
    public final void renderTooltipContainer(int i, int i2, String str, ComposableLambda3 content, Composer composer, Modifier modifier) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-350458051);
        // Bit 4 of the defaults mask: no type name was passed
        if ((i2 & 4) != 0) {
            str = "messaging_tooltip_horizontal_type";
        }
        composerImpl.startReplaceGroup(151886965);
        // The state is remembered without keys, so it is created only when the slot is empty and
        // then survives every recomposition at this position.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerKt.Empty) {
            remembered = StateFactory.mutableState(InitialValues.DEFAULT, StatePolicies.DEFAULT);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        composerImpl.endGroup(false);
        ProvidedLocal imageLoaderLocal = LocalImageLoader.local.provides(this.imageLoader);
        // The callback is built with this component and the same state instance that
        // ComposableContent receives, so both refer to one shared state.
        ProvidedLocal callbackLocal = LocalTooltipCallback.local.provides(new TooltipCallback(9, this, state));
        CompositionLocals.provide(new ProvidedLocal[]{imageLoaderLocal, callbackLocal}, ComposeLambdas.composableLambda(-2068077955, composerImpl, new ComposableContent(modifier, str, state, content, 3)), composerImpl, 56);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures str after any default substitution, together with the original
            // i2, whose default bit would substitute the same name again.
            scope.block = new RecomposeLambda(this, content, modifier, str, i, i2, 23);
        }
    }
}
