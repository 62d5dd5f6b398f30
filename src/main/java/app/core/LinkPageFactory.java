/*
 * Maps one integer type to one page registration. The constructor picks the link types the
 * registration claims. extractParameters, getDescription, getPageType and presentationMode each
 * switch on the same type to give that page's parameters, label, page class and presentation.
 * extractParameters turns the launching Intent and the parsed link into the Parcelable for the
 * page class returned by getPageType. A type number must line up across all five switches, so
 * adding a page means adding the same case to each.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.spotify.connectivity.sessionstate.SessionState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LinkPageFactory implements PageRegistration {

    /**
     * Link types this registration answers for. It is fixed in the constructor and returned as is
     * by getClaimedLinkTypes. Most types get an immutable one-element set from
     * Collections.singleton, while type 17 uses the set held by OptInEntryPoint.
     */
    public final Set claimedLinkTypes;
    /**
     * Selects the page and is read by every switch in the class. Values 0 to 24 each have their
     * own page. Any other value takes each switch's default branch: the plan-details link type in
     * the constructor, but the weak-result parameters, description, page class and presentation in
     * the other methods.
     */
    public final int type;

    public LinkPageFactory(int type) {
        this.type = type;
        // Each case returns right after assigning, so the final field is set exactly once on every
        // path.
        switch (type) {
            case 1:
                claimedLinkTypes = Collections.singleton(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_OVERVIEW);
                return;
            case 2:
                claimedLinkTypes = Collections.singleton(LinkType.PLAYLIST_ALL_SONGS);
                return;
            case 3:
                claimedLinkTypes = Collections.singleton(LinkType.PRERELEASE);
                return;
            case 4:
                claimedLinkTypes = Collections.singleton(LinkType.RECENTS);
                return;
            case 5:
                claimedLinkTypes = Collections.singleton(LinkType.SMART_SHUFFLE_RECOMMENDATIONS_PAGE);
                return;
            case 6:
                claimedLinkTypes = Collections.singleton(LinkType.CONTEXT_MENU_REMOTE_DOWNLOADS);
                return;
            case 7:
                claimedLinkTypes = Collections.singleton(LinkType.REPORT_A_PROBLEM_AI_PLAYLIST);
                return;
            case 8:
                claimedLinkTypes = Collections.singleton(LinkType.SHOW_EPISODE_READALONG_SHARESELECTION);
                return;
            case 9:
                claimedLinkTypes = Collections.singleton(LinkType.SETTINGS_SEARCH);
                return;
            case 10:
                claimedLinkTypes = Collections.singleton(LinkType.SHARE_SHEET);
                return;
            case 11:
                claimedLinkTypes = Collections.singleton(LinkType.SHARE_SHEET_ERROR);
                return;
            case 12:
                claimedLinkTypes = Collections.singleton(LinkType.SPOTIT);
                return;
            case 13:
                claimedLinkTypes = Collections.singleton(LinkType.SPOTIT_STRONGRESULT);
                return;
            case 14:
                claimedLinkTypes = Collections.singleton(LinkType.AAA_T);
                return;
            case 15:
                claimedLinkTypes = Collections.singleton(LinkType.KID_ACCOUNT_TRANSITION_SUBMIT);
                return;
            case 16:
                claimedLinkTypes = Collections.singleton(LinkType.ON_DEMAND_TRIAL_PLAN_OVERVIEW);
                return;
            case 17:
                claimedLinkTypes = OptInEntryPoint.CLAIMED_LINK_TYPES;
                return;
            case 18:
                claimedLinkTypes = Collections.singleton(LinkType.MAIN_UNBOXING_HUB);
                return;
            case 19:
                claimedLinkTypes = Collections.singleton(LinkType.CULTURAL_MOMENT_UPSELL);
                return;
            case 20:
                claimedLinkTypes = Collections.singleton(LinkType.LISTENING_STATS_DETAILS);
                return;
            case 21:
                claimedLinkTypes = Collections.singleton(LinkType.VOTING_CONFIRMATION);
                return;
            case 22:
                claimedLinkTypes = Collections.singleton(LinkType.VOTING_ROOT);
                return;
            case 23:
                claimedLinkTypes = Collections.singleton(LinkType.VOTING_SHARE);
                return;
            case 24:
                claimedLinkTypes = Collections.singleton(LinkType.SPOTIT_WEAKRESULT);
                return;
            // Type 0 (plan details) lands here because 0 has no case in this switch, though the
            // other switches give 0 its own case.
            default:
                claimedLinkTypes = Collections.singleton(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_DETAILS);
                return;
        }
    }

    /**
     * Builds the page's parameter object for the current type from the Intent's extras and data
     * and from the parsed link; no case reads sessionState. Cases differ in strictness: some throw
     * IllegalArgumentException when a required value is missing, while others fall back to str, a
     * null field or an empty list. Types 14, 16 and 18 take no input and return the shared
     * NoPageParameters instance.
     */
    @Override
    public final Parcelable extractParameters(Intent intent, ParsedLink uri, SessionState sessionState) {
        List tracks;
        // s stays null unless the recents branch finds a facet value.
        String s = null;
        // match is set only by the opt-in search, when an entry point's link type matches the
        // link.
        Object match = null;
        // str is the shared empty fallback for missing strings. Cases 0, 7 and 12 overwrite it,
        // which affects only that call because each call runs one case.
        String str = "";
        NoPageParameters noParameters = NoPageParameters.INSTANCE;
        // Fallback list used by type 21 for nominees and by the default branch for tracks.
        List emptyList = Behavior.EMPTY;
        switch (type) {
            // Plan details gets the full link string and the last piece of that string split on
            // ':' (for 'a:b:plan' the piece is 'plan'); both stay str when the link has no string.
            // The flag is true when the Intent's data contains ':addon-'. A null data URI becomes
            // the text 'null' through String.valueOf, so the flag is false there.
            case 0:
                String planUri = uri.uriString();
                if (planUri == null) {
                    planUri = str;
                }
                String planUri2 = uri.uriString();
                if (planUri2 != null) {
                    String lastPart = (String) CollectionJoiner.lastOrNull(StringSplitter.split(planUri2, new String[]{":"}, 0, 6));
                    if (lastPart != null) {
                        str = lastPart;
                    }
                }
                return new PlanDetailsParameters(planUri, str, StringSplitter.contains(String.valueOf(intent.getData()), ":addon-", false));
            case 1:
                String overviewUri = uri.uriString();
                return new PlanOverviewParameters(overviewUri == null ? str : overviewUri);
            case 2:
                LinkParser parser = ParsedLink.PARSER;
                // The playlist URI comes from the Intent's data string, re-parsed and made
                // canonical, not from the uri argument. A null result throws
                // IllegalArgumentException, and so does a missing include_episodes extra. That
                // extra must be an EpisodeInclusion or the cast throws ClassCastException.
                String playlistUri = LinkParser.toLink(LinkParser.parse(intent.getDataString()).canonical()).uriString();
                if (playlistUri == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Parcelable parcelableExtra = intent.getParcelableExtra("include_episodes");
                if (parcelableExtra == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                EpisodeInclusion includeEpisodes = (EpisodeInclusion) parcelableExtra;
                return new PlaylistAllSongsParameters(playlistUri, includeEpisodes);
            case 3:
                String prereleaseUri = uri.uriString();
                return new PrereleaseParameters(prereleaseUri == null ? str : prereleaseUri);
            case 4:
                // Reads the facet from the data URI's query. The query is split on '&' and the
                // first piece containing 'facet' anywhere is kept, so 'facets=x' matches too. That
                // piece is split on '=', and its trailing piece is split on ',' to keep the first
                // value. For the query 'sort=a&facet=albums,artists' the result is 'albums'. Any
                // missing step leaves s null, so RecentsParameters gets null instead of the call
                // throwing.
                Uri data = intent.getData();
                if (data != null) {
                    String query = data.getQuery();
                    if (query != null) {
                        Iterator it = StringSplitter.splitOnChars(query, new char[]{'&'}).iterator();
                        Object facetParam;
                        while (true) {
                            if (!it.hasNext()) {
                                facetParam = null;
                                break;
                            }
                            Object next = it.next();
                            if (StringSplitter.contains((String) next, "facet", false)) {
                                facetParam = next;
                                break;
                            }
                        }
                        String facet = (String) facetParam;
                        if (facet != null) {
                            String facetRaw = (String) CollectionJoiner.trailingOrNull(StringSplitter.splitOnChars(facet, new char[]{'='}));
                            if (facetRaw != null) {
                                s = (String) CollectionJoiner.firstOrNull(StringSplitter.splitOnChars(facetRaw, new char[]{','}));
                            }
                        }
                    }
                }
                return new RecentsParameters(s);
            case 5:
                // Uses the link's targetUri rather than uriString, with str when it is absent.
                String recommendationsUri = uri.targetUri();
                return new SmartShuffleRecommendationsParameters(recommendationsUri == null ? str : recommendationsUri);
            case 6:
                // The entity comes from the 'entity-uri' extra. A collection-album entity is
                // rebuilt from its wrapped id through TrackUriWrapper.of, so the downloads page
                // gets that form, and requireNotNull rejects a collection-album wrapper that has
                // no id. Other kinds pass through unchanged, and the page receives the wrapper's
                // string form.
                String entityUri = intent.getStringExtra("entity-uri");
                if (entityUri == null) {
                    entityUri = str;
                }
                TrackUriWrapper trackUriWrapper = new TrackUriWrapper(entityUri, false);
                switch (trackUriWrapper.kind) {
                    case COLLECTION_ALBUM:
                        String albumId = trackUriWrapper.wrappedId;
                        Checks.requireNotNull(albumId);
                        trackUriWrapper = TrackUriWrapper.of(albumId);
                        break;
                    default:
                        break;
                }
                return new RemoteDownloadsParameters(trackUriWrapper.toString());
            case 7:
                // The 'key_message_id' extra is required and its absence throws, while a missing
                // target URI just leaves str.
                String reportUri = uri.targetUri();
                if (reportUri != null) {
                    str = reportUri;
                }
                String messageId = intent.getStringExtra("key_message_id");
                if (messageId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new ReportProblemParameters(str, messageId);
            case 8:
                // The selection arrives whole in the 'selectionParams' extra and is returned as
                // is; without it a new one is built from str.
                ReadalongShareSelectionParameters selection = (ReadalongShareSelectionParameters) IntentExtras.parcelable(intent, "selectionParams", ReadalongShareSelectionParameters.class);
                return selection == null ? new ReadalongShareSelectionParameters(str) : selection;
            case 9:
                // provide_result defaults to false, and a missing return_uri is passed on as null.
                boolean provideResult = intent.getBooleanExtra("provide_result", false);
                String returnUri = intent.getStringExtra("return_uri");
                return new SettingsSearchParameters(provideResult, returnUri);
            case 10:
                // Missing extras and extras without 'share.args' throw with different messages, so
                // the two failures can be told apart.
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Object shareArgs = BundleExtras.parcelable(extras, "share.args", ShareArguments.class);
                    if (shareArgs != null) {
                        return new ShareSheetParameters((ShareArguments) shareArgs);
                    }
                    throw new IllegalArgumentException("No share arguments in bundle.");
                }
                throw new IllegalArgumentException("Intent has no extras bundle");
            case 11:
                // The error page's parameters come ready-made in 'share.sheet.error', and without
                // them the call throws.
                ShareSheetErrorParameters error = (ShareSheetErrorParameters) IntentExtras.parcelable(intent, "share.sheet.error", ShareSheetErrorParameters.class);
                if (error != null) {
                    return error;
                }
                throw new IllegalArgumentException("Required value was null.");
            case 12:
                // The recognition page gets the whole Intent data string, or str when there is
                // none.
                String dataString = intent.getDataString();
                if (dataString != null) {
                    str = dataString;
                }
                return new AudioRecognitionParameters(str);
            case 13:
                // Strong result: each missing string extra becomes str, IS_EXPLICIT defaults to
                // false and SCORE to 0.0, so missing extras are defaulted here instead of
                // rejected.
                String trackUri = intent.getStringExtra("TRACK_URI");
                String trackName = intent.getStringExtra("TRACK_NAME");
                String trackArtist = intent.getStringExtra("TRACK_ARTIST");
                String trackImageUrl = intent.getStringExtra("TRACK_IMAGE_URL");
                boolean explicit = intent.getBooleanExtra("IS_EXPLICIT", false);
                String sessionId = intent.getStringExtra("SESSION_ID");
                if (sessionId == null) {
                    sessionId = str;
                }
                String requestId = intent.getStringExtra("REQUEST_ID");
                if (requestId == null) {
                    requestId = str;
                }
                double score = intent.getDoubleExtra("SCORE", 0.0d);
                if (trackUri == null) {
                    trackUri = str;
                }
                if (trackName == null) {
                    trackName = str;
                }
                if (trackArtist == null) {
                    trackArtist = str;
                }
                if (trackImageUrl == null) {
                    trackImageUrl = str;
                }
                return new RecognitionStrongResultParameters(trackUri, trackName, trackArtist, trackImageUrl, explicit, sessionId, requestId, score);
            case 14:
                return noParameters;
            case 15:
                // Each read calls getExtras() again, and a missing bundle leaves the four strings
                // null. A missing parental_controls entry is replaced by a new ParentalControls,
                // so that argument is never null.
                Bundle extrasForMember = intent.getExtras();
                String memberId = extrasForMember != null ? extrasForMember.getString("member_id") : null;
                Bundle extrasForUnnamed = intent.getExtras();
                String unnamedValue = extrasForUnnamed != null ? extrasForUnnamed.getString("") : null;
                Bundle extrasForBirthday = intent.getExtras();
                String kidBirthday = extrasForBirthday != null ? extrasForBirthday.getString("kid_birthday") : null;
                Bundle extrasForPin = intent.getExtras();
                String pin = extrasForPin != null ? extrasForPin.getString("pin") : null;
                Bundle extrasForControls = intent.getExtras();
                ParentalControls parentalControls = extrasForControls != null ? (ParentalControls) extrasForControls.getParcelable("parental_controls") : null;
                if (parentalControls == null) {
                    parentalControls = new ParentalControls();
                }
                return new KidAccountTransitionParameters(memberId, unnamedValue, kidBirthday, pin, parentalControls);
            case 16:
                return noParameters;
            case 17:
                // Takes the first entry in OptInEntryPoint.ALL whose linkType equals the link's
                // under ==. With no match it logs the link through PuffinLogger and uses
                // OptInDefaults.ENTRY_POINT, so an unmatched link still yields parameters instead
                // of an exception.
                for (Object candidate : OptInEntryPoint.ALL) {
                    if (((OptInEntryPoint) candidate).linkType == uri.linkType) {
                        match = candidate;
                        break;
                    }
                }
                OptInEntryPoint entryPoint = (OptInEntryPoint) match;
                if (entryPoint == null) {
                    PuffinLogger.logError("No matching entrypoint found for Link: " + uri);
                    entryPoint = OptInDefaults.ENTRY_POINT;
                }
                return new OptInParameters(entryPoint);
            case 18:
                return noParameters;
            case 19:
                UpsellContent upsellContent = (UpsellContent) IntentExtras.parcelable(intent, "upsell_content", UpsellContent.class);
                if (upsellContent != null) {
                    return new CulturalMomentUpsellParameters(upsellContent);
                }
                throw new IllegalArgumentException("page content missing");
            case 20:
                // Path segments 1 and 2 are parsed as integers, and a missing or non-numeric
                // segment logs a warning and becomes 1. For segments '7' and 'x', firstValue is 7
                // and secondValue is 1, with one warning. The constructor takes secondValue first
                // and firstValue second.
                String firstSegment = uri.segment(1);
                Integer parsedFirst;
                int firstValue;
                if (firstSegment != null && (parsedFirst = Numbers.toIntOrNull(firstSegment)) != null) {
                    firstValue = parsedFirst;
                } else {
                    PuffinLogger.logWarning("Invalid parameter, using default value");
                    firstValue = 1;
                }
                String secondSegment = uri.segment(2);
                Integer parsedSecond;
                int secondValue = 1;
                if (secondSegment != null && (parsedSecond = Numbers.toIntOrNull(secondSegment)) != null) {
                    secondValue = parsedSecond;
                } else {
                    PuffinLogger.logWarning("Invalid parameter, using default value");
                }
                return new ListeningStatsDetailsParameters(secondValue, firstValue);
            case 21:
                // Missing text extras become str and a missing nominee list becomes
                // Behavior.EMPTY, but a link without a URI string throws.
                String pageTitle = intent.getStringExtra("PAGE_TITLE");
                if (pageTitle == null) {
                    pageTitle = str;
                }
                String contentHeader = intent.getStringExtra("CONTENT_HEADER");
                if (contentHeader == null) {
                    contentHeader = str;
                }
                String contentSubtitle = intent.getStringExtra("CONTENT_SUBTITLE");
                if (contentSubtitle == null) {
                    contentSubtitle = str;
                }
                ArrayList<String> nomineesExtra = intent.getStringArrayListExtra("CONTENT_NOMINEES_LIST");
                List nominees = nomineesExtra != null ? nomineesExtra : emptyList;
                String votingUri = uri.uriString();
                if (votingUri != null) {
                    return new VotingConfirmationParameters(pageTitle, contentHeader, contentSubtitle, votingUri, nominees);
                }
                throw new IllegalArgumentException("Required value was null.");
            case 22:
                String votingRootUri = uri.uriString();
                return new VotingRootParameters(votingRootUri == null ? str : votingRootUri);
            case 23:
                // Each of the three ids comes from its own extra and defaults to str.
                String playlistId = intent.getStringExtra("voting-share-page-playlist-id");
                if (playlistId == null) {
                    playlistId = str;
                }
                String episodeId = intent.getStringExtra("voting-share-page-episode-id");
                if (episodeId == null) {
                    episodeId = str;
                }
                String episodePartition = intent.getStringExtra("voting-share-page-episode-partition");
                if (episodePartition == null) {
                    episodePartition = str;
                }
                return new VotingShareParameters(playlistId, episodeId, episodePartition);
            default:
                // The typed getParcelableArrayListExtra overload exists only from API 33, where
                // the untyped one is deprecated; older versions use the untyped call. A missing
                // list becomes Behavior.EMPTY and missing ids become str.
                if (Build.VERSION.SDK_INT >= 33) {
                    tracks = intent.getParcelableArrayListExtra("WEAK_RESULT_TRACK_LIST", WeakResultTrack.class);
                } else {
                    tracks = intent.getParcelableArrayListExtra("WEAK_RESULT_TRACK_LIST");
                }
                if (tracks == null) {
                    tracks = emptyList;
                }
                String weakSessionId = intent.getStringExtra("SESSION_ID");
                if (weakSessionId == null) {
                    weakSessionId = str;
                }
                String weakRequestId = intent.getStringExtra("REQUEST_ID");
                if (weakRequestId == null) {
                    weakRequestId = str;
                }
                return new RecognitionWeakResultParameters(tracks, weakSessionId, weakRequestId);
        }
    }

    /**
     * Returns the set chosen in the constructor itself, so all callers see the same set.
     */
    @Override
    public final Set getClaimedLinkTypes() {
        return this.claimedLinkTypes;
    }

    /**
     * Readable label for each type. Types 21 and 23 share the text 'Voting Confirmation', so the
     * label alone does not identify the page.
     */
    @Override
    public final String getDescription() {
        switch (this.type) {
            case 0:
                return "Plan Details Page";
            case 1:
                return "Plan Overview Page";
            case 2:
                return "Playlist All Songs";
            case 3:
                return "Destination page for album before its release";
            case 4:
                return "The page contains the recently played items of the user";
            case 5:
                return "The fullscreen page for npv recommendations";
            case 6:
                return "A page that shows a list of all the devices that the user can download the entity to";
            case 7:
                return "A page for displaying the report a problem flow";
            case 8:
                return "Page that allows the user to select lines to share";
            case 9:
                return "Settings search page";
            case 10:
                return "The actual bottom sheet for the share destinations";
            case 11:
                return "Share sheet error page";
            case 12:
                return "Spotit page that is used for audio recognition feature";
            case 13:
                return "Spotit page that is used to display the strong result for spotit feature";
            case 14:
                return "Page which starts audiobook premium top up purchase flow";
            case 15:
                return "Final page in the self managed account downgrade transition flow";
            case 16:
                return "Trial plan overview page";
            case 17:
                return "Page for Opt-In BottomSheet";
            case 18:
                return "Impl of the main unboxing hub";
            case 19:
                return "Page for cultural-moments premium upsell flow";
            case 20:
                return "User stats details page";
            case 21:
                return "Voting Confirmation";
            case 22:
                return "Voting root";
            case 23:
                return "Voting Confirmation";
            default:
                return "Spotit page that is used to display the weak result for spotit feature";
        }
    }

    /**
     * Page class paired with the parameters that extractParameters builds for the same type.
     */
    @Override
    public final Class getPageType() {
        switch (this.type) {
            case 0:
                return PlanDetailsPage.class;
            case 1:
                return PlanOverviewPage.class;
            case 2:
                return PlaylistAllSongsPage.class;
            case 3:
                return PrereleasePage.class;
            case 4:
                return RecentsPage.class;
            case 5:
                return SmartShuffleRecommendationsPage.class;
            case 6:
                return RemoteDownloadsPage.class;
            case 7:
                return ReportProblemPage.class;
            case 8:
                return ReadalongShareSelectionPage.class;
            case 9:
                return SettingsSearchPage.class;
            case 10:
                return ShareSheetPage.class;
            case 11:
                return ShareSheetErrorPage.class;
            case 12:
                return AudioRecognitionPage.class;
            case 13:
                return RecognitionStrongResultPage.class;
            case 14:
                return AudiobookTopUpPage.class;
            case 15:
                return KidAccountTransitionPage.class;
            case 16:
                return TrialPlanOverviewPage.class;
            case 17:
                return OptInPage.class;
            case 18:
                return UnboxingHubPage.class;
            case 19:
                return CulturalMomentUpsellPage.class;
            case 20:
                return ListeningStatsDetailsSource.class;
            case 21:
                return VotingConfirmationPage.class;
            case 22:
                return VotingRootPage.class;
            case 23:
                return VotingSharePage.class;
            default:
                return RecognitionWeakResultPage.class;
        }
    }

    /**
     * Every type reports enabled, with no per-type or runtime condition.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Chooses how the page is shown. DefaultPresentation is a shared instance, while modal and
     * bottom-sheet presentations are built anew on each call. Types 12, 15 and the default branch
     * share the same three-argument modal form with a null transition.
     */
    @Override
    public final PresentationMode presentationMode() {
        switch (this.type) {
            case 0:
                return DefaultPresentation.INSTANCE;
            case 1:
                return DefaultPresentation.INSTANCE;
            case 2:
                return DefaultPresentation.INSTANCE;
            case 3:
                 return DefaultPresentation.INSTANCE;
            case 4:
                 return DefaultPresentation.INSTANCE;
            case 5:
                return new ModalPresentation(true, PrimaryTransition.DEFAULT);
            case 6:
                 return new BottomSheetPresentation(true);
            case 7:
                return new ModalPresentation(false, PrimaryTransition.DEFAULT);
            case 8:
                return new ModalPresentation(false, PrimaryTransition.DEFAULT, 1);
            case 9:
                 return DefaultPresentation.INSTANCE;
            case 10:
                 return new BottomSheetPresentation(true);
            case 11:
                 return new BottomSheetPresentation(true);
            case 12:
                return new ModalPresentation(false, null, 3);
            case 13:
                 return DefaultPresentation.INSTANCE;
            case 14:
                 return DefaultPresentation.INSTANCE;
            case 15:
                return new ModalPresentation(false, null, 3);
            case 16:
                 return DefaultPresentation.INSTANCE;
            case 17:
                 return new BottomSheetPresentation(false);
            case 18:
                 return DefaultPresentation.INSTANCE;
            case 19:
                 return new BottomSheetPresentation(false);
            case 20:
                 return DefaultPresentation.INSTANCE;
            case 21:
                return new ModalPresentation(false, SecondaryTransition.DEFAULT);
            case 22:
                return new ModalPresentation(false, SecondaryTransition.DEFAULT);
            case 23:
                return new ModalPresentation(false, SecondaryTransition.DEFAULT);
            default:
                return new ModalPresentation(false, null, 3);
        }
    }
}
