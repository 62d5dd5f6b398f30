/*
 * Builds a fixed lookup, once when the class is initialised, from each listed empty-state type to
 * the banner shown for it. Each BannerContent takes a title string, a subtitle string, a text
 * style, an optional icon drawable and an optional call-to-action label, with null marking an
 * absent icon or button.
 */
package app.core;

import com.drameren.R;

import java.util.Map;

public abstract class EmptyStateBanners {
    /**
     * Keyed by EmptyStateType with BannerContent values; six types have entries, and a type with
     * no entry gets null from get.
     */
    public static final Map banners;

    static {
        EmptyStateType searchType = EmptyStateType.NO_SEARCH_RESULTS;
        // The search banner has an icon but passes null for the button, so it offers no call to
        // action.
        BannerContent searchBanner = new BannerContent(R.string.error_location_search_banner_title, R.string.error_location_search_banner_subtitle, R.style.TextAppearance_Encore_TitleMedium, Integer.valueOf(R.drawable.encore_icon_search_24), null);
        Pair2 searchEntry = new Pair2(searchType, searchBanner);

        EmptyStateType eventsType = EmptyStateType.NO_EVENTS_FOUND;
        // The events banner is the only one with both an icon and a button.
        BannerContent eventsBanner = new BannerContent(R.string.error_events_banner_title, R.string.error_events_banner_subtitle, R.style.TextAppearance_Encore_TitleMedium, Integer.valueOf(R.drawable.encore_icon_events_24), Integer.valueOf(R.string.error_events_banner_cta_button_text));
        Pair2 eventsEntry = new Pair2(eventsType, eventsBanner);

        EmptyStateType sectionType = EmptyStateType.EMPTY_SECTION;
        // The section banners, this one and the three below, use the smaller title style and no
        // icon; the location variant differs from this one only in its strings and its button
        // label.
        BannerContent sectionBanner = new BannerContent(R.string.empty_section_title, R.string.empty_section_subtitle, R.style.TextAppearance_Encore_TitleSmall, null, Integer.valueOf(R.string.error_events_banner_cta_button_browse));
        Pair2 sectionEntry = new Pair2(sectionType, sectionBanner);

        EmptyStateType locationType = EmptyStateType.EMPTY_SECTION_FOR_LOCATION;
        BannerContent locationBanner = new BannerContent(R.string.empty_section_title_with_location, R.string.empty_section_subtitle_with_location, R.style.TextAppearance_Encore_TitleSmall, null, Integer.valueOf(R.string.error_events_banner_cta_button_text));
        Pair2 locationEntry = new Pair2(locationType, locationBanner);

        EmptyStateType interestedType = EmptyStateType.EMPTY_INTERESTED_SECTION;
        BannerContent interestedBanner = new BannerContent(R.string.empty_interested_section_title, R.string.empty_interested_section_subtitle, R.style.TextAppearance_Encore_TitleSmall, null, Integer.valueOf(R.string.error_events_banner_cta_button_browse));
        Pair2 interestedEntry = new Pair2(interestedType, interestedBanner);

        EmptyStateType pastEventType = EmptyStateType.EMPTY_PAST_EVENT;
        // The past-event entry is built inline as the sixth pair passed to mapOf.
        banners = ListUtils.mapOf(searchEntry, eventsEntry, sectionEntry, locationEntry, interestedEntry, new Pair2(pastEventType, new BannerContent(R.string.empty_past_event_section_title, R.string.empty_past_event_section_subtitle, R.style.TextAppearance_Encore_TitleSmall, null, Integer.valueOf(R.string.error_events_banner_cta_button_browse))));
    }
}
