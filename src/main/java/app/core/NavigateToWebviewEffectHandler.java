/*
 * Handles a navigate-to-webview effect. It builds an interaction event placed under an offer card
 * and its get-plan call to action, logs it through the card repository, and navigates to the
 * effect's URI with the logged event's id. Logging must come first because the navigate call needs
 * that id.
 */
package app.core;

import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;
import kotlin.Unit;

public final class NavigateToWebviewEffectHandler implements CoroutinesSubtypeEffectHandlerBuilder.EffectHandler {
    public final OfferEffectHandlers handlers;

    public NavigateToWebviewEffectHandler(OfferEffectHandlers offerEffectHandlers) {
        this.handlers = offerEffectHandlers;
    }

    @Override
    public final Object a(Object obj, Continuation2 continuation2, EffectScope effectScope) {
        NavigateToWebview navigateToWebview = (NavigateToWebview) obj;
        OfferNavigator navigator = this.handlers.screen;
        UiEventLogger uiEventLogger = (UiEventLogger) navigator.holder;
        OfferEventFactory eventFactory = (OfferEventFactory) uiEventLogger.owner;
        eventFactory.getClass();
        // Nests the location: the factory's location gets an offer_card element and is built, then
        // reopened to add get_plan_cta, so the final context has both elements below the page
        // location.
        ItemBuilder itemBuilder = eventFactory.location.toBuilder();
        EventElement eventElement = new EventElement("offer_card", null, null, null, null);
        itemBuilder.items.add(eventElement);
        itemBuilder.visible = true;
        ItemBuilder ctaBuilder = itemBuilder.build().toBuilder();
        EventElement eventElement2 = new EventElement("get_plan_cta", null, null, null, null);
        ctaBuilder.items.add(eventElement2);
        ctaBuilder.visible = true;
        EventContext eventContext = ctaBuilder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = eventContext;
        eventWrapper.owner = eventFactory.pageOwner;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.name = "navigate_to_webview_uri";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        String str = navigateToWebview.uri;
        // Records the destination URI on the interaction under the destination key.
        interactionBuilder.putParameter(str, "destination");
        eventWrapper.event = interactionBuilder.build();
        CardData cardData = (CardData) eventWrapper.build();
        CardRepository cardRepository = (CardRepository) uiEventLogger.eventRepository;
        // Logging happens inside this argument before navigate runs, and the id of the logged
        // entry goes along with the URI.
        navigator.navigate(str, cardRepository.log(cardData).id);
        return Unit.INSTANCE;
    }
}
