/*
 * Builds and publishes interaction events for items in a library list. Each log method fills an
 * event context with app, spec and item details, attaches the location from contextProvider and an
 * interaction action, and publishes the result to eventSink. Three ItemEventLogger methods pass
 * their arguments straight to delegate instead. Only logNavigation and resolveNavigation return an
 * interaction id, taken from the publish result.
 */
package app.core;

public final class ItemLogger implements ItemEventLogger {
    /**
     * Destination for every event this class builds itself.
     */
    public final CardRepository eventSink;
    /**
     * Receives the logItemEvent, logItemNavigation and logItemSecondaryEvent calls unchanged.
     */
    public final ItemEventLogger delegate;
    /**
     * Maps a layout mode to the location attached to each event.
     */
    public final ContentRefProvider contextProvider;

    public ItemLogger(CardRepository cardRepository, ItemEventLogger delegate, ContentRefProvider contextProvider) {
        this.eventSink = cardRepository;
        this.delegate = delegate;
        this.contextProvider = contextProvider;
    }

    public final void logPinClick(int n, int n2, String string) {
        // The location is always looked up for LIST here, while logLongReveal and logNavigation
        // take the mode from the caller.
        LayoutType context = LayoutMode.LIST;
        ContentRef contentRef = this.contextProvider.get(context);
        Integer position = n;
        // n2 is turned into an item type string; n is the item position and string the item URI.
        String itemType = MathUtils.typeName(n2);
        EventContext defaultContext = EventContext.DEFAULT;
        EventContextBuilder builder = ContextFactory.newBuilder();
        builder.app = "music";
        builder.specId = "mobile-your-library-content-item";
        builder.specVersion = "1.2.0";
        builder.generatorVersion = "16.2.8";
        builder.itemType = itemType;
        builder.position = position;
        builder.uri = string;
        // The built context is reopened to add the pin_button element and to mark it not visible,
        // then built again.
        EventContextBuilder item = builder.build().toBuilder();
        EventElement eventElement = new EventElement("pin_button", null, null, null, null);
        item.items.add(eventElement);
        item.visible = false;
        EventContext event = item.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = event;
        eventWrapper.location = contentRef;
        // The timestamp is the wall-clock time at the moment the event is built.
        eventWrapper.timestamp = System.currentTimeMillis();
        InteractionDefaults defaults = InteractionDefaults.DEFAULT;
        InteractionBuilder interaction = EventFactory.newInteraction();
        interaction.action = "pin_item";
        interaction.trigger = "hit";
        interaction.version = 1;
        // The item URI is also passed as the item_to_pin parameter.
        interaction.addParameter(string, "item_to_pin");
        eventWrapper.interaction = interaction.build();
        CardData build = (CardData) eventWrapper.build();
        CardRepository cardRepository = this.eventSink;
        // The publish result is not used here.
        cardRepository.publish(build);
    }

    public final void logMenuReveal(int n, int n2, String string) {
        LayoutType context = LayoutMode.LIST;
        ContentRef contentRef = this.contextProvider.get(context);
        Integer position = n;
        String itemType = MathUtils.typeName(n2);
        EventContext defaultContext = EventContext.DEFAULT;
        EventContextBuilder builder = ContextFactory.newBuilder();
        builder.app = "music";
        builder.specId = "mobile-your-library-content-item";
        builder.specVersion = "1.2.0";
        builder.generatorVersion = "16.2.8";
        builder.itemType = itemType;
        builder.position = position;
        builder.uri = string;
        EventContextBuilder item = builder.build().toBuilder();
        // Same shape as logPinClick, but the element is context_menu_button and the action is
        // ui_reveal, with no parameter.
        EventElement eventElement = new EventElement("context_menu_button", null, null, null, null);
        item.items.add(eventElement);
        item.visible = false;
        EventContext event = item.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = event;
        eventWrapper.location = contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        InteractionDefaults defaults = InteractionDefaults.DEFAULT;
        InteractionBuilder interaction = EventFactory.newInteraction();
        interaction.action = "ui_reveal";
        interaction.trigger = "hit";
        interaction.version = 1;
        eventWrapper.interaction = interaction.build();
        CardData build = (CardData) eventWrapper.build();
        CardRepository cardRepository = this.eventSink;
        cardRepository.publish(build);
    }

    public final void logLongReveal(int n, String string, LayoutMode context, int n2) {
        ContentRef contentRef = this.contextProvider.get(context);
        Integer position = n;
        String itemType = MathUtils.typeName(n2);
        EventContext defaultContext = EventContext.DEFAULT;
        EventContextBuilder builder = ContextFactory.newBuilder();
        builder.app = "music";
        builder.specId = "mobile-your-library-content-item";
        builder.specVersion = "1.2.0";
        builder.generatorVersion = "16.2.8";
        builder.itemType = itemType;
        builder.position = position;
        builder.uri = string;
        // No extra element is added; the context is used as first built.
        EventContext item = builder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = item;
        eventWrapper.location = contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        InteractionDefaults defaults = InteractionDefaults.DEFAULT;
        InteractionBuilder interaction = EventFactory.newInteraction();
        interaction.action = "ui_reveal";
        // long_hit sets this reveal apart from the hit reveal in logMenuReveal.
        interaction.trigger = "long_hit";
        interaction.version = 1;
        eventWrapper.interaction = interaction.build();
        CardData build = (CardData) eventWrapper.build();
        CardRepository cardRepository = this.eventSink;
        cardRepository.publish(build);
    }

    @Override
    public final void logItemEvent(int n, int n2, String string) {
        // Passed on to delegate unchanged; nothing is published to eventSink here.
        this.delegate.logItemEvent(n, n2, string);
    }

    @Override
    public final InteractionId logItemNavigation(int position, int count, String urn) {
        return this.delegate.logItemNavigation(position, count, urn);
    }

    @Override
    public final void logItemSecondaryEvent(int n, int n2, String string) {
        this.delegate.logItemSecondaryEvent(n, n2, string);
    }

    public final InteractionId logNavigation(int position, String destinationUri, LayoutMode context, int count) {
        ContentRef contentRef = this.contextProvider.get(context);
        Integer boxedPosition = position;
        String itemType = MathUtils.typeName(count);
        EventContext defaultContext = EventContext.DEFAULT;
        EventContextBuilder builder = ContextFactory.newBuilder();
        builder.app = "music";
        builder.specId = "mobile-your-library-content-item";
        builder.specVersion = "1.2.0";
        builder.generatorVersion = "16.2.8";
        builder.itemType = itemType;
        builder.position = boxedPosition;
        builder.uri = destinationUri;
        EventContext event = builder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = event;
        eventWrapper.location = contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        InteractionDefaults defaults = InteractionDefaults.DEFAULT;
        InteractionBuilder interaction = EventFactory.newInteraction();
        interaction.action = "ui_navigate";
        interaction.trigger = "hit";
        interaction.version = 1;
        // destinationUri fills both the context URI and the destination parameter.
        interaction.addParameter(destinationUri, "destination");
        eventWrapper.interaction = interaction.build();
        CardData build = (CardData) eventWrapper.build();
        CardRepository eventSink = this.eventSink;
        // The returned id comes from the published event.
        return eventSink.publish(build).interactionId;
    }

    public final InteractionId resolveNavigation(int position, LayoutMode context) {
        String destination;
        // The position argument is read as an enum ordinal: 0, 1 and 9 pick shared destination
        // URIs, and every other ordinal takes the default branch.
        switch (EnumOrdinals.ordinal(position)) {
            case 0: {
                destination = SharedConstants.PRIMARY_DESTINATION.uri;
                break;
            }
            case 1: {
                destination = SharedConstants.SECONDARY_DESTINATION.uri;
                break;
            }
            case 9: {
                destination = SharedConstants.TERTIARY_DESTINATION.uri;
                break;
            }
            default: {
                destination = "";
            }
        }
        // Logs at position -1 and passes the original argument as the item type input of
        // logNavigation. Example: ordinal 1 logs the URI of SECONDARY_DESTINATION at position -1.
        return this.logNavigation(-1, destination, context, position);
    }

}
