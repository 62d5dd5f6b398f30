/*
 * Builds an ad card as a two-argument composable lambda whose behaviour depends on mode, which
 * each constructor fixes through its argument order. Mode 1 publishes the model's compositionValue
 * under AdLocals.LOCAL. Inside that provider it composes a mode 0 instance with the same state,
 * view and model, so the mode 0 content runs where that local is provided. Mode 0 reads the shared
 * AdState to decide whether a text slot exists. It then builds the label semantics, zero card
 * padding and an optional action, and hands every slot to AdCard.render.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

import com.drameren.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdComposable extends Lambda implements Function2 {
    public final int mode;
    public final AdState state;
    public final ComposeView composeView;
    public final AdModel2 model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposerImpl composer = (UiComposerImpl) ((UiComposer) obj);
                // Masking the change flags with 0xB and finding 2, together with a composer that
                // reports it is skipping, means nothing this group reads has changed, so the
                // earlier output is kept and composition returns at once.
                int changed = ((Number) obj2).intValue() & 0xB;
                boolean showText = false;
                kotlin.Unit unit = Unit.INSTANCE;
                if (changed == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Conditional work sits in its own keyed start/end group so the composer can match
                // it across recompositions even when the branch taken changes.
                composer.startGroup(1553688162);
                AdState adState = this.state;
                boolean hideText = adState.hideText;
                // Text shows only when both conditions hold. Text "Sponsored" with hideText false
                // gives a text slot. An empty text or hideText true leaves textContent null, and
                // the card gets no text slot.
                if (adState.text.length() != 0 && !hideText) {
                    showText = true;
                }
                ComposableBlock textContent = showText ? ComposableBlocks.create(-1676543831, composer, new AdStateSlot(this.state, 1)) : null;
                composer.endGroup(false);
                NumberProgression range = new NumberRange(0, 3, 1);
                ArrayList values = new ArrayList(CollectionHelpers.sizeOrDefault(range, 10));
                NumberProgressionIterator it = range.iterator();
                while (it.hasMore) {
                    values.add(Float.valueOf(it.nextValue()));
                }
                // The list must hold at least three values or get(2) throws. The first value goes
                // to the label semantics, the second to the body slot and the third to the
                // trailing slot.
                float firstValue = ((Number) values.get(0)).floatValue();
                float secondValue = ((Number) values.get(1)).floatValue();
                float thirdValue = ((Number) values.get(2)).floatValue();
                String label = StringResources.getString(composer, R.string.ad_label_text);
                ComposeView composeView = this.composeView;
                UiModifier modifier = SemanticsModifiers.withSemantics(androidx.compose.foundation.layout.d.d(EmptyUiModifier.INSTANCE, 1.0f), false, new AdLabelSemantics(firstValue, composeView, this.state, label, 1));
                AdModel2 adModel = this.model;
                float padding = 0;
                CardConfig cardConfig = new CardConfig(0, null, CardSize.LARGE, new EdgePadding(padding, padding, padding, padding), null, null, null, null, 243);
                composer.startGroup(1553735024);
                // No action icon is offered when DisplayChecks.isRestricted reports true for this
                // composer; otherwise the default icon is tied to an AdModelAction on the model.
                ActionItem action = DisplayChecks.isRestricted(composer) ? null : new ActionItem(AdIcons.defaultIcon, new AdModelAction(adModel, 0));
                composer.endGroup(false);
                AdCard.render(modifier, cardConfig, null, null, action, null, null, textContent, ComposableBlocks.create(1712476480, composer, new LabelText(label, 12)), null, ComposableBlocks.create(1660190239, composer, new AdTrailingContent(thirdValue, adModel)), ComposableBlocks.create(-1253616770, composer, new AdBodyContent(this.state, secondValue, adModel)), null, ComposableBlocks.create(1508703804, composer, new AdStateSlot(this.state, 0)), composer, 100696064, 3126, 4716);
                return unit;
            default:
                UiComposer providerComposer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((UiComposerImpl) providerComposer).isSkipping()) {
                    ((UiComposerImpl) providerComposer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CompositionLocalKey local = AdLocals.LOCAL;
                AdModel2 providedModel = this.model;
                LocalProviders.provide(local.provides(providedModel.compositionValue), ComposableBlocks.create(847214006, providerComposer, new AdComposable(this.state, this.composeView, providedModel)), providerComposer, 56);
                return Unit.INSTANCE;
        }
    }

    public AdComposable(AdState adState, ComposeView composeView, AdModel2 adModel) {
        super(2);
        this.mode = 0;
        this.state = adState;
        this.composeView = composeView;
        this.model = adModel;
    }

    public AdComposable(AdModel2 adModel, AdState adState, ComposeView composeView) {
        super(2);
        this.mode = 1;
        this.model = adModel;
        this.state = adState;
        this.composeView = composeView;
    }
}
