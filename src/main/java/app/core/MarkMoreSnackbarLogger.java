/*
 * Produces interaction events for a snackbar. The constructor builds a fixed event context from
 * the given id and an empty content reference. buildEvent stamps each event with the current time,
 * and getContext builds a location context from that event context and a copy of the base entries.
 */
package app.core;

import java.util.ArrayList;

public final class MarkMoreSnackbarLogger implements EventBuilderSource, ContextProvider {
	public final ContentRef baseContext;
	public final EventContext eventInfo;

	public MarkMoreSnackbarLogger(String id) {
		ContentRef emptyContext = ContentRef.EMPTY;
		baseContext = emptyContext;
		EventContext defaultInfo = EventContext.DEFAULT;
		ItemBuilder builder = ItemBuilders.newBuilder();
		builder.app = "music";
		builder.name = "mobile-mark-more-snackbar";
		builder.version = "1.0.0";
		builder.generatorVersion = "16.2.8";
		// The caller's id sets the identity of this logger's event context, and the other builder
		// fields stay fixed.
		builder.id = id;
		eventInfo = builder.build();
	}

	@Override
	public final InteractionEvent buildEvent() {
		EventBuilderBase builder = new EventWrapper(0);
		builder.eventContext = eventInfo;
		builder.contentRef = baseContext;
		// The timestamp is taken when the event is built, so each call yields a distinct event.
		builder.timestamp = System.currentTimeMillis();
		return (InteractionEvent)builder.build();
	}

	@Override
	public final ContentRef getContext() {
		ContentRef emptyContext = ContentRef.EMPTY;
		ArrayList entries = new ArrayList();
		ContentRef current = baseContext;
		if (current != null) {
			// Copies the entries into a new list, so the location context does not share the base
			// reference's list.
			entries.addAll(current.entries);
		}

		EventContext info = eventInfo;
		return LocationContexts.create(info, "location", entries, info, entries);
	}
}
