/*
 * Bundles many unrelated callbacks into one class: each instance holds a kind and a target object,
 * and every method casts target to the single type it works on. The methods cover mapping a venue
 * page response into a view model, deleting old SQLite event rows, drawing and measuring an icon
 * drawable, closing camera capture sessions after a failure, combining stream values into snapshot
 * models, and building or injecting components. Only create and bindState branch on kind; the
 * other methods ignore it. The caller must pair each instance's target type with the interface it
 * is used through, or the cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.model.LatLng;
import com.spotify.mobius.functions.Function;
import com.spotify.player.model.PlayerState;
import com.spotify.venueview.v1.ContentRow;
import com.spotify.venueview.v1.GetVenuePageResponse;
import com.spotify.venueview.v1.MapLink;
import com.spotify.venueview.v1.PageHeader;
import com.spotify.venueview.v1.Section;
import com.spotify.venueview.v1.Tab;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;

import kotlin.NoWhenBranchMatchedException;

public final class VenuePageHandler implements Predicate, Predicate2, Action2, Emitter2, ValueSource2, CountDown, Consumer2, ErrorHandler, CharacteristicSource, Function7, Combiner, Function, ParameterSource, Function5 {
    /**
     * Selects the branch taken in create and bindState; fixed at construction.
     */
    public final int kind;
    /**
     * The one piece of state every method reads; its expected type depends on the method called,
     * and only replace changes it after construction.
     */
    public Object target;

    /**
     * Leaves target null, so any method that casts and dereferences it fails until it is set;
     * replace with a null expected value is the only shown way to set it later.
     */
    public VenuePageHandler(final int kind) {
        this.kind = kind;
    }

    /**
     * The event argument is cast but not read; the call reloads using the refresher's own pending
     * field with the arguments 1 and false, reaching the refresher through the Holder in target.
     */
    public void refresh(final Object results) {
        final Event event = (Event) results;
        final Refresher refresher = ((Holder) this.target).target;
        refresher.load(refresher.pending, 1, false);
    }

    /**
     * Builds a VenueResponse in three passes over the same tab list: one for titles, one for tab
     * contents with their sections and rows, and one to find the selected tab. All keep the
     * response order, so index i in the titles list and in the page's tab items refer to the same
     * tab.
     */
    @Override
    public Object apply(final Object o) {
        GetVenuePageResponse getVenuePageResponse = (GetVenuePageResponse) o;
        PageHeader header = getVenuePageResponse.getHeader();
        String name = header.getName();
        String subtitle = header.getSubtitle();
        String imageUrl = header.getImageUrl();
        String location = header.getLocation();
        String uri = header.getUri();
        String description = header.getDescription();
        // A missing start time becomes null rather than 0, keeping an absent time distinct from
        // the epoch.
        Long startTime = header.hasStartTime() ? Long.valueOf(header.getStartTime()) : null;
        VenuePageHeader venuePageHeader = new VenuePageHeader(name, subtitle, imageUrl, location, uri, startTime, description);
        Iterable tabs = getVenuePageResponse.getTabsList();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(tabs, 10));
        for (Tab tab : (Iterable<Tab>) tabs) {
            list.add(new TabTitle(tab.getTitle()));
        }
        Iterable contentTabs = getVenuePageResponse.getTabsList();
        ArrayList tabItems = new ArrayList<>(CollectionUtils.sizeOrDefault(contentTabs, 10));
        for (Tab tab : (Iterable<Tab>) contentTabs) {
            NullChecks.checkNotNull(tab);
            String tabId = tab.getId();
            Iterable sections = tab.getContent().getSectionsList();
            ArrayList sectionItems = new ArrayList<>(CollectionUtils.sizeOrDefault(sections, 10));
            for (Section section : (Iterable<Section>) sections) {
                Iterable rows = section.getRowsList();
                ArrayList rowItems = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
                for (ContentRow row : (Iterable<ContentRow>) rows) {
                    NullChecks.checkNotNull(row);
                    String rowId = row.getId();
                    // Content case 0 maps straight to -1 without the lookup table; other cases go
                    // through ContentRowMappings and must land on 1 to 5, or the default branch
                    // throws NoWhenBranchMatchedException.
                    int contentCase = row.getContentCase();
                    int type;
                    if (contentCase == 0) {
                        type = -1;
                    } else {
                        type = ContentRowMappings.cases[EnumOrdinals.ordinal(contentCase)];
                    }
                    RowContent content;
                    switch (type) {
                        case -1:
                            content = EmptyContent.INSTANCE;
                            break;
                        case 1: {
                            // the Google Maps link is required
                            Iterator iterator = row.getMap().getMapLinksList().iterator();
                            MapLink link;
                            // Scans for the first link whose provider is MAPS_PROVIDER_GOOGLE,
                            // skipping the others; a map row with no such link makes the whole
                            // conversion throw NoSuchElementException.
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                link = (MapLink) iterator.next();
                            } while (link.getProvider() != MapsProvider.MAPS_PROVIDER_GOOGLE);
                            String url = link.getUrl();
                            String mapName = row.getMap().getName();
                            String mapAddress = row.getMap().getAddress();
                            content = new MapContent(url, mapName, mapAddress);
                            break;
                        }
                        case 2: {
                            String locationName = row.getLocation().getName();
                            String locationAddress = row.getLocation().getAddress();
                            double latitude = row.getLocation().getCoordinates().getLatitude();
                            double longitude = row.getLocation().getCoordinates().getLongitude();
                            // Latitude and longitude are packed into the LatLng in that order.
                            LatLng latLng = new LatLng(latitude, longitude);
                            content = new LocationContent(locationName, locationAddress, latLng);
                            break;
                        }
                        case 3: {
                            String eventUri = row.getEvent().getUri();
                            String title = row.getEvent().getTitle();
                            String eventImageUrl = row.getEvent().getImageUrl();
                            String timestamp = row.getEvent().getDate().getTimestamp();
                            // For this branch target must be a DateFormatter; every date part is
                            // derived from the same timestamp string, which is passed again to
                            // each formatter call.
                            DateFormatter formatter = (DateFormatter) this.target;
                            String day = formatter.formatDayOfMonth(timestamp);
                            String month = formatter.formatMonth(row.getEvent().getDate().getTimestamp());
                            String weekday = formatter.formatWeekday(row.getEvent().getDate().getTimestamp());
                            Date date = formatter.parse(row.getEvent().getDate().getTimestamp());
                            String time = formatter.formatTime(0, row.getEvent().getDate().getTimestamp());
                            String year = formatter.formatYear(row.getEvent().getDate().getTimestamp());
                            content = new EventContent(eventUri, title, eventImageUrl, day, month, weekday, date, time, year);
                            break;
                        }
                        case 4: {
                            String value = row.getText().getValue();
                            content = new TextContent(value);
                            break;
                        }
                        // Case 5 yields the same empty content as a row with no content case at
                        // all.
                        case 5:
                            content = EmptyContent.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Row ids are kept as given; nothing here checks them for duplicates.
                    rowItems.add(new ContentRowItem(rowId, content));
                }
                sectionItems.add(new SectionItem(rowItems));
            }
            tabItems.add(new TabItem(tabId, sectionItems));
        }
        // index of the selected tab, or -1 when none is selected
        Iterator iterator = getVenuePageResponse.getTabsList().iterator();
        // The first tab flagged selected wins: tabs flagged false, true, true give index 1, and
        // with none flagged the loop ends at -1.
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (((Tab) iterator.next()).getSelected()) {
                break;
            }
            selectedIndex++;
        }
        VenuePage venuePage = new VenuePage(selectedIndex, tabItems);
        return new VenueResponse(venuePageHeader, list, venuePage);
    }

    /**
     * Releases one count of the CountDownLatch held in target.
     */
    @Override
    public void countDown2() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Starts a decay fling from an offset and a velocity, using a decay config built from 0, the
     * velocity and 28, together with the Spec held in target.
     */
    @Override
    public Object fling(final TrackContext tvc, final Float n, final Float n2, final Velocity ibg, final FlingState lbg) {
        final float offset = n.floatValue();
        final float velocity = n2.floatValue();
        final DecayConfig decayConfig = DecayConfigs.create(0.0f, velocity, 28);
        // The start value keeps the offset's size but takes the velocity's sign: offset -30 with
        // velocity 500 gives 30, and a velocity of 0 gives 0.
        final float abs = Math.abs(offset);
        final Object fling = FlingAnimator.fling(tvc, Math.signum(velocity) * abs, offset, decayConfig, (Spec) this.target, ibg, lbg);
        // The coroutine suspension marker is passed back unchanged so the caller suspends; any
        // other result must be an AnimationResult or the cast throws.
        return (fling != SuspendMarkers.COROUTINE_SUSPENDED) ? (AnimationResult) fling : fling;
    }

    /**
     * Swaps target only when the current value is the very object expected, compared by identity;
     * otherwise it throws ConcurrentModificationException and leaves target as it was.
     */
    public void replace(final ListNode expected, final ListNode target) {
        if (this.target == expected) {
            this.target = target;
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public int getIntrinsicHeight() {
        // Rounds the text height up, so a height of 12.2 reports 13.
        return (int) Math.ceil(((IconDrawable) this.target).textHeight);
    }

    /**
     * Deletes events older than the configured max age and returns how many rows went. The cutoff
     * is the current time minus maxAge: with the clock at 10000 ms and maxAge 3000, rows with
     * timestamp_ms below 7000 are removed.
     */
    @Override
    public Object execute() {
        final Database store = (Database) this.target;
        final long n = store.clock.getTime() - store.config.maxAge;
        final SQLiteDatabase database = store.getDb();
        database.beginTransaction();
        try {
            final String[] args = { String.valueOf(n) };
            // Per-transport counts of the rows about to be deleted are read first and handed to
            // Database.readCounts, inside the same transaction as the delete.
            final Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
            final CursorCallback cursorCallback = new CursorCallback(0);
            cursorCallback.store = store;
            Database.readCounts(rawQuery, cursorCallback);
            // The delete reuses the same argument array, so it matches the same cutoff as the
            // count query.
            final int delete = database.delete("events", "timestamp_ms < ?", args);
            database.setTransactionSuccessful();
            return delete;
        }
        finally {
            // Runs on every path; if anything threw before setTransactionSuccessful, the delete is
            // rolled back.
            database.endTransaction();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        // The saved count lets the final restoreToCount undo the translations, rotation and scale,
        // leaving the canvas as the caller had it.
        final int save = canvas.save();
        IconDrawable drawable = (IconDrawable) this.target;
        Rect bounds = drawable.getBounds();
        // Moves the origin to the centre of the bounds so the rotation turns the glyph about its
        // middle, then shifts it up by verticalOffset.
        canvas.translate((float) bounds.centerX(), (float) bounds.centerY());
        canvas.rotate(drawable.rotation);
        canvas.translate(0.0f, -drawable.verticalOffset);
        // Only the first text width is used, matching the single character drawn below.
        final float n = drawable.textWidths[0];
        final float k = drawable.textHeight;
        float n2;
        // The scale comes from whichever side is relatively larger. Text 40x20 (ratio 2.0) in
        // bounds 100x100 (ratio 1.0) takes the width branch: 100/40 = 2.5.
        if (n / k > (float) bounds.width() / bounds.height()) {
            n2 = bounds.width() / n;
        }
        else {
            n2 = bounds.height() / k;
        }
        // The horizontal scale is negated, mirroring the glyph, only when state.autoMirrored is
        // set and either mode is 3, or mode is 1 and the layout direction is 1.
        if ((drawable.mode != 3 && (drawable.mode != 1 || Layouts.getLayoutDirection(drawable) != 1)) || !drawable.state.autoMirrored) {
            canvas.scale(n2, n2);
        }
        else {
            canvas.scale(-n2, n2);
        }
        // Shifts back by half the text box so the scaled box is centred on the origin.
        canvas.translate(-n / 2.0f, -k / 2.0f);
        // Draws characters 0 to 1, that is only the first character of the text.
        canvas.drawText(drawable.getText(), 0, 1, 0.0f, 0.0f, drawable.paint);
        canvas.restoreToCount(save);
    }

    /**
     * Builds a result object for the kind: 5, 6 and 11 have their own branches and every other
     * kind takes the default. The second argument and target are cast to types that differ per
     * branch.
     */
    @Override
    public Object create(final Object o, final Object o2) {
        final int kind = this.kind;
        AppArgs appArgs = (AppArgs) o;
        switch (kind) {
            case 5: {
                final EntryArgs entryArgs = (EntryArgs) o2;
                final ComponentHolder holder = (ComponentHolder) this.target;
                final ModuleComponent moduleComponent = holder.moduleComponent;
                final ModuleHolder moduleHolder = new ModuleHolder(moduleComponent);
                final ProviderHolder providerHolder = new ProviderHolder(moduleHolder, entryArgs);
                final Dependency dependency = entryArgs.dependency;
                // Each value is passed to Preconditions2.checkProvided before it is used to build
                // the result.
                Preconditions2.checkProvided(dependency);
                final Delegate delegate = (Delegate) ((LazyProvider) providerHolder.delegateProvider).get();
                return new EntryResult(dependency, delegate);
            }
            case 6: {
                final ConfigArgs configArgs = (ConfigArgs) o2;
                final AppComponent appComponent = ((Holder3) this.target).appComponent;
                final LocalFilesConfigurationSource source = (LocalFilesConfigurationSource) appComponent.localFilesConfigurationSourceProvider.get();
                Preconditions2.checkProvided(source);
                final ConfigHolder configHolder = new ConfigHolder(source);
                return new ConfigResult(configHolder, 1);
            }
            case 11: {
                final LoaderArgs loaderArgs = (LoaderArgs) o2;
                final LoaderComponentHolder holder = (LoaderComponentHolder) this.target;
                final AppComponent appComponent = holder.appComponent;
                final Dependency dependency = loaderArgs.dependency;
                Preconditions2.checkProvided(dependency);
                final Context context = (Context) appComponent.contextProvider.instance;
                Preconditions2.checkProvided(context);
                final ContextLoader contextLoader = (ContextLoader) holder.parentComponent.contextLoaderProvider.get();
                Preconditions2.checkProvided(contextLoader);
                final FileSource fileSource = contextLoader.fileSource;
                final SourceAdapter sourceAdapter = new SourceAdapter(fileSource, 9);
                final Loader loader = new Loader(context, sourceAdapter);
                return new LoaderResult(dependency, loader);
            }
            default: {
                final ResultArgs resultArgs = (ResultArgs) o2;
                final ComponentHolder2 holder = (ComponentHolder2) this.target;
                final AppComponent appComponent = holder.appComponent;
                final Origin origin = resultArgs.origin;
                Preconditions2.checkProvided(origin);
                // Only this branch reads the first argument, using its id here and its path below.
                final String id = appArgs.getId();
                final CardRepository cardRepository = (CardRepository) appComponent.cardRepositoryProvider.get();
                Preconditions2.checkProvided(cardRepository);
                final ContentRef contentRef = resultArgs.contentRef;
                Preconditions2.checkProvided(contentRef);
                final MultiHandler multiHandler = new MultiHandler(cardRepository, contentRef, 1);
                final PathSource path = appArgs.path;
                Preconditions2.checkProvided(path);
                final ComponentConfig componentConfig = (ComponentConfig) appComponent.componentConfigProvider.get();
                Preconditions2.checkProvided(componentConfig);
                final Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                Preconditions2.checkProvided(scheduler);
                final Sink sink = (Sink) holder.featureComponent.sinkProvider.get();
                Preconditions2.checkProvided(sink);
                return new Result2(origin, id, multiHandler, path, componentConfig, scheduler, sink);
            }
        }
    }

    /**
     * Combines sessions, current and next tracks, participants and a flag into a SessionListModel;
     * when the flag is true, the sessions are replaced by Behavior.EMPTY before mapping.
     */
    @Override
    public Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        Iterable sessions = (List) o;
        final OptionalTrack current = (OptionalTrack) o2;
        final OptionalTrack next = (OptionalTrack) o3;
        final List participants = (List) o4;
        if ((Boolean) o5) {
            sessions = Behavior.EMPTY;
        }
        final ArrayList<SessionItem> items = new ArrayList<SessionItem>(CollectionUtils.sizeOrDefault(sessions, 10));
        for (final SessionData session : (Iterable<SessionData>) sessions) {
            ((SessionMatcher) this.target).getClass();
            // Linear search for a participant whose info.id equals the session id, so the cost
            // grows with sessions times participants; the first match ends the scan.
            final Iterator iterator = participants.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (NullChecks.areEqual(((Participant) match).info.id, session.getId())) {
                    break;
                }
            }
            // Sessions keep their input order and are marked only with whether a match was found,
            // not with which participant matched.
            items.add(new SessionItem(session, match != null));
        }
        return new SessionListModel(items, current, next);
    }

    /**
     * Reads the key straight from the CharacteristicsHolder in target.
     */
    @Override
    public Object getCharacteristic(final CameraCharacteristics.Key key) {
        return ((CharacteristicsHolder) this.target).get(key);
    }

    @Override
    public int getIntrinsicWidth() {
        // Rounds the first text width up, the same way the height is rounded.
        return (int) Math.ceil(((IconDrawable) this.target).textWidths[0]);
    }

    /**
     * Releases every held surface of the failed session and closes it, then does the same for each
     * session listed before it among the repository's creating sessions, and finally removes it
     * from the closing set.
     */
    @Override
    public void onFailure(final Throwable t) {
        final CaptureSession session = (CaptureSession) this.target;
        // Surfaces are released under the session's lock, and the list is then set to null so a
        // later pass finds nothing to release again.
        synchronized (session.lock) {
            final List surfaces = session.heldSurfaces;
            if (surfaces != null) {
                final Iterator iterator = surfaces.iterator();
                while (iterator.hasNext()) {
                    ((HeldSurface) iterator.next()).release();
                }
                session.heldSurfaces = null;
            }
        }
        session.closer.close();
        final SessionRepository repository = session.repository;
        final Iterator<CaptureSession> iterator2 = repository.getCreatingSessions().iterator();
        while (iterator2.hasNext()) {
            final CaptureSession other = iterator2.next();
            // The scan stops at the failed session, so only sessions ahead of it are closed; if it
            // is not in the list, every creating session is closed.
            if (other == session) {
                break;
            }
            synchronized (other.lock) {
                final List otherSurfaces = other.heldSurfaces;
                if (otherSurfaces != null) {
                    final Iterator iterator3 = otherSurfaces.iterator();
                    while (iterator3.hasNext()) {
                        ((HeldSurface) iterator3.next()).release();
                    }
                    other.heldSurfaces = null;
                }
            }
            other.closer.close();
        }
        // Removal happens under the repository's lock, after each session lock has been released,
        // so this method never holds both kinds of lock at once.
        synchronized (repository.lock) {
            ((LinkedHashSet) repository.closingSessions).remove(session);
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final Void result = (Void) o;
    }

    /**
     * Packs the player state, the boolean inputs and three values derived from the tracks map into
     * a PlayerStateSnapshot; the flags map contributes true when any of its values equals
     * Boolean.TRUE.
     */
    @Override
    public Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7) {
        final PlayerState playerState = (PlayerState) o;
        final boolean first = (Boolean) o2;
        final boolean second = (Boolean) o3;
        final Map tracks = (Map) o4;
        final Map flags = (Map) o5;
        final boolean third = (Boolean) o6;
        final boolean fourth = (Boolean) o7;
        return new PlayerStateSnapshot(playerState, first, second, ApplyChildRestrictions.filterByRestriction("obfuscate-restricted-tracks", tracks), ApplyChildRestrictions.collectRestricted(tracks), ((RestrictionChecker) this.target).check(tracks), flags.containsValue(Boolean.TRUE), third, fourth);
    }

    @Override
    public boolean test(final Object o) {
        // True when the list holds exactly as many items as the page info reports; the provider's
        // get is called on every test.
        return ((List) o).size() == ((PageInfo) ((Provider2) ((Holder4) this.target).dependencies.pageInfoProvider).get()).getItemCount();
    }

    /**
     * Fills the fragment's eventLoader and viewDelegate from a subcomponent taken from the
     * provider in target.
     */
    @Override
    public void injectMembers(final InjectionTarget injectionTarget) {
        InjectedFragment fragment = (InjectedFragment) injectionTarget;
        final Subcomponent subcomponent = (Subcomponent) ((Provider2) ((Holder5) this.target).provider).get();
        SubcomponentImpl subcomponentImpl = new SubcomponentImpl(subcomponent);
        final ContextLoader contextLoader = (ContextLoader) subcomponent.contextLoaderProvider.get();
        Preconditions2.checkProvided(contextLoader);
        fragment.eventLoader = new EventLoader(contextLoader.eventSource, 5);
        fragment.viewDelegate = (ViewDelegate) ((LazyProvider) subcomponentImpl.delegateProvider).get();
    }

    /**
     * Applies a state to views chosen by kind: 8 toggles the loading, error and results views, 4
     * fills the search intro texts, and every other kind sets a row's alpha.
     */
    @Override
    public void bindState(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 8: {
                final LoadState state = (LoadState) o;
                final StateViews b = (StateViews) this.target;
                b.getClass();
                // Idle, loading and error leave the results views as
                // they were; only LoadedState shows them.
                if (state instanceof IdleState) {
                    ((View) b.loadingView).setVisibility(View.GONE);
                    ((View) b.errorView).setVisibility(View.GONE);
                    return;
                }
                if (state instanceof LoadingState) {
                    ((View) b.loadingView).setVisibility(View.VISIBLE);
                    ((View) b.errorView).setVisibility(View.GONE);
                    return;
                }
                if (state instanceof ErrorState) {
                    ((View) b.loadingView).setVisibility(View.GONE);
                    ((View) b.errorView).setVisibility(View.VISIBLE);
                    return;
                }
                // A state outside the four handled classes throws NoWhenBranchMatchedException.
                if (!(state instanceof LoadedState)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((View) b.loadingView).setVisibility(View.GONE);
                ((View) b.errorView).setVisibility(View.GONE);
                ((ResultsView) b.resultsView).setVisibility(View.VISIBLE);
                ((ResultsHeader) b.resultsHeader).setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                final SearchIntroState state = (SearchIntroState) o;
                NullChecks.checkNotNull(state);
                final SearchIntroView view = (SearchIntroView) this.target;
                final int step = state.step;
                // The step goes through SearchStepMappings; a mapped value of 1 leaves the view
                // untouched, while any other value makes the container visible and sets both
                // texts.
                switch (SearchStepMappings.steps[EnumOrdinals.ordinal(step)]) {
                    case 1:
                        break;
                    default: {
                        ((LinearLayout) view.container).setVisibility(View.VISIBLE);
                        final Context context = (Context) view.context;
                        final Resources resources = context.getResources();
                        int titleId;
                        // Steps 2 to 5 pick title and description strings numbered 1 to 4; a step
                        // outside 1 to 5 that reaches here ends in throw null, a
                        // NullPointerException.
                        if (step == 1) {
                            titleId = 0;
                        } else if (step == 2) {
                            titleId = com.drameren.R.string.search_page_title_1;
                        } else if (step == 3) {
                            titleId = com.drameren.R.string.search_page_title_2;
                        } else if (step == 4) {
                            titleId = com.drameren.R.string.search_page_title_3;
                        } else if (step == 5) {
                            titleId = com.drameren.R.string.search_page_title_4;
                        } else {
                            throw null;
                        }
                        ((TextView) view.titleView).setText(resources.getString(titleId));
                        final Resources descriptionResources = context.getResources();
                        int descriptionId;
                        if (step == 1) {
                            descriptionId = 0;
                        } else if (step == 2) {
                            descriptionId = com.drameren.R.string.search_page_description_1;
                        } else if (step == 3) {
                            descriptionId = com.drameren.R.string.search_page_description_2;
                        } else if (step == 4) {
                            descriptionId = com.drameren.R.string.search_page_description_3;
                        } else if (step == 5) {
                            descriptionId = com.drameren.R.string.search_page_description_4;
                        } else {
                            throw null;
                        }
                        ((TextView) view.descriptionView).setText(descriptionResources.getString(descriptionId));
                        break;
                    }
                }
                return;
            }
            default: {
                // True dims the row root to 40 percent opacity and false restores full opacity, so
                // repeating a value changes nothing.
                if (((Boolean) o).booleanValue()) {
                    ((ConstraintLayout) ((PlaybackRow) this.target).binding.root).setAlpha(0.4f);
                }
                else {
                    ((ConstraintLayout) ((PlaybackRow) this.target).binding.root).setAlpha(1.0f);
                }
            }
        }
    }

    /**
     * Pairs a kind with the target that the methods used for that kind will cast.
     */
    public VenuePageHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 2 and fills target with a HashSet of thirteen package-name strings; it is the
     * only constructor that builds its own target.
     */
    public VenuePageHandler() {
        this.kind = 2;
        this.target = new HashSet(ArrayConversions.toList(new String[] { "com.samsung.accessory.atticmgr", "com.samsung.accessory.berrymgr", "com.samsung.accessory.popcornmgr", "com.samsung.accessory.fridaymgr", "com.samsung.accessory.neobeanmgr", "com.samsung.accessory.zenithmgr", "com.samsung.accessory.pearlmgr", "com.samsung.accessory.jellymgr", "com.samsung.accessory.paranmgr", "com.samsung.accessory.pianomgr", "com.samsung.accessory.gemstonemgr", "com.facebook.stella", "com.facebook.stella_debug" }));
    }
}
