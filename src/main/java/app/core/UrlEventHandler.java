/*
 * Routes link-sheet UI events to the owner's logger and to its event consumer, with the kind field
 * choosing the event family. Kind 0 handles link dismiss, open and failure. Kind 1 handles row
 * events. Any other kind forwards a host command unchanged. Every forward is skipped while the
 * owner's consumer is null, but the logging in kinds 0 and 1 still runs.
 */
package app.core;

import com.spotify.mobius.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final LinkSheetController owner;
    public UrlEventHandler(LinkSheetController owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        kotlin.Unit unit = Unit.INSTANCE;
        LinkSheetController owner = this.owner;
        switch (this.kind) {
            case 0: {
                LinkEvent evt = (LinkEvent) event;
                // Dismissal is matched by equality with the singleton, while open and failure are
                // matched by type. Any other link event subtype throws
                // NoWhenBranchMatchedException.
                if (evt.equals(LinkDismissed.INSTANCE)) {
                    owner.logger.log(LogEvents.DISMISSED);
                    Consumer consumer = owner.eventConsumer;
                    if (consumer != null) consumer.accept(CloseRequested.INSTANCE);
                } else if (evt instanceof LinkOpened) {
                    ErrorHandler errorHandler = owner.logger;
                    String uri = ((LinkOpened) evt).uri;
                    errorHandler.log(new LinkOpenedLog(uri));
                    Consumer consumer = owner.eventConsumer;
                    if (consumer != null) {
                        LinkSource source = LinkSource.AAA_CON;
                        consumer.accept(new OpenUri(uri));
                    }
                } else {
                    // A failure is not logged. It only asks the consumer to show an error with no
                    // message.
                    if (!(evt instanceof LinkFailed)) throw new NoWhenBranchMatchedException();
                    Consumer consumer = owner.eventConsumer;
                    if (consumer != null) consumer.accept(new ShowError(null));
                }
                return unit;
            }
            case 1: {
                RowEventBase evt = (RowEventBase) event;
                // Shown and long-press row events are accepted and do nothing. Any other row event
                // subtype throws.
                if (evt instanceof RowShown) {
                    // nothing to do
                } else if (evt instanceof RowItemClicked) {
                    ErrorHandler errorHandler = owner.logger;
                    RowItem item = ((RowItemClicked) evt).row;
                    String trackUri = item.uri;
                    SectionState sectionInfo = owner.section;
                    // The logged title falls back to an empty string when the section, its header
                    // or the header's title is null.
                    String title = "";
                    if (sectionInfo != null) {
                        SectionHeader trackInfo = sectionInfo.header;
                        if (trackInfo != null && trackInfo.title != null) title = trackInfo.title;
                    }
                    errorHandler.log(new RowClickedLog(trackUri, title));
                    Consumer consumer = owner.eventConsumer;
                    if (consumer != null) {
                        // The index is the row's position in owner.rows, found by equals. A row
                        // that is not in the list gives -1.
                        int index = owner.rows.indexOf(item);
                        consumer.accept(new RowSelected(index));
                    }
                } else if (evt instanceof RowLongPressed) {
                    // nothing to do
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            default: {
                HostCommand evt = (HostCommand) event;
                Consumer consumer = owner.eventConsumer;
                if (consumer != null) consumer.accept(evt);
                return unit;
            }
        }
    }
}
