/*
 * Holds concert feature settings and returns each one through a getter that defers to a lazily
 * obtained override instance when one exists. Because the override's own getters do the same, a
 * lookup walks the chain until it reaches an instance with no overrides. models() publishes the
 * current effective value of every setting as a config model, each with a property key and the
 * same source name. The single-argument constructor supplies the default values.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ConcertsFeatureFlags implements ConfigTarget {
    public final boolean enableArtistLinkEventPage;
    public final boolean enableConceptsFilter;
    public final boolean enableConcertGalleryPage;
    public final boolean enableConcertsPageViewEndpoint;
    public final boolean enableEventPageConcepts;
    public final boolean enableEventsHubPageCompose;
    public final boolean enableFullWidthCards;
    public final boolean enableImprovedNavigationWebFlow;
    public final boolean enableInterestedOnHome;
    public final boolean enableJustAnnouncedHeader;
    public final boolean enableKodiakOnLef;
    public final boolean enableLiveEventsAlbumSection;
    public final boolean enableLiveEventsPlaylistSection;
    public final boolean enableM1EventsRetargetingFeature;
    public final boolean enableNotInterested;
    public final boolean enableReportConcertIssue;
    public final boolean enableRetargetingArtistsEventsPage;
    /**
     * Unlike the boolean flags, this setting is an enum whose string value is published with the
     * list of all allowed values.
     */
    public final TooltipSelection tooltipSelection;
    public final boolean enableVenueEntityPage;
    public final boolean enableVenueFollowButton;
    public final boolean enableWebFlowForThirdParty;
    /**
     * Published with the extra arguments 1 and 3 in models(); the default of 1 equals the first.
     */
    public final int notificationBottomsheetDisplayFrequency;
    public final LocalFilesConfigurationSource fallbackConfig;
    public final LazyValue overrideLazy;

    public ConcertsFeatureFlags(boolean enableArtistLinkEventPage, boolean enableConceptsFilter, boolean enableConcertGalleryPage, boolean enableConcertsPageViewEndpoint, boolean enableEventPageConcepts, boolean enableEventsHubPageCompose, boolean enableFullWidthCards, boolean enableImprovedNavigationWebFlow, boolean enableInterestedOnHome, boolean enableJustAnnouncedHeader, boolean enableKodiakOnLef, boolean enableLiveEventsAlbumSection, boolean enableLiveEventsPlaylistSection, boolean enableM1EventsRetargetingFeature, boolean enableNotInterested, boolean enableReportConcertIssue, boolean enableRetargetingArtistsEventsPage, TooltipSelection tooltipSelection, boolean enableVenueEntityPage, boolean enableVenueFollowButton, boolean enableWebFlowForThirdParty, int notificationBottomsheetDisplayFrequency, LocalFilesConfigurationSource fallbackConfig) {
        this.enableArtistLinkEventPage = enableArtistLinkEventPage;
        this.enableConceptsFilter = enableConceptsFilter;
        this.enableConcertGalleryPage = enableConcertGalleryPage;
        this.enableConcertsPageViewEndpoint = enableConcertsPageViewEndpoint;
        this.enableEventPageConcepts = enableEventPageConcepts;
        this.enableEventsHubPageCompose = enableEventsHubPageCompose;
        this.enableFullWidthCards = enableFullWidthCards;
        this.enableImprovedNavigationWebFlow = enableImprovedNavigationWebFlow;
        this.enableInterestedOnHome = enableInterestedOnHome;
        this.enableJustAnnouncedHeader = enableJustAnnouncedHeader;
        this.enableKodiakOnLef = enableKodiakOnLef;
        this.enableLiveEventsAlbumSection = enableLiveEventsAlbumSection;
        this.enableLiveEventsPlaylistSection = enableLiveEventsPlaylistSection;
        this.enableM1EventsRetargetingFeature = enableM1EventsRetargetingFeature;
        this.enableNotInterested = enableNotInterested;
        this.enableReportConcertIssue = enableReportConcertIssue;
        this.enableRetargetingArtistsEventsPage = enableRetargetingArtistsEventsPage;
        this.tooltipSelection = tooltipSelection;
        this.enableVenueEntityPage = enableVenueEntityPage;
        this.enableVenueFollowButton = enableVenueFollowButton;
        this.enableWebFlowForThirdParty = enableWebFlowForThirdParty;
        this.notificationBottomsheetDisplayFrequency = notificationBottomsheetDisplayFrequency;
        this.fallbackConfig = fallbackConfig;
        // The lookup is given this instance; its work is deferred through the lazy value rather
        // than run here, after every field has been assigned.
        OverrideLookup overrideLookup = new OverrideLookup(this, 21);
        this.overrideLazy = new LazyValue(overrideLookup);
    }

    public ConcertsFeatureFlags(LocalFilesConfigurationSource localFilesConfigurationSource) {
        // Defaults: only improvedNavigationWebFlow and interestedOnHome are true, tooltip
        // selection is NOTIFICATIONS and the bottom-sheet frequency is 1.
        this(false, false, false, false, false, false, false, true, true, false, false, false, false, false, false, false, false, TooltipSelection.NOTIFICATIONS, false, false, false, 1, localFilesConfigurationSource);
    }

    /**
     * A null result means no overrides, and each getter then falls back to its own field.
     */
    public final ConcertsFeatureFlags getOverrides() {
        return (ConcertsFeatureFlags) this.overrideLazy.getValue();
    }

    public final boolean getEnableArtistLinkEventPage() {
        ConcertsFeatureFlags overrides = getOverrides();
        // This calls the override's getter, not its field, so nested overrides are honoured.
        return overrides != null ? overrides.getEnableArtistLinkEventPage() : this.enableArtistLinkEventPage;
    }

    public final boolean getEnableConceptsFilter() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableConceptsFilter() : this.enableConceptsFilter;
    }

    public final boolean getEnableConcertGalleryPage() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableConcertGalleryPage() : this.enableConcertGalleryPage;
    }

    public final boolean getEnableConcertsPageViewEndpoint() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableConcertsPageViewEndpoint() : this.enableConcertsPageViewEndpoint;
    }

    public final boolean getEnableEventPageConcepts() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableEventPageConcepts() : this.enableEventPageConcepts;
    }

    public final boolean getEnableEventsHubPageCompose() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableEventsHubPageCompose() : this.enableEventsHubPageCompose;
    }

    public final boolean getEnableFullWidthCards() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableFullWidthCards() : this.enableFullWidthCards;
    }

    public final boolean getEnableImprovedNavigationWebFlow() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableImprovedNavigationWebFlow() : this.enableImprovedNavigationWebFlow;
    }

    public final boolean getEnableInterestedOnHome() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableInterestedOnHome() : this.enableInterestedOnHome;
    }

    public final boolean getEnableJustAnnouncedHeader() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableJustAnnouncedHeader() : this.enableJustAnnouncedHeader;
    }

    public final boolean getEnableKodiakOnLef() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableKodiakOnLef() : this.enableKodiakOnLef;
    }

    public final boolean getEnableLiveEventsAlbumSection() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableLiveEventsAlbumSection() : this.enableLiveEventsAlbumSection;
    }

    /**
     * Every value is read through its getter, so the models reflect overrides rather than raw
     * fields. The list holds 22 models in a fixed order.
     */
    @Override
    public final List models() {
        PropertyModel artistLinkEventPageModel = new PropertyModel("enable_artist_link_event_page", "android-libs-concerts-properties", getEnableArtistLinkEventPage());
        PropertyModel conceptsFilterModel = new PropertyModel("enable_concepts_filter", "android-libs-concerts-properties", getEnableConceptsFilter());
        PropertyModel concertGalleryPageModel = new PropertyModel("enable_concert_gallery_page", "android-libs-concerts-properties", getEnableConcertGalleryPage());
        PropertyModel concertsPageViewEndpointModel = new PropertyModel("enable_concerts_page_view_endpoint", "android-libs-concerts-properties", getEnableConcertsPageViewEndpoint());
        PropertyModel eventPageConceptsModel = new PropertyModel("enable_event_page_concepts", "android-libs-concerts-properties", getEnableEventPageConcepts());
        PropertyModel eventsHubPageComposeModel = new PropertyModel("enable_events_hub_page_compose", "android-libs-concerts-properties", getEnableEventsHubPageCompose());
        PropertyModel fullWidthCardsModel = new PropertyModel("enable_full_width_cards", "android-libs-concerts-properties", getEnableFullWidthCards());
        PropertyModel improvedNavigationWebFlowModel = new PropertyModel("enable_improved_navigation_web_flow", "android-libs-concerts-properties", getEnableImprovedNavigationWebFlow());
        PropertyModel interestedOnHomeModel = new PropertyModel("enable_interested_on_home", "android-libs-concerts-properties", getEnableInterestedOnHome());
        PropertyModel justAnnouncedHeaderModel = new PropertyModel("enable_just_announced_header", "android-libs-concerts-properties", getEnableJustAnnouncedHeader());
        PropertyModel kodiakOnLefModel = new PropertyModel("enable_kodiak_on_lef", "android-libs-concerts-properties", getEnableKodiakOnLef());
        PropertyModel liveEventsAlbumSectionModel = new PropertyModel("enable_live_events_album_section", "android-libs-concerts-properties", getEnableLiveEventsAlbumSection());
        PropertyModel liveEventsPlaylistSectionModel = new PropertyModel("enable_live_events_playlist_section", "android-libs-concerts-properties", getEnableLiveEventsPlaylistSection());
        PropertyModel m1EventsRetargetingFeatureModel = new PropertyModel("enable_m1_events_retargeting_feature", "android-libs-concerts-properties", getEnableM1EventsRetargetingFeature());
        PropertyModel notInterestedModel = new PropertyModel("enable_not_interested", "android-libs-concerts-properties", getEnableNotInterested());
        PropertyModel reportConcertIssueModel = new PropertyModel("enable_report_concert_issue", "android-libs-concerts-properties", getEnableReportConcertIssue());
        PropertyModel retargetingArtistsEventsPageModel = new PropertyModel("enable_retargeting_artists_events_page", "android-libs-concerts-properties", getEnableRetargetingArtistsEventsPage());
        // The tooltip model publishes the current constant's string value, not the enum name.
        String tooltipSelectionValue = getTooltipSelection().value;
        TooltipSelection[] tooltipSelections = TooltipSelection.values();
        // Sized to the number of constants; values are added in declaration order.
        ArrayList arrayList = new ArrayList(tooltipSelections.length);
        for (TooltipSelection selection : tooltipSelections) {
            arrayList.add(selection.value);
        }
        EnumPropertyModel tooltipSelectionModel = new EnumPropertyModel("enable_tooltip_selection", "android-libs-concerts-properties", tooltipSelectionValue, arrayList);
        PropertyModel venueEntityPageModel = new PropertyModel("enable_venue_entity_page", "android-libs-concerts-properties", getEnableVenueEntityPage());
        PropertyModel venueFollowButtonModel = new PropertyModel("enable_venue_follow_button", "android-libs-concerts-properties", getEnableVenueFollowButton());
        PropertyModel webFlowForThirdPartyModel = new PropertyModel("enable_web_flow_for_third_party", "android-libs-concerts-properties", getEnableWebFlowForThirdParty());

        // Only the frequency model gets the extra arguments 1 and 3 besides its value.
        return ModelLists.of(new ConfigModel[]{artistLinkEventPageModel, conceptsFilterModel, concertGalleryPageModel, concertsPageViewEndpointModel, eventPageConceptsModel, eventsHubPageComposeModel, fullWidthCardsModel, improvedNavigationWebFlowModel, interestedOnHomeModel, justAnnouncedHeaderModel, kodiakOnLefModel, liveEventsAlbumSectionModel, liveEventsPlaylistSectionModel, m1EventsRetargetingFeatureModel, notInterestedModel, reportConcertIssueModel, retargetingArtistsEventsPageModel, tooltipSelectionModel, venueEntityPageModel, venueFollowButtonModel, webFlowForThirdPartyModel, new PropertyModel("notification_bottomsheet_display_frequency", "android-libs-concerts-properties", getNotificationBottomsheetDisplayFrequency(), 1, 3)});
    }

    public final TooltipSelection getTooltipSelection() {
        TooltipSelection tooltipSelection;
        ConcertsFeatureFlags overrides = getOverrides();
        // Unlike the boolean getters, this also falls back to its own field when the override
        // returns null.
        return (overrides == null || (tooltipSelection = overrides.getTooltipSelection()) == null) ? this.tooltipSelection : tooltipSelection;
    }

    public final int getNotificationBottomsheetDisplayFrequency() {
        ConcertsFeatureFlags overrides = getOverrides();
        // Integer values follow the same override-first rule; for example, an override holding 3
        // wins over a local 1.
        return overrides != null ? overrides.getNotificationBottomsheetDisplayFrequency() : this.notificationBottomsheetDisplayFrequency;
    }

    public final boolean getEnableM1EventsRetargetingFeature() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableM1EventsRetargetingFeature() : this.enableM1EventsRetargetingFeature;
    }

    public final boolean getEnableLiveEventsPlaylistSection() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableLiveEventsPlaylistSection() : this.enableLiveEventsPlaylistSection;
    }

    public final boolean getEnableNotInterested() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableNotInterested() : this.enableNotInterested;
    }

    public final boolean getEnableReportConcertIssue() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableReportConcertIssue() : this.enableReportConcertIssue;
    }

    public final boolean getEnableRetargetingArtistsEventsPage() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableRetargetingArtistsEventsPage() : this.enableRetargetingArtistsEventsPage;
    }

    public final boolean getEnableVenueEntityPage() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableVenueEntityPage() : this.enableVenueEntityPage;
    }

    public final boolean getEnableVenueFollowButton() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableVenueFollowButton() : this.enableVenueFollowButton;
    }

    public final boolean getEnableWebFlowForThirdParty() {
        ConcertsFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.getEnableWebFlowForThirdParty() : this.enableWebFlowForThirdParty;
    }
}
