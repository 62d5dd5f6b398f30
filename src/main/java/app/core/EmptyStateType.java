package app.core;

/** The kinds of empty state a page section can show a banner for (EmptyStateBanners maps them). */
public enum EmptyStateType {
    NO_SEARCH_RESULTS,
    NO_EVENTS_FOUND,
    EMPTY_SECTION,
    EMPTY_SECTION_FOR_LOCATION,
    EMPTY_INTERESTED_SECTION,
    EMPTY_PAST_EVENT
}
