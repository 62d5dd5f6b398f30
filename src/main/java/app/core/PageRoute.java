/*
 * Describes many separate app pages through one class. An integer kind, fixed when the object is
 * built, chooses the claimed link types, page class, description, presentation and parameter
 * parsing that each method returns. An instance states which link types it claims. When a link
 * opens, extractParameters takes the Intent, the matched SpotifyUri and the SessionState and
 * builds the Parcelable that holds that page's inputs. The int constructor and the methods share
 * one numbering: kinds 0 to 28 have their own branches, and kind 29 or any other value falls to
 * each switch's default. The PlanContext constructor always sets kind 7 and picks its claimed set
 * from a plan flag and the device manufacturer.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Page definitions for several pages; {@code kind} selects which page this instance describes.
 */
public final class PageRoute implements PageDefinition {
    /**
     * Chooses the page that every switch in this class describes. The field is final, so one
     * instance stays one page for its whole life. The int constructor accepts any value, and a
     * value with no branch of its own falls to each switch's default.
     */
    public final int kind;
    /**
     * Link types this page claims. A constructor sets them and getClaimedLinkTypes returns them
     * unchanged. Most kinds hold a one-element set from Collections.singleton, which cannot be
     * modified. Kinds 4 and 21 hold the result of CollectionHelpers.toSet, and the PlanContext
     * constructor may store EmptyEffects.INSTANCE so that the page claims nothing.
     */
    public final Set claimedLinkTypes;

    /**
     * Assigns the claimed link types for the given kind. Each branch returns right after setting
     * the final field, so exactly one assignment runs, as Java requires for a final field set
     * inside a switch. A new kind needs a case here as well as in every method below, or it
     * silently claims the default link type.
     */
    public PageRoute(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.claimedLinkTypes = Collections.singleton(LinkType.ADD_TO_PLAYLIST);
                return;
            case 2:
                this.claimedLinkTypes = Collections.singleton(LinkType.ARTIST_LIST);
                return;
            case 3:
                this.claimedLinkTypes = Collections.singleton(LinkType.ASSISTED_CURATION);
                return;
            case 4:
                // Kind 4 claims seven search-entity link types at once, so one page definition
                // answers for shows, albums, artists and each artist sub-list (albums, singles,
                // appears-on, top tracks).
                this.claimedLinkTypes = CollectionHelpers.toSet(new LinkType[]{LinkType.ASSISTED_CURATION_SEARCH_ENTITY_SHOW,
                        LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ALBUM, LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST,
                        LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_ALBUMS,
                        LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_SINGLES,
                        LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_APPEARS_ON,
                        LinkType.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_TOP_TRACKS});
                return;
            case 5:
                this.claimedLinkTypes = Collections.singleton(LinkType.ASSISTED_CURATION_SEARCH);
                return;
            case 6:
                this.claimedLinkTypes = Collections.singleton(LinkType.SHOW_WEB_OVERLAY_CHECKOUT);
                return;
            case 8:
                this.claimedLinkTypes = Collections.singleton(LinkType.PERFORMANCE_BASELINEPROFILE_COLDSTARTUP_NONHOME_DESTINATION);
                return;
            case 9:
                this.claimedLinkTypes = Collections.singleton(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_BILLING);
                return;
            case 10:
                this.claimedLinkTypes = Collections.singleton(LinkType.BLEND_EDIT);
                return;
            case 11:
                this.claimedLinkTypes = Collections.singleton(LinkType.PERMISSIONS_BLUETOOTH_INFO_BOTTOM_SHEET);
                return;
            case 12:
                this.claimedLinkTypes = Collections.singleton(LinkType.PERMISSIONS_BLUETOOTH_REQUEST_BOTTOM_SHEET);
                return;
            case 13:
                this.claimedLinkTypes = Collections.singleton(LinkType.PERMISSIONS_BLUETOOTH_REQUEST_FULL_SCREEN);
                return;
            case 14:
                this.claimedLinkTypes = Collections.singleton(LinkType.INAPPMESSAGEBOTTOMSHEET_SPECIFIC);
                return;
            case 15:
                this.claimedLinkTypes = Collections.singleton(LinkType.SETTINGS_BUSINESS_INFORMATION);
                return;
            case 16:
                this.claimedLinkTypes = Collections.singleton(LinkType.CHANGE_PIN);
                return;
            case 17:
                this.claimedLinkTypes = Collections.singleton(LinkType.COLLECTION_ARTIST);
                return;
            case 18:
                this.claimedLinkTypes = Collections.singleton(LinkType.CONNECT_DEVICE_PICKER_MENU);
                return;
            case 19:
                this.claimedLinkTypes = Collections.singleton(LinkType.LIST_CREATION_MENU);
                return;
            case 20:
                this.claimedLinkTypes = Collections.singleton(LinkType.CULTURALMOMENTHUB);
                return;
            case 21:
                // Kind 21 passes a three-element array to CollectionHelpers.toSet, so both the
                // devices link type and the connect device picker link type lead to the same page
                // definition.
                this.claimedLinkTypes = CollectionHelpers.toSet(new LinkType[]{LinkType.DEVICES,
                        LinkType.CONNECT_DEVICE_PICKER, LinkType.CONNECT_DEVICE_PICKER});
                return;
            case 22:
                this.claimedLinkTypes = Collections.singleton(LinkType.PLAYLIST_EDIT_COVERART);
                return;
            case 23:
                this.claimedLinkTypes = Collections.singleton(LinkType.PLAYLIST_EDIT_ITEMS);
                return;
            case 24:
                this.claimedLinkTypes = Collections.singleton(LinkType.PLAYLIST_EDIT_METADATA);
                return;
            case 25:
                this.claimedLinkTypes = Collections.singleton(LinkType.PLAYLIST_EDIT);
                return;
            case 26:
                this.claimedLinkTypes = Collections.singleton(LinkType.SHOW_GATED_CONTENT_EDUCATION);
                return;
            case 27:
                this.claimedLinkTypes = Collections.singleton(LinkType.SPOTIT_ERROR);
                return;
            case 28:
                this.claimedLinkTypes = Collections.singleton(LinkType.UNBOXING_FEATURE_FLOW);
                return;
            case 29:
                this.claimedLinkTypes = Collections.singleton(LinkType.FILTER_AND_SORT);
                return;
            // Reached by kind 0, the account-switching page, and by any other value with no case
            // above. All of them claim ACCOUNT_SWITCHING_ADD_ACCOUNT.
            default:
                this.claimedLinkTypes = Collections.singleton(LinkType.ACCOUNT_SWITCHING_ADD_ACCOUNT);
                return;
        }
    }

    /**
     * Maps kind to the page class that renders it. Keep this switch in step with getDescription,
     * presentationMode and extractParameters, which use the same numbering. A number out of step
     * pairs one page's class with another page's parameters.
     */
    @Override
    public final Class getPageType() {
        switch (kind) {
            case 0:
                return AccountSwitchingPage.class;
            case 1:
                return AddToPlaylistScreen.class;
            case 2:
                return ArtistListPage.class;
            case 3:
                return AssistedCurationPage.class;
            case 4:
                return AssistedCurationEntityPage.class;
            case 5:
                return AssistedCurationSearchPage.class;
            case 6:
                return AudiobookWebCheckoutPage.class;
            case 7:
                return AvailablePlansPage.class;
            case 8:
                return BaselineProfilePage.class;
            case 9:
                return BillingPage.class;
            case 10:
                return BlendEditPage.class;
            case 11:
                return BluetoothInfoPage.class;
            case 12:
                return BluetoothRequestPage.class;
            case 13:
                return FullScreenPage.class;
            case 14:
                return InAppMessagePage.class;
            case 15:
                return BusinessInfoPage.class;
            case 16:
                return ParentalPinPage.class;
            case 17:
                return ArtistCollectionPage.class;
            case 18:
                return DevicePickerContextMenuPage.class;
            case 19:
                return CreatePlaylistMenuPage.class;
            case 20:
                return CulturalMomentsPage.class;
            case 21:
                return ConnectDevicePickerPage.class;
            case 22:
                return PlaylistEditCoverArtPage.class;
            case 23:
                return PlaylistEditItemsPage.class;
            case 24:
                return PlaylistEditMetadataPage.class;
            case 25:
                return PlaylistEditPage.class;
            case 26:
                return GatedContentPage.class;
            case 27:
                return SpotitErrorPage.class;
            case 28:
                return UnboxingPage.class;
            // Kind 29 and every unlisted value end here, matching the filter-and-sort default in
            // the other switches.
            default:
                return FilterAndSortPage.class;
        }
    }

    /**
     * Every branch returns true, the default included, so every kind reports itself enabled. A
     * condition for one kind belongs in that kind's case.
     */
    @Override
    public final boolean isEnabled() {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return true;
            default:
                return true;
        }
    }

    /**
     * Returns a fixed text for each kind. The strings are constants, so neither locale nor session
     * state affects them. The default branch covers kind 29 and any unlisted value.
     */
    @Override
    public final String getDescription() {
        switch (kind) {
            case 0:
                return "A page for adding plan members to Account Switching and switching to them";
            case 1:
                return "Add To Playlist";
            case 2:
                return "Page that displays a list of artists for a given entity";
            case 3:
                return "Assisted Curation Page";
            case 4:
                return "Assisted Curation Search Entity Page";
            case 5:
                return "Assisted Curation Search Page";
            case 6:
                return "Providing in-app web overlay browser for direct purchase of an audiobook show";
            case 7:
                return "Available Plans offered to Premium users from PAM.";
            case 8:
                return "A benign destination to use in baselineprofile generation";
            case 9:
                return "Billing Page";
            case 10:
                return "A page for editing Blends";
            case 11:
                return "Page corresponding to the Bluetooth Permission Info sheet";
            case 12:
                return "Page corresponding to the Bluetooth Permission Request Bottom Sheet";
            case 13:
                return "Page corresponding to the Full Screen Bluetooth Permission Request sheet";
            case 14:
                return "A bottomsheet message that is shown via the messaging platform";
            case 15:
                return "Business information page";
            case 16:
                return "Page to allow family plan manages to change the parental PIN";
            case 17:
                return "Page showing the tracks and albums you've saved by an artist";
            case 18:
                return "Device picker context menu";
            case 19:
                return "Create Playlist Menu Page";
            case 20:
                return "Page that displays cultural moments";
            case 21:
                return "Connect device picker";
            case 22:
                return "Edit Playlist Cover Art";
            case 23:
                return "Edit Playlist Items";
            case 24:
                return "Edit Playlist Metadata Page";
            case 25:
                return "Edit Playlist";
            case 26:
                return "Providing experiences for all things “gated” e.g. paywalled, partner-subscribed";
            case 27:
                return "Spotit page that is used to display the errors for spotit feature";
            case 28:
                return "Impl of the unboxing feature flow";
            default:
                return "filter and sort controls page";
        }
    }

    /**
     * Chooses how the page is shown. Kinds 0, 7–10, 15–17 and 20 get the shared
     * DefaultPresentation.INSTANCE. Kinds 2, 11, 12, 14, 18, 19, 21, 24 and the default get a new
     * OverlayPresentation, and the rest get a new SheetPresentation. Sheets pass (true, null, 2),
     * except kinds 26 and 27, which pass (false, null, 3). Overlays pass true only for kinds 18,
     * 21 and 24.
     */
    @Override
    public final PresentationMode presentationMode() {
        switch (kind) {
            case 0:
                return DefaultPresentation.INSTANCE;
            case 1:
                return new SheetPresentation(true, null, 2);
            case 2:
                return new OverlayPresentation(false);
            case 3:
                return new SheetPresentation(true, null, 2);
            case 4:
                return new SheetPresentation(true, null, 2);
            case 5:
                return new SheetPresentation(true, null, 2);
            case 6:
                return new SheetPresentation(true, null, 2);
            case 7:
                return DefaultPresentation.INSTANCE;
            case 8:
                return DefaultPresentation.INSTANCE;
            case 9:
                return DefaultPresentation.INSTANCE;
            case 10:
                return DefaultPresentation.INSTANCE;
            case 11:
                return new OverlayPresentation(false);
            case 12:
                return new OverlayPresentation(false);
            case 13:
                return new SheetPresentation(true, null, 2);
            case 14:
                return new OverlayPresentation(false);
            case 15:
                return DefaultPresentation.INSTANCE;
            case 16:
                return DefaultPresentation.INSTANCE;
            case 17:
                return DefaultPresentation.INSTANCE;
            case 18:
                return new OverlayPresentation(true);
            case 19:
                return new OverlayPresentation(false);
            case 20:
                return DefaultPresentation.INSTANCE;
            case 21:
                return new OverlayPresentation(true);
            case 22:
                return new SheetPresentation(true, null, 2);
            case 23:
                return new SheetPresentation(true, null, 2);
            case 24:
                return new OverlayPresentation(true);
            case 25:
                return new SheetPresentation(true, null, 2);
            case 26:
                return new SheetPresentation(false, null, 3);
            case 27:
                return new SheetPresentation(false, null, 3);
            case 28:
                return new SheetPresentation(true, null, 2);
            default:
                return new OverlayPresentation(false);
        }
    }

    /**
     * Turns the incoming Intent, the matched SpotifyUri and the current SessionState into this
     * kind's Parcelable parameter object. Most branches replace a missing optional value with an
     * empty string, an empty collection or a fixed default. A missing required input throws
     * IllegalArgumentException with a short message, so callers must expect that exception for a
     * malformed link. Kinds 0, 8, 15 and 16 read nothing and return NoParameters.INSTANCE, and
     * kind 21 can return null.
     */
    @Override
    public final Parcelable extractParameters(Intent intent, SpotifyUri spotifyUri, SessionState sessionState) {
        switch (kind) {
            case 0:
                return NoParameters.INSTANCE;
            case 1: {
                // currentUser() is called without a null check, so a SessionState must be
                // supplied. The folder URI is passed on exactly as read and is null when the extra
                // is absent.
                String username = sessionState.currentUser();
                String targetPlaylistUri = intent.getStringExtra("folder_uri");
                String showResourceUri = intent.getStringExtra("source_view_uri");
                // The source view and source context fall back to empty strings, so the parameters
                // never hold null for either of them.
                if (showResourceUri == null) {
                    showResourceUri = "";
                }
                String sourceContext = intent.getStringExtra("source_context_uri");
                if (sourceContext == null) {
                    sourceContext = "";
                }
                // The sort order is optional and stays null when the extra is missing.
                SortOrder sortOrder = (SortOrder) intent.getParcelableExtra("playlist_sort_order");
                ArrayList<String> addedItemUrisExtra = intent.getStringArrayListExtra("added_item_uris");
                // Added item URIs become a Set, so repeated URIs count once. With no extra,
                // EmptyEffects.INSTANCE is used as the set instead of null.
                Set set = addedItemUrisExtra != null ? ListUtil.toSet(addedItemUrisExtra) : null;
                Set set2 = set != null ? set : EmptyEffects.INSTANCE;
                // Item URIs from the intent extra. An absent list becomes FilterKind.EMPTY_LIST,
                // so the join below always gets two lists.
                Collection list = intent.getStringArrayListExtra("item_uris");
                if (list == null) {
                    list = FilterKind.EMPTY_LIST;
                }
                // Item URIs can also arrive in the link as one comma-separated item_uris query
                // value.
                String stringExtra = spotifyUri.getQueryParameter("item_uris");
                List queryItemUris;
                if (stringExtra != null) {
                    // Each comma-separated part is parsed with SpotifyUri.FACTORY, and parts whose
                    // parse gives no URI string are dropped. For example, item_uris=A,B where only
                    // A parses gives a one-element list holding A's URI string.
                    Iterable parts = StringUtils2.split(stringExtra, new String[]{","}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    for (String part : (Iterable<String>) parts) {
                        String uriString = SpotifyUri.FACTORY.parse(part).getUriString();
                        if (uriString != null) {
                            arrayList.add(uriString);
                        }
                    }
                    queryItemUris = arrayList;
                } else {
                    queryItemUris = null;
                }
                // The query-derived list is the first argument and the intent's list the second.
                // An empty list replaces a missing query list, so both sources feed itemUris.
                List itemUris = ListUtil.join(queryItemUris != null ? queryItemUris : FilterKind.EMPTY_LIST, list);
                ArrayList<String> removedItemUrisExtra = intent.getStringArrayListExtra("removed_item_uris");
                // Removed URIs follow the same rule as added URIs: a Set when the extra exists,
                // EmptyEffects.INSTANCE otherwise.
                Set removedItemUris = removedItemUrisExtra != null ? ListUtil.toSet(removedItemUrisExtra) : null;
                return new AddToPlaylistParameters(username, targetPlaylistUri, showResourceUri, itemUris, sourceContext, sortOrder, set2, removedItemUris != null ? removedItemUris : EmptyEffects.INSTANCE);
            }
            case 2: {
                // The title defaults to an empty string and the artist list to
                // FilterKind.EMPTY_LIST when the intent has no extras or lacks the key. getExtras
                // is called once for each value.
                String str = "";
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    String str3 = extras.getString("TITLE");
                    if (str3 != null) {
                        str = str3;
                    }
                }
                List artistUris = FilterKind.EMPTY_LIST;
                Bundle extras2 = intent.getExtras();
                if (extras2 != null) {
                    ArrayList<String> stringArrayList = extras2.getStringArrayList("ARTIST_URI_LIST");
                    if (stringArrayList != null) {
                        artistUris = stringArrayList;
                    }
                }
                return new ArtistListParameters(str, artistUris);
            }
            case 3: {
                // Parameters come from the Parcelable stored under
                // AssistedCurationPageRouteParameters when it is present. Only when it is missing
                // does the code rebuild them from the link.
                Bundle extras = intent.getExtras();
                AssistedCurationPageRouteParameters routeParameters;
                if (extras == null || (routeParameters = (AssistedCurationPageRouteParameters) BundleHelper.getParcelable(extras, "AssistedCurationPageRouteParameters", AssistedCurationPageRouteParameters.class)) == null) {
                    // The fallback needs the page's own URI string and a context query parameter.
                    // After every RouteSpec.SEPARATOR_PATTERN match is replaced by a colon, that
                    // parameter must parse to a URI that has a string form. Any missing piece
                    // leaves routeParameters null.
                    String uriString = spotifyUri.getUriString();
                    if (uriString != null) {
                        Uri uri = spotifyUri.uri;
                        String queryParameter;
                        String context;
                        SpotifyUri contextUri;
                        if (uri != null && (queryParameter = uri.getQueryParameter("context")) != null
                                && (context = RouteSpec.SEPARATOR_PATTERN.matcher(queryParameter).replaceAll(":")) != null) {
                            contextUri = SpotifyUri.FACTORY.parse(context);
                        } else {
                            contextUri = null;
                        }
                        if (contextUri != null) {
                            String contextUriString = contextUri.getUriString();
                            if (contextUriString != null) {
                                routeParameters = new AssistedCurationPageRouteParameters(uriString, contextUriString);
                            } else {
                                routeParameters = null;
                            }
                        } else {
                            routeParameters = null;
                        }
                    } else {
                        routeParameters = null;
                    }
                }
                // Neither the extras nor the link gave parameters, so the page cannot open and the
                // exception reaches the caller.
                if (routeParameters == null) {
                    throw new IllegalArgumentException("Assisted Curation Page parameters can't be null");
                }
                // The user name always comes from the session, never from the intent or the stored
                // route parameters.
                return new AssistedCurationPageParameters(routeParameters.uri, sessionState.currentUser(), routeParameters.contextUri);
            }
            case 4: {
                Bundle extras = intent.getExtras();
                EntitySearchNavigationParameters navigationParameters;
                if (extras != null) {
                    // Kind 4 has no URI fallback: the navigation_parameters Parcelable is
                    // required, and a missing Bundle or key both lead to the exception below.
                    navigationParameters = (EntitySearchNavigationParameters) extras.getParcelable("navigation_parameters");
                } else {
                    navigationParameters = null;
                }
                if (navigationParameters == null) {
                    throw new IllegalArgumentException("Intent does not have the correct parameters");
                }
                // The page URI is the entity type's base URI plus a context query. For base URI B
                // and context C the result is B?context=C; C is inserted exactly as stored.
                String pageUri = navigationParameters.entityType.getBaseUri() + "?context=" + navigationParameters.contextUri;
                return new EntitySearchPageParameters(pageUri, sessionState.currentUser(), navigationParameters.contextUri, navigationParameters.entityType, navigationParameters.mode);
            }
            case 5: {
                Bundle extras2 = intent.getExtras();
                SearchNavigationParameters searchNavigationParameters;
                if (extras2 != null) {
                    // Search parameters prefer the navigation_parameters Parcelable when the
                    // intent carries one.
                    searchNavigationParameters = (SearchNavigationParameters) extras2.getParcelable("navigation_parameters");
                } else {
                    searchNavigationParameters = null;
                }
                if (searchNavigationParameters == null) {
                    // Without it, the context query parameter is normalised and parsed as in kind
                    // 3. When that gives a URI string, the search uses SearchMode.SINGLE_ADD and
                    // every ItemType value in declaration order.
                    Uri uri = spotifyUri.uri;
                    String queryParameter2;
                    String context;
                    SpotifyUri contextUri;
                    if (uri != null && (queryParameter2 = uri.getQueryParameter("context")) != null
                            && (context = RouteSpec.SEPARATOR_PATTERN.matcher(queryParameter2).replaceAll(":")) != null) {
                        contextUri = SpotifyUri.FACTORY.parse(context);
                    } else {
                        contextUri = null;
                    }
                    if (contextUri != null) {
                        String contextUriString = contextUri.getUriString();
                        if (contextUriString != null) {
                            searchNavigationParameters = new SearchNavigationParameters(contextUriString, SearchMode.SINGLE_ADD, CollectionHelpers.toList(ItemType.values()));
                        } else {
                            searchNavigationParameters = null;
                        }
                    } else {
                        searchNavigationParameters = null;
                    }
                }
                // Both sources failed, so the search page cannot be built.
                if (searchNavigationParameters == null) {
                    throw new IllegalArgumentException("Intent does not have the correct parameters");
                }
                String username = sessionState.currentUser();
                // The page URI is a fixed search prefix with the context added. Context C gives
                // spotify:assisted-curation:search?context=C.
                return new SearchPageParameters("spotify:assisted-curation:search?context=" + searchNavigationParameters.contextUri, username, searchNavigationParameters.contextUri, searchNavigationParameters.mode, searchNavigationParameters.itemTypes);
            }
            case 6: {
                // Passes the segment count minus one and the count to getPathSegment to pick the
                // last path segment, which becomes the first constructor argument.
                String lastPathSegment = spotifyUri.getPathSegment(spotifyUri.getSegmentCount() - 1, spotifyUri.getSegmentCount());
                String stringExtra3 = intent.getStringExtra("show_price_currency");
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                // The amount defaults to 0.0 and the currency to an empty string, so the
                // parameters cannot tell an absent price from a zero price.
                double doubleExtra = intent.getDoubleExtra("show_price_amount", 0.0d);
                // The three snackbar extras each default to an empty string, so the parameters
                // never hold null text.
                String stringExtra4 = intent.getStringExtra("SUCCESS_SNACKBAR");
                if (stringExtra4 == null) {
                    stringExtra4 = "";
                }
                String stringExtra5 = intent.getStringExtra("CHECKOUT_FULFILLED_SNACKBAR");
                if (stringExtra5 == null) {
                    stringExtra5 = "";
                }
                String stringExtra6 = intent.getStringExtra("CHECKOUT_ERROR_SNACKBAR");
                if (stringExtra6 == null) {
                    stringExtra6 = "";
                }
                return new AudiobookWebCheckoutPageParameters(lastPathSegment, doubleExtra, stringExtra3, stringExtra4, stringExtra5, stringExtra6);
            }
            case 7: {
                // tab defaults to "0". If IntegerParser.parseOrNull returns null, the index is 0.
                // A link with tab=2 that parses gives 2.
                String tab = spotifyUri.getQueryParameter("tab");
                if (tab == null) {
                    tab = "0";
                }
                Integer parse = IntegerParser.parseOrNull(tab);
                return new AvailablePlansParameters(parse != null ? parse.intValue() : 0);
            }
            case 8:
                return NoParameters.INSTANCE;
            case 9: {
                // The link's URI string is passed through, or an empty string when it has none.
                String uriString3 = spotifyUri.getUriString();
                if (uriString3 == null) {
                    uriString3 = "";
                }
                return new BillingParameters(uriString3);
            }
            case 10: {
                String stringExtra7 = spotifyUri.getUriString();
                if (stringExtra7 == null) {
                    stringExtra7 = "";
                }
                // The edit name is required, so a missing key_edit_name extra throws. A missing
                // URI string only becomes empty.
                String input = intent.getStringExtra("key_edit_name");
                if (input == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new BlendEditParameters(stringExtra7, input);
            }
            case 11: {
                // Both the extras Bundle and its typed Parcelable are required. Each has its own
                // message, so the exception shows which of the two was missing.
                Bundle extras3 = intent.getExtras();
                if (extras3 == null) {
                    throw new IllegalArgumentException("Intent has no extras!");
                }
                Object parcelable = BundleHelper.getParcelable(extras3, "bluetooth.permission.info.bottom.sheet.args", BluetoothInfoArgs.class);
                if (parcelable == null) {
                    throw new IllegalArgumentException("No arguments in bundle!");
                }
                return new BluetoothInfoParameters((BluetoothInfoArgs) parcelable);
            }
            case 12: {
                // Same two-step requirement as kind 11, read under the request bottom-sheet key
                // and typed as BluetoothRequestArgs.
                Bundle extras4 = intent.getExtras();
                if (extras4 == null) {
                    throw new IllegalArgumentException("Intent has no extras!");
                }
                Object parcelable2 = BundleHelper.getParcelable(extras4, "bluetooth.permission.request.bottom.sheet.args", BluetoothRequestArgs.class);
                if (parcelable2 == null) {
                    throw new IllegalArgumentException("No arguments in bundle!");
                }
                return new BluetoothRequestParameters((BluetoothRequestArgs) parcelable2);
            }
            case 13: {
                // Same two-step requirement as kind 11, read under the full-screen key and typed
                // as FullScreenArgs.
                Bundle extras5 = intent.getExtras();
                if (extras5 == null) {
                    throw new IllegalArgumentException("Intent has no extras!");
                }
                Object parcelable3 = BundleHelper.getParcelable(extras5, "bluetooth.permission.request.full.screen.sheet.args", FullScreenArgs.class);
                if (parcelable3 == null) {
                    throw new IllegalArgumentException("No arguments in bundle!");
                }
                return new FullScreenParameters((FullScreenArgs) parcelable3);
            }
            case 14: {
                Bundle extras6 = intent.getExtras();
                // The token is null when there are no extras or no token key. It goes through
                // Checks.checkNotNull before being wrapped.
                MessageResponseToken messageResponseToken = extras6 != null ? (MessageResponseToken) extras6.getParcelable("token") : null;
                Checks.checkNotNull(messageResponseToken);
                return new InAppMessageParameters(messageResponseToken);
            }
            case 15:
                return NoParameters.INSTANCE;
            case 16:
                return NoParameters.INSTANCE;
            case 17: {
                String uriString4 = spotifyUri.getUriString();
                if (uriString4 == null) {
                    uriString4 = "";
                }
                return new ArtistCollectionParameters(uriString4);
            }
            case 18: {
                // Same two-step requirement as the Bluetooth kinds. The DevicePickerMenuArgs
                // Parcelable is returned directly as the parameters object, with no wrapper.
                Bundle extras7 = intent.getExtras();
                if (extras7 == null) {
                    throw new IllegalArgumentException("Intent has no extras!");
                }
                Object parcelable4 = BundleHelper.getParcelable(extras7, "device.picker.context.menu.args", DevicePickerMenuArgs.class);
                if (parcelable4 == null) {
                    throw new IllegalArgumentException("No arguments in bundle!");
                }
                return (DevicePickerMenuArgs) parcelable4;
            }
            case 19: {
                // The source view falls back to an empty string, and a null started_from result
                // becomes StartedFrom.Unknown.
                String stringExtra8 = intent.getStringExtra("source_view_uri");
                if (stringExtra8 == null) {
                    stringExtra8 = "";
                }
                StartedFrom startedFrom = (StartedFrom) IntentHelper.getSerializableExtra(intent, "started_from", StartedFrom.class);
                if (startedFrom == null) {
                    startedFrom = StartedFrom.Unknown;
                }
                return new CreatePlaylistMenuParameters(stringExtra8, startedFrom);
            }
            case 20: {
                // The page URI and the source URI each fall back to an empty string.
                String uriString = spotifyUri.getUriString();
                if (uriString == null) {
                    uriString = "";
                }
                String uriString5 = spotifyUri.getSourceUri();
                if (uriString5 == null) {
                    uriString5 = "";
                }
                Uri uri = spotifyUri.uri;
                Set<String> queryParameterNames;
                Map queryParameters;
                if (uri != null && (queryParameterNames = uri.getQueryParameterNames()) != null) {
                    Iterable<String> iterable = queryParameterNames;
                    // The initial capacity comes from MapSizes and CollectionSizes applied to the
                    // name set, with 10 passed as the default, and is never below 16.
                    int capacity = MapSizes.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    // Each name's value is read back through spotifyUri, and a missing value is
                    // stored as an empty string. LinkedHashMap keeps the order in which the names
                    // were iterated.
                    for (String next : iterable) {
                        Checks.checkNotNull(next);
                        String value = spotifyUri.getQueryParameter(next);
                        if (value == null) {
                            value = "";
                        }
                        linkedHashMap.put(next, value);
                    }
                    // Keep only parameters with a non-empty value
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // For example, a=1&b= first maps to {a=1, b=} and then keeps {a=1}. Kept
                    // entries stay in the first map's order.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (((CharSequence) entry.getValue()).length() > 0) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    queryParameters = linkedHashMap2;
                } else {
                    queryParameters = null;
                }
                // With no Uri or no name set, EmptyMaps.EMPTY_MAP is used, so the parameters never
                // carry a null map.
                if (queryParameters == null) {
                    queryParameters = EmptyMaps.EMPTY_MAP;
                }
                return new CulturalMomentsParameters(uriString, uriString5, queryParameters);
            }
            case 21: {
                // Three outcomes. Extras that hold args return those args. Extras without them
                // return a new ConnectDevicePickerArgs(null, false). An intent with no extras
                // makes this method return null.
                Bundle extras8 = intent.getExtras();
                ConnectDevicePickerArgs args;
                if (extras8 != null) {
                    args = (ConnectDevicePickerArgs) BundleHelper.getParcelable(extras8, "device.picker.bottom.sheet.args", ConnectDevicePickerArgs.class);
                    if (args == null) {
                        args = new ConnectDevicePickerArgs(null, false);
                    }
                } else {
                    args = null;
                }
                return args;
            }
            case 22: {
                // Both URIs come from the same path id. The list URI comes from parseId. The page
                // URI prefixes spotify:internal:playlist-edit-coverart:, so id X becomes
                // spotify:internal:playlist-edit-coverart:X before parsing. Each result goes
                // through Checks.checkNotNull.
                String pathId = spotifyUri.getPathId();
                String uriString6 = SpotifyUri.FACTORY.parseId(pathId).getUriString();
                Checks.checkNotNull(uriString6);
                String uriString7 = SpotifyUri.FACTORY.parse("spotify:internal:playlist-edit-coverart:".concat(pathId)).getUriString();
                Checks.checkNotNull(uriString7);
                // The page URI is passed first and the list URI second, the same order as kind 24.
                return new PlaylistEditCoverArtParameters(uriString7, uriString6);
            }
            case 23: {
                // Unlike kinds 22 and 24, a missing URI throws IllegalArgumentException with a
                // message naming which URI is missing. The page URI is the incoming link itself,
                // not a rebuilt one.
                String uriString8 = SpotifyUri.FACTORY.parseId(spotifyUri.getPathId()).getUriString();
                if (uriString8 == null) {
                    throw new IllegalArgumentException("Missing list URI");
                }
                String pageUri = spotifyUri.getUriString();
                if (pageUri == null) {
                    throw new IllegalArgumentException("Missing page URI");
                }
                Bundle extras9 = intent.getExtras();
                // The sort order is optional and null when there are no extras or no
                // list-sort-order entry.
                SortOrder sortOrder = extras9 != null ? (SortOrder) BundleHelper.getParcelable(extras9, "list-sort-order", SortOrder.class) : null;
                return new PlaylistEditItemsParameters(pageUri, uriString8, sortOrder);
            }
            case 24: {
                // Same derivation as kind 22 with the playlist-edit-metadata prefix. getPathId is
                // read once for the list URI and again for the page URI.
                String uriString9 = SpotifyUri.FACTORY.parseId(spotifyUri.getPathId()).getUriString();
                Checks.checkNotNull(uriString9);
                String uriString10 = SpotifyUri.FACTORY.parse("spotify:internal:playlist-edit-metadata:".concat(spotifyUri.getPathId())).getUriString();
                Checks.checkNotNull(uriString10);
                return new PlaylistEditMetadataParameters(uriString10, uriString9);
            }
            case 25: {
                // Only the link's URI string is needed, and it goes through Checks.checkNotNull
                // first.
                String uriString11 = spotifyUri.getUriString();
                Checks.checkNotNull(uriString11);
                return new PlaylistEditParameters(uriString11);
            }
            case 26: {
                // engagementDialogData is optional. When it is absent, every text and action field
                // below becomes an empty string.
                EngagementDialogData engagementDialogData = (EngagementDialogData) intent.getParcelableExtra("engagementDialogData");
                // The last path segment is picked the same way as in kind 6 and is passed as the
                // first argument.
                String lastPathSegment2 = spotifyUri.getPathSegment(spotifyUri.getSegmentCount() - 1, spotifyUri.getSegmentCount());
                String title = engagementDialogData != null ? engagementDialogData.title : null;
                if (title == null) {
                    title = "";
                }
                String subtitle = engagementDialogData != null ? engagementDialogData.subtitle : null;
                if (subtitle == null) {
                    subtitle = "";
                }
                String description = engagementDialogData != null ? engagementDialogData.description : null;
                if (description == null) {
                    description = "";
                }
                String primaryActionText = engagementDialogData != null ? engagementDialogData.primaryActionText : null;
                if (primaryActionText == null) {
                    primaryActionText = "";
                }
                String primaryActionUri = engagementDialogData != null ? engagementDialogData.primaryActionUri : null;
                if (primaryActionUri == null) {
                    primaryActionUri = "";
                }
                String secondaryActionText = engagementDialogData != null ? engagementDialogData.secondaryActionText : null;
                if (secondaryActionText == null) {
                    secondaryActionText = "";
                }
                String secondaryActionUri = engagementDialogData != null ? engagementDialogData.secondaryActionUri : null;
                if (secondaryActionUri == null) {
                    secondaryActionUri = "";
                }
                // showImageUri is passed on as read and may be null, unlike the dialog fields.
                // is_audiobook defaults to false.
                return new GatedContentParameters(lastPathSegment2, title, subtitle, description, primaryActionText, primaryActionUri, secondaryActionText, secondaryActionUri, intent.getStringExtra("showImageUri"), intent.getBooleanExtra("is_audiobook", false));
            }
            case 27: {
                String stringExtra9 = intent.getStringExtra("ERROR_TYPE");
                // A missing ERROR_TYPE is looked up as an empty name. SpotitErrorTypes.fromName
                // returns the int code stored in the parameters, and a missing SESSION_ID becomes
                // an empty string.
                int parse2 = SpotitErrorTypes.fromName(stringExtra9 == null ? "" : stringExtra9);
                String stringExtra = intent.getStringExtra("SESSION_ID");
                return new SpotitErrorParameters(parse2, stringExtra != null ? stringExtra : "");
            }
            case 28: {
                String uriString12 = spotifyUri.getUriString();
                if (uriString12 == null) {
                    uriString12 = "";
                }
                String sourceUri = spotifyUri.getSourceUri();
                // The source URI is upper-cased with Locale.ROOT, so the result does not change
                // with the device language. Source abc gives ABC, and a missing source gives an
                // empty string.
                return new UnboxingParameters(uriString12, (sourceUri != null ? sourceUri : "").toUpperCase(Locale.ROOT));
            }
            default: {
                Bundle extras10 = intent.getExtras();
                FilterAndSortParameters filterAndSortParameters;
                // A Bundle without filter_and_sort_config_parameter gets a default
                // FilterAndSortConfig built from 1 and two FilterKind.EMPTY_LIST values.
                if (extras10 != null) {
                    filterAndSortParameters = (FilterAndSortParameters) extras10.getParcelable("filter_and_sort_config_parameter");
                    if (filterAndSortParameters == null) {
                        filterAndSortParameters = new FilterAndSortParameters(new FilterAndSortConfig(1, FilterKind.EMPTY_LIST, FilterKind.EMPTY_LIST));
                    }
                } else {
                    filterAndSortParameters = null;
                }
                // Only an intent with no extras at all reaches this null, because a present Bundle
                // always yields either the stored or the default parameters.
                if (filterAndSortParameters == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return filterAndSortParameters;
            }
        }
    }

    /**
     * Builds the available-plans page definition. It claims its link type only when the plan
     * properties report available plans enabled and Checks.areEqual finds Build.MANUFACTURER
     * unequal to the string given. Otherwise it claims nothing, while getPageType and the other
     * methods still answer for kind 7.
     */
    public PageRoute(PlanContext planContext) {
        this.kind = 7;
        this.claimedLinkTypes = planContext.properties.isAvailablePlansEnabled() && !Checks.areEqual(Build.MANUFACTURER, "Amazon") ? Collections.singleton(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AVAILABLE_PLANS) : EmptyEffects.INSTANCE;
    }

    /**
     * Every branch returns the same field, so the result is whatever the constructor stored for
     * this instance, including the empty set the PlanContext constructor may choose.
     */
    @Override
    public final Set getClaimedLinkTypes() {
        switch (kind) {
            case 0:
                return this.claimedLinkTypes;
            case 1:
                return this.claimedLinkTypes;
            case 2:
                return this.claimedLinkTypes;
            case 3:
                return this.claimedLinkTypes;
            case 4:
                return this.claimedLinkTypes;
            case 5:
                return this.claimedLinkTypes;
            case 6:
                return this.claimedLinkTypes;
            case 7:
                return this.claimedLinkTypes;
            case 8:
                return this.claimedLinkTypes;
            case 9:
                return this.claimedLinkTypes;
            case 10:
                return this.claimedLinkTypes;
            case 11:
                return this.claimedLinkTypes;
            case 12:
                return this.claimedLinkTypes;
            case 13:
                return this.claimedLinkTypes;
            case 14:
                return this.claimedLinkTypes;
            case 15:
                return this.claimedLinkTypes;
            case 16:
                return this.claimedLinkTypes;
            case 17:
                return this.claimedLinkTypes;
            case 18:
                return this.claimedLinkTypes;
            case 19:
                return this.claimedLinkTypes;
            case 20:
                return this.claimedLinkTypes;
            case 21:
                return this.claimedLinkTypes;
            case 22:
                return this.claimedLinkTypes;
            case 23:
                return this.claimedLinkTypes;
            case 24:
                return this.claimedLinkTypes;
            case 25:
                return this.claimedLinkTypes;
            case 26:
                return this.claimedLinkTypes;
            case 27:
                return this.claimedLinkTypes;
            case 28:
                return this.claimedLinkTypes;
            default:
                return this.claimedLinkTypes;
        }
    }
}
