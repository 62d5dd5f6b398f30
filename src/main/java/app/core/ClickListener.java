/*
 * Turns a view click into one typed event passed to a Kotlin callback, so a single listener class
 * serves rows, cards, dialogs, banners and tiles. The int eventType is fixed at construction and
 * picks which event constant is sent. For example, eventType 9 sends ConcertEvent.ShareClicked and
 * 20 sends BannerEvent.ActionButtonClicked. The clicked view is never read, so one instance can be
 * set on several views.
 */
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickListener implements View.OnClickListener {
    public final Function1 callback;
    /**
     * Selectors with explicit cases run from 0 to 28. Any other value, negative ones included,
     * falls through to the default branch rather than failing.
     */
    public final int eventType;

    public ClickListener(Function1 callback, int eventType) {
        this.eventType = eventType;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch invokes the callback exactly once and then breaks, so a click never emits
        // two events. The callback's return value is discarded.
        switch (this.eventType) {
            case 0:
                TrackRowEvent playButtonClicked = TrackRowEvent.PlayButtonClicked;
                this.callback.invoke(playButtonClicked);
                break;
            case 1:
                TrackRowEvent rowClicked = TrackRowEvent.RowClicked;
                this.callback.invoke(rowClicked);
                break;
            case 2:
                CardEvent cardClicked = CardEvent.CardClicked;
                this.callback.invoke(cardClicked);
                break;
            case 3:
                DialogEvent okButtonClicked = DialogEvent.OkButtonClicked;
                this.callback.invoke(okButtonClicked);
                break;
            case 4:
                DialogEvent dismissButtonClicked = DialogEvent.DismissButtonClicked;
                this.callback.invoke(dismissButtonClicked);
                break;
            // ShareEvent.ShareClicked, PreviewEvent.ShareClicked (7) and ConcertEvent.ShareClicked
            // (9) are different constants with the same name. The selector, not the name, decides
            // which handler sees the share.
            case 5:
                ShareEvent shareClicked = ShareEvent.ShareClicked;
                this.callback.invoke(shareClicked);
                break;
            case 6:
                PreviewEvent playClicked = PreviewEvent.PlayClicked;
                this.callback.invoke(playClicked);
                break;
            case 7:
                PreviewEvent previewShareClicked = PreviewEvent.ShareClicked;
                this.callback.invoke(previewShareClicked);
                break;
            case 8:
                PreviewEvent listenOnWebClicked = PreviewEvent.ListenOnWebClicked;
                this.callback.invoke(listenOnWebClicked);
                break;
            case 9:
                ConcertEvent concertShareClicked = ConcertEvent.ShareClicked;
                this.callback.invoke(concertShareClicked);
                break;
            case 10:
                ConcertEvent addToCalendarClicked = ConcertEvent.AddToCalendarClicked;
                this.callback.invoke(addToCalendarClicked);
                break;
            case 11:
                ConcertEvent spotSavedClicked = ConcertEvent.SpotSavedClicked;
                this.callback.invoke(spotSavedClicked);
                break;
            case 12:
                ConcertEvent rsvpClicked = ConcertEvent.RsvpClicked;
                this.callback.invoke(rsvpClicked);
                break;
            case 13:
                ConcertEvent notifyMeClicked = ConcertEvent.NotifyMeClicked;
                this.callback.invoke(notifyMeClicked);
                break;
            case 14:
                RefreshEvent refreshButtonClicked = RefreshEvent.RefreshButtonClicked;
                this.callback.invoke(refreshButtonClicked);
                break;
            case 15:
                ListRowEvent listRowClicked = ListRowEvent.RowClicked;
                this.callback.invoke(listRowClicked);
                break;
            // Cases 16, 25, 26 and 27 send the INSTANCE singleton of their event type rather than
            // a named constant, so these events carry no variant.
            case 16:
                RowTapEvent rowTap = RowTapEvent.INSTANCE;
                this.callback.invoke(rowTap);
                break;
            case 17:
                EpisodeRowEvent episodeRowClicked = EpisodeRowEvent.RowClicked;
                this.callback.invoke(episodeRowClicked);
                break;
            case 18:
                PromoCardEvent promoCardClicked = PromoCardEvent.CardClicked;
                this.callback.invoke(promoCardClicked);
                break;
            case 19:
                BannerEvent bannerDismissClicked = BannerEvent.DismissButtonClicked;
                this.callback.invoke(bannerDismissClicked);
                break;
            case 20:
                BannerEvent actionButtonClicked = BannerEvent.ActionButtonClicked;
                this.callback.invoke(actionButtonClicked);
                break;
            case 21:
                OfferCardEvent offerCardClicked = OfferCardEvent.CardClicked;
                this.callback.invoke(offerCardClicked);
                break;
            case 22:
                OfferCardEvent primaryButtonClicked = OfferCardEvent.PrimaryButtonClicked;
                this.callback.invoke(primaryButtonClicked);
                break;
            case 23:
                OfferCardEvent aatEntryPointClicked = OfferCardEvent.AatEntryPointClicked;
                this.callback.invoke(aatEntryPointClicked);
                break;
            case 24:
                ShowRowEvent showRowClicked = ShowRowEvent.RowClicked;
                this.callback.invoke(showRowClicked);
                break;
            case 25:
                HeaderTapEvent headerTap = HeaderTapEvent.INSTANCE;
                this.callback.invoke(headerTap);
                break;
            case 26:
                ButtonTapEvent buttonTap = ButtonTapEvent.INSTANCE;
                this.callback.invoke(buttonTap);
                break;
            case 27:
                ChipTapEvent chipTap = ChipTapEvent.INSTANCE;
                this.callback.invoke(chipTap);
                break;
            case 28:
                TileEvent tileClicked = TileEvent.Clicked;
                this.callback.invoke(tileClicked);
                break;
            // Reached for 29 and every other value outside 0..28, so an unknown selector quietly
            // yields PlaylistRowEvent.RowClicked. A newly added event needs its own case, because
            // until then its number already produces this default.
            default:
                PlaylistRowEvent playlistRowClicked = PlaylistRowEvent.RowClicked;
                this.callback.invoke(playlistRowClicked);
                break;
        }
    }
}
