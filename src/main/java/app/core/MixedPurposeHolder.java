/*
 * Keeps a kind code and two untyped slots, primary and secondary, and reuses them for many
 * unrelated roles: a client-info delegate, a result callback, a pair of selection sets, a subtitle
 * formatter, a filter-table lookup, a dialog event logger, an image popup and others. Each
 * constructor fixes the kind and fills the slots with the objects one role needs. Each method
 * casts the slots back to the types it expects, so a method only works on an instance built for
 * its role; on any other instance the casts fail with ClassCastException. onSuccess and onFailure
 * branch on kind: 5 takes one path and every other kind takes the completer path.
 * computeTotalFileSize is static and uses no instance state.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.camera.core.ProcessingException;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.player.model.AudioStream;
import com.spotify.puffin.core.data.filtermetadata.database.FilterMetadataDatabase;
import com.spotify.search.ondemandsharedpreferences.editorial.cache.EditorialOnDemandCachedInfo;
import com.spotify.search.ondemandsharedpreferences.editorial.cache.EditorialOnDemandCachedInfoList;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import app.core.and0;
import app.core.bei0;
import app.core.cei0;
import app.core.chx;
import app.core.cyp;
import app.core.e0j;
import app.core.g0q;
import app.core.hyk;
import app.core.iw7;
import app.core.j0c0;
import app.core.klt;
import app.core.l3i0;
import app.core.p3y;
import app.core.plb;
import app.core.pyo;
import app.core.qaa;
import app.core.qyo;
import app.core.udi0;
import app.core.ulb;
import app.core.vbx;
import app.core.x4p;
import app.core.zpj;

public final class MixedPurposeHolder
        implements ComposableNode,
        Predicate,
        SingleOnSubscribe,
        MediaActionListener,
        Lifecycle,
        Holder,
        ClientInfo {

    /**
     * Chooses the branch in onSuccess, onFailure and the switching constructors; the other methods
     * never read it.
     */
    public final int kind;
    /**
     * Untyped first slot; what it holds depends entirely on which constructor built the instance.
     */
    public final Object primary;
    /**
     * Untyped second slot, filled by the same constructor as primary.
     */
    public final Object secondary;

    public MixedPurposeHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }


    //// ITEM 1: Interface methods


    @Override
    public String getState() {return ((ClientInfo) primary).getState();}

    /**
     * Like the other ClientInfo getters except getScopes, this one simply forwards to primary,
     * which must itself be a ClientInfo.
     */
    @Override
    public boolean isShowDialog() {return ((ClientInfo) primary).isShowDialog();}

    @Override
    public String getClientId() {return ((ClientInfo) primary).getClientId();
    }

    @Override
    public String getRedirectUri() {return ((ClientInfo) primary).getRedirectUri();}

    @Override
    public String getResponseType() {return ((ClientInfo) primary).getResponseType();}

    @Override
    public String getCodeChallenge() {return ((ClientInfo) primary).getCodeChallenge();}

    @Override
    public ClientConfig getClientConfig() {
        return ((ClientInfo) primary).getClientConfig();
    }

    @Override
    public String getCampaign() {return ((ClientInfo) primary).getCampaign();}

    @Override
    public String[] getScopes() {
        // Unlike the other ClientInfo getters, scopes come from the Intent in secondary, not from
        // primary.
        Intent intent = (Intent) secondary;
        String[] scope = intent.getStringArrayExtra("SCOPE");
        // When the Intent carries no SCOPE extra, an empty array is returned, so callers never
        // receive null.
        if (scope == null) {
            scope = new String[0];
        }
        return scope;
    }

    @Override
    public Chip getChip(plb scope) {
        // The chip is built between composer.U and composer.q(false); keep both calls around
        // createChip in this order.
        ulb composer = (ulb) scope;
        composer.U(-321469349);
        ChipFactory chipFactory = (ChipFactory) primary;
        ComposableFunction composableFunction = (ComposableFunction) secondary;
        // The chip text comes from this string resource; the factory in primary and the function
        // in secondary are passed through unchanged.
        int i = R.string.google_meet_participant_in_meeting_chip_message;
        Chip chip = ChipFactory.createChip(chipFactory, i, composableFunction, composer);
        composer.q(false);
        return chip;
    }

    @Override
    public int getType() {
        // A fixed constant that does not depend on kind.
        return 2;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 5: {
                // The getClass call only forces a NullPointerException if the result is null,
                // before any work starts.
                bei0 surfaceOutput = (bei0) result;
                surfaceOutput.getClass();
                try {
                    // never taken; keeps the checked exception catchable
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    // The processor is taken from field b of the node passed to the five-kind
                    // constructor as secondary.
                    zpj node = (zpj) secondary;
                    cei0 processor = (cei0) node.b;
                    processor.a(surfaceOutput);
                } catch (ProcessingException unused) {
                    // A ProcessingException is logged and not rethrown, so the caller of onSuccess
                    // never sees it.
                    vbx.K("DualSurfaceProcessorNode");
                }
                break;
            }
            default: {
                // Every kind except 5 treats primary as a completer and secondary as a mapper; the
                // iw7 constructor supplies g0q.a as that mapper.
                iw7 completer = (iw7) primary;
                try {
                    cyp mapper = (cyp) secondary;
                    Object applyResult = mapper.apply_2(result);
                    completer.b(applyResult);
                } catch (Throwable throwable) {
                    completer.c(throwable);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 5: {
                // Field f of the output given to the five-kind constructor decides which log call
                // runs.
                int detachState = ((udi0) primary).f;
                // Only the combination of state 2 and a CancellationException takes the first
                // branch; any other state or exception type goes to chx.A and vbx.X.
                if (detachState == 2 && (throwable instanceof CancellationException)) {
                    vbx.I("DualSurfaceProcessorNode");
                } else {
                    chx.A(detachState);
                    vbx.X("DualSurfaceProcessorNode");
                }
                break;
            }
            default: {
                iw7 completer = (iw7) primary;
                // All kinds except 5 forward the failure unchanged.
                completer.c(throwable);
                break;
            }
        }
    }


    //// ITEM 2: Util methods


    public static long computeTotalFileSize(AbstractCollection _collec) {
        // Returns the summed byte length of the files the collection yields, 0 for an empty
        // collection, or -1 if memory runs out.
        long res;
        try {
            // The collection is first turned into a list, then filtered and mapped to File objects
            // through lazy sequences; the loop pulls them one at a time.
            List list = qaa.n0(qaa.s0(_collec));
            ListFilter listFilter = new ListFilter(list, 1);
            qyo fileSource = and0.A(new IndexedListFunction(0, list), listFilter);
            x4p fileStream = and0.C(FileMappers.INSTANCE, fileSource);
            pyo i = new pyo(fileStream);
            res = 0;
            while (i.hasNext()) {
                File file = (File) i.next();
                // A file the security manager refuses is logged and adds nothing, so the total
                // then counts only the readable files.
                try {
                    long length = file.length();
                    res += length;
                } catch (SecurityException e) {
                    Logger.error(e, "Not allowed to read file");
                }
            }
        } catch (OutOfMemoryError e) {
            Logger.error(e, "Ran out of memory while trying to compute directory size");
            res = -1;
        }
        return res;
    }


    //// ITEM 3: Custom methods


    public void setEnabledFlag(boolean b) {
        // Instances from the int constructor with kind 16 use a bare Object in primary as the
        // lock; any code reading the flag has to hold the same monitor to see this write reliably.
        Object obj = primary;
        synchronized (obj) {
            FocusData request = (FocusData) secondary;
            request.enabled = b;
        }
    }

    /**
     * Instances from the Context constructor with kind 24 hold the themed placeholder in primary
     * and the Context in secondary.
     */
    public Drawable getTrackArtDrawable(String trackUri) {
        Drawable res;
        // A null URI gets the themed placeholder; any non-null URI gets the generic track icon,
        // and its value is not otherwise used.
        if (trackUri == null) {
            res = (Drawable) primary;
        } else {
            res = Icons.createDrawable((Context) secondary, R.drawable.encore_icon_track,
                    5,
                    false,
                    false);
        }
        return res;
    }

    @Override
    public void showImage() {
        ImageView imageView = (ImageView) primary;
        // Alpha is reset because an earlier state may have faded the view.
        imageView.setAlpha(1.0f);
        imageView.setVisibility(View.VISIBLE);
        // Clipping to the outline keeps the bitmap inside the view's outline shape.
        imageView.setClipToOutline(true);

        ImageModel imageModel = (ImageModel) secondary;
        Bitmap bitmap = imageModel.bitmap;
        imageView.setImageBitmap(bitmap);
        String description = imageModel.contentDescription;
        // When the model has no description, the view keeps whatever content description it
        // already had.
        if (description != null) {
            imageView.setContentDescription(description);
        }
    }

    /**
     * The two sets come from the int constructor's default branch: primary tracks explicit
     * selections and secondary every entry seen.
     */
    public void updateSelection(Entry entry, boolean selected) {
        AccessoryWrapper secondCollection = (AccessoryWrapper) this.secondary;
        AccessoryWrapper firstCollection = (AccessoryWrapper) this.primary;
        // A selected entry goes into both sets. An unselected entry goes into secondary only if
        // primary does not already hold it, and it is never removed from either set.
        if (selected) {
            firstCollection.add(entry);
            secondCollection.add(entry);
        } else if (!firstCollection.contains(entry)) {
            secondCollection.add(entry);
        }
    }

    public boolean hasAnyItems() {
        // True when at least one of the two item collections is non-empty; false only when both
        // are empty.
        boolean res = !(
                ((ItemCollection) ((AccessoryWrapper) this.secondary).items).isEmpty()
        && ((ItemCollection) ((AccessoryWrapper) this.primary).items).isEmpty() );
        return res;
    }

    /**
     * Upper-cases only the first character, using the Locale in secondary, and leaves the rest of
     * the string as it is; an empty string comes back unchanged.
     */
    public String capitalizeFirst(String str) {
        int i = 1;
        String str2 = l3i0.M(str).toString();
        if (str2.length() > 0) {
            StringBuilder sbCharAt = new StringBuilder();
            char chars = str2.charAt(0);
            String strValueOf = String.valueOf(chars).toUpperCase(
                    (Locale) this.secondary);
            // When upper-casing grows the character into several, only the first stays upper and
            // the rest are lowered with the root locale. For example, in Java "ß" upper-cases to
            // "SS", so the result starts with "Ss".
            if (strValueOf.length() > i) {
                // Code point 329 is excluded from the lowering, so its full upper-case expansion
                // is kept as it is.
                char cC = (char) 329;
                if (chars != cC) {
                    strValueOf = strValueOf.charAt(0) + strValueOf.substring(i).toLowerCase(
                            Locale.ROOT);
                }
            } else if (strValueOf.equals(String.valueOf(chars).toUpperCase(Locale.ROOT))) {
                strValueOf = String.valueOf(
                        Character.toTitleCase(chars));
            }
            str2 = sbCharAt.append(strValueOf).append(str2.substring(1)).toString();
        }
        return str2;
    }

    /**
     * Builds the subtitle with the formatter from primary, lower-cases it in the Locale from
     * secondary, then capitalises each bullet-separated part again.
     */
    public String formatSubtitle(SubtitleInput input) {
        Integer num = input.progressPercent;
        boolean e = input.isPlayed;
        boolean h = input.isExplicit;
        DateFormatter dateFormatterA = ((Formatter) primary).create(
                input.releaseDate, input.lengthInSeconds, input.playedTime, num, e, h);
        dateFormatterA.showReleaseDate = input.showReleaseDate;
        // The year is always shown, the time left is never shown, and dates use the fixed short
        // pattern regardless of locale.
        dateFormatterA.showYear = true;
        dateFormatterA.showTimeLeft = false;
        dateFormatterA.setDatePattern("d MMM yy");

        dateFormatterA.isPaid = input.isPaid;
        dateFormatterA.isVideo = input.isVideo;
        String rawSubtitle = dateFormatterA.format();

        String lowerCase = rawSubtitle.toLowerCase((Locale) this.secondary);
        String sepChar = "\u2022"; // bullet point separator
        List list = l3i0.M0(lowerCase, new String[]{sepChar}, 0, 6);
        // A string with no bullet is capitalised as a whole through capitalizeFirst.
        if (list.size() < 2) {
            rawSubtitle = capitalizeFirst(lowerCase);
        } else {
            String sep = " \u2022 ";
            // With two parts the result is "first • Second", where the first part goes through
            // RecomposeUtils.u and l3i0.M and the second through capitalizeFirst.
            if (list.size() == 2) {
                String formattedFirstPart = l3i0.M(RecomposeUtils.u(
                        (String) list.get(0), (Locale) this.secondary)).toString();
                String f1 = sep;
                String f2 = formattedFirstPart;

                String formattedFirstItem = f2 + f1;

                String normalizedListItem = (String) list.get(1);
                f1 = capitalizeFirst(normalizedListItem);
                f2 = formattedFirstItem + f1;
                rawSubtitle = f2;
            } else {
                String formattedFirstPart = l3i0.M(RecomposeUtils.u(
                        (String) list.get(0), (Locale) this.secondary)).toString();

                String f3 = sep;
                String f4 = formattedFirstPart;

                String formattedFirstItem = f4 + f3;
                String normalizedListItem = (String) list.get(1);

                f3 = capitalizeFirst(normalizedListItem);
                f4 = formattedFirstItem + f3 + sep + capitalizeFirst((String) list.get(2));
                rawSubtitle = f4;
            }
        }

        return rawSubtitle;
    }

    /**
     * With loose set, only the explicit-selection set in primary counts. Otherwise an entry in
     * either set counts, which matches what updateSelection puts into each set.
     */
    public boolean isMember(Entry entry, boolean loose) {
        boolean res = ((AccessoryWrapper) primary).contains(entry);
        if (!loose) {
            res = res || ((AccessoryWrapper) secondary).contains(entry);
        }
        return res;
    }

    @Override
    public void subscribe(SingleEmitter singleEmitterC) {
        // Loads the image for the URI in secondary with the source's transformation; the request
        // is tagged so it can be told apart from other loads.
        ColorSource colorSource = (ColorSource) primary;

        String mediaUri = (String) secondary;
        ImageRequest2 imageRequest2 = colorSource.imageLoader.load(mediaUri);
        imageRequest2.transform(colorSource.transformation);
        imageRequest2.tag("color_extraction");

        // The cancellable is registered before fetch starts, so disposing the Single while the
        // load is still running reaches the request.
        singleEmitterC.setCancellable(
                new CancelAction(imageRequest2, 1));
        // The emitter and the color source go into the fetch callback, so the Single's result or
        // error comes from that callback, not from this method.
        imageRequest2.fetch(
                new Dependencies(14, singleEmitterC, colorSource));
    }

    @Override
    public boolean test(Object value) {
        TypeResolver rawResolverB = (TypeResolver) value;
        List list = (List) ((MultiTypeHolder) primary).helper;
        Object helperB = secondary;
        boolean ok = false;

        // true as soon as one class resolves to a status other than 3
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return ok;
                }
            } while (rawResolverB.resolve((Class) iterator.next(), (String) helperB).result.status == 3);
            ok = true;
        }

        return ok;
    }

    public Target getResolvedTarget()  {
        Target target;
        ResolutionHolder resolutionHolder = (ResolutionHolder) secondary;
        Target current = resolutionHolder.target;
        // The target held by the holder wins whenever it is set; primary is only the fallback for
        // null.
        if (current == null) {
            target = (Target) primary;
            return target;
        } else {
            target = current;
            return target;
        }
    }

    public Single fetchFilterById(String id) {
        // The database sits in the primary slot and the scheduler in the secondary slot of the
        // Dependencies stored on the handler in secondary.
        Dependencies dependencies = (Dependencies) ((ItemHandler) secondary).secondary;
        FilterMetadataDatabase filterMetadataDb = (FilterMetadataDatabase) dependencies.primary;

        // Fetching SpecificEnabledFilterEntity by id
        FilterDao filterDao = filterMetadataDb.specificEnabledFilterDao();
        filterDao.getClass();
        j0c0 statementQuerySpecEnab = j0c0.b(1,
                "SELECT * FROM SpecificEnabledFilterEntity WHERE id = ?");
        statementQuerySpecEnab.h0(1, id);
        ListQuery listQuerySpecEnab =
                new ListQuery(26, filterDao, statementQuerySpecEnab);
        MaybeFromCallable internalMaybeSpecEnab = new MaybeFromCallable(listQuerySpecEnab);
        ResultMapper8 mapperSpecEnab = ResultMapper8.specificEnabledMapper;
        Maybe mappedSpecEnab = internalMaybeSpecEnab.i(mapperSpecEnab);
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        // Swapping empty for EmptyMarker turns each Maybe into a Single that always emits on
        // success, so zip still fires when an id is missing from some tables.
        Single singleSpecEnab = mappedSpecEnab.switchIfEmpty(Single.just(emptyMarker));


        // Fetching SpecificDisabledFilterEntity by id
        DisabledFilterDao dfd = filterMetadataDb.specificDisabledFilterDao();
        dfd.getClass();
        j0c0 sqSpecDis = j0c0.b(1,
                "SELECT * FROM SpecificDisabledFilterEntity WHERE id = ?");
        sqSpecDis.h0(1, id);
        ListQuery q4 = new ListQuery(24, dfd, sqSpecDis);

        MaybeFromCallable maybeSpecDis = new MaybeFromCallable(q4);
        ResultMapper8 mapSpecDis = ResultMapper8.specificDisabledMapper;
        Maybe mf1 = maybeSpecDis.i(mapSpecDis);

        Single sm1 = Single.just(emptyMarker);
        Single mSpecDis = mf1.switchIfEmpty(sm1);


        // Fetching ExternalizationEnabledFilterEntity by id
        ExternalizationEnabledDao exED = filterMetadataDb.externalizationEnabledFilterDao();
        exED.getClass();
        j0c0 sq3 = j0c0.b(1,
                "SELECT * FROM ExternalizationEnabledFilterEntity WHERE id = ?");
        sq3.h0(1, id);
        EnabledQuery q5 = new EnabledQuery(exED, sq3, false, 17);
        MaybeFromCallable maybeExEnab = new MaybeFromCallable(q5);
        ResultMapper8 mapExEnab = ResultMapper8.externalizationEnabledMapper;
        Maybe mapped2 = maybeExEnab.i(mapExEnab);
        Single s2 = Single.just(emptyMarker);
        Single mExEnab = mapped2.switchIfEmpty(s2);


        // Fetching ExternalizationDisabledFilterEntity by id
        NowPlayingDependencies exDD = filterMetadataDb.externalizationDisabledFilterDao();
        exDD.getClass();
        j0c0 sq4 = j0c0.b(1,
                "SELECT * FROM ExternalizationDisabledFilterEntity WHERE id = ?");
        sq4.h0(1, id);
        EnabledQuery q6 = new EnabledQuery(exDD, sq4, false, 15);
        MaybeFromCallable maybeExDis = new MaybeFromCallable(q6);
        ResultMapper8 mapExDis = ResultMapper8.externalizationDisabledMapper;
        Maybe mf6 = maybeExDis.i(mapExDis);
        Single s3 = Single.just(emptyMarker);
        Single mExDis = mf6.switchIfEmpty(s3);

        String identifier = id;

        // zip emits one combined value only after all four queries succeed; if any one of them
        // fails, the whole Single fails with that error.
        Single se = Single.zip(singleSpecEnab, mSpecDis, mExEnab, mExDis,
                new ZipCombiner(identifier, 1));

        Scheduler ioSched = (Scheduler) dependencies.secondary;
        // subscribeOn makes the four callable queries run on the scheduler from dependencies, not
        // on the subscribing thread.
        Single sub = se.subscribeOn(ioSched);
        sub = sub.flatMap(new FlatMapper(identifier, 23));
        return sub;
    }

    /**
     * Builds a nested event context (root spec, then the dialog element, then the cancel button as
     * its child) and sends a hit event with action ui_hide to the repository in primary.
     */
    public void trackRemoveDownloadDialog() {
        EventContext defaultContext = EventContext.EMPTY;
        EventContextBuilder rootBuilder = BuilderFactory.newBuilder();
        rootBuilder.app = "music";
        rootBuilder.specificationId = "mobile-playlist-entity-dialogs-remove-download";
        rootBuilder.specificationVersion = "1.0.0";
        rootBuilder.generatorVersion = "16.2.8";
        // Each level is built and then reopened as a builder, so the dialog element is added on
        // top of the root and the button on top of the dialog.
        EventContextBuilder dialogMainEvent = rootBuilder
                .build()
                .toBuilder();
        EventElement removeDownloadDialog = new EventElement("remove_download_dialog", null, null, null, null);
        dialogMainEvent.elements.add(removeDownloadDialog);
        dialogMainEvent.hasChildren = true;

        EventContextBuilder cancelButtonEvent = dialogMainEvent
                .build()
                .toBuilder();

        EventElement cancelButton = new EventElement("cancel_button", null, null, null, null);
        cancelButtonEvent.elements.add(cancelButton);
        cancelButtonEvent.hasChildren = false;

        EventContext eventContext = cancelButtonEvent.build();

        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = eventContext;

        Object contentRef = this.secondary;

        // The content reference from secondary and the current wall-clock time are attached to the
        // event before it is built.
        eventWrapper.contentRef = (ContentRef) contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();

        EventAction a = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "ui_hide";
        interactionBuilder.actionType = "hit";
        interactionBuilder.version = 1;

        eventWrapper.interaction = interactionBuilder.build();

        CardData event = (CardData) eventWrapper.build();

        CardRepository repository = (CardRepository) primary;
        repository.send(event);
    }

    // Cached entries played within the last 24 hours, excluding the given playlist
    public ArrayList getRecentCachedItems(long currentTIme, String epsUri) throws JsonProcessingException {
        Dependencies dependencies = (Dependencies) this.secondary;
        dependencies.getClass();
        BooleanDefaults boolDefaults = Keys.EDITORIAL_ON_DEMAND_CACHE;

        Object contextRef = dependencies.primary;
        // The cached list is stored as one JSON string under the editorial on-demand cache key;
        // the stored default is null.
        String cachedApiResults = ((Storage) contextRef).getString(boolDefaults, null);


        List outerList;
        // A missing or empty string gives the empty fallback hyk.a. A malformed string makes
        // readValue throw JsonProcessingException, and that exception reaches the caller.
        if (cachedApiResults != null && cachedApiResults.length() != 0) {
            ObjectMapper objectMapper = (ObjectMapper) dependencies.secondary;
            EditorialOnDemandCachedInfoList editorialCachedInfoList = objectMapper.readValue(cachedApiResults, EditorialOnDemandCachedInfoList.class);
            List playedTimesList = editorialCachedInfoList.getList();
            outerList = playedTimesList;
        } else {
            outerList = hyk.a;
        }

        long millisPerDay = 86400000L;
        long now = currentTIme;
        // The cut-off is exclusive. With currentTIme 100,000,000, entries must be played after
        // 13,600,000; an entry played exactly at 13,600,000 is dropped.
        long nowMinus24H = now - millisPerDay;

        ArrayList<EditorialOnDemandCachedInfo> recent = new ArrayList<EditorialOnDemandCachedInfo>();
        for ( EditorialOnDemandCachedInfo item : (List<EditorialOnDemandCachedInfo>) outerList) {
            long playedAt = item.getPlayedTimeInMillis();
            if ( nowMinus24H < playedAt ) {
                String epUri = epsUri;
                String plUri = item.getPlaylistUri();
                // Entries that klt.u matches against epsUri are left out; all others inside the
                // window keep their cached order.
                boolean episodesMatch = klt.u(plUri, epUri);
                if (!episodesMatch) {
                    recent.add(item);
                }
            }
        }
        return recent;
    }

    @Override
    public View getRoot() {
        // Instances meant for this view binding hold the root layout in primary.
        ConstraintLayout constraintLayout = (ConstraintLayout) primary;
        return constraintLayout;
    }



    //// ITEM 5: Constructors



    public MixedPurposeHolder(iw7 completer) {
        // Kind 19 takes the default completer branches of onSuccess and onFailure, with g0q.a as
        // the mapper.
        this(19,
                completer, g0q.a);
    }

    public MixedPurposeHolder(Dependencies dependencies) {
        // Kind 8 wraps the content source from dependencies and keeps its Uri as secondary.
        this(8,
                new ContentSourceWrapper((ContentSource) dependencies.primary),
                (Uri) dependencies.secondary);
    }

    public MixedPurposeHolder(CardRepository cardRepository, ContentRef contentRef, int kind) {
        // Kind 28 gets a Dependencies2 built with code 20; every other kind passed here gets one
        // built with code 17 around the same content reference.
        this(kind,
                cardRepository,
                kind != 28 ? new Dependencies2(contentRef, 17) : new Dependencies2(contentRef, 20));
    }

    public MixedPurposeHolder(Formatter formatter) {
        // Kind 10: the Locale built from the current language is what formatSubtitle and
        // capitalizeFirst use for case changes.
        this(10,
                formatter,
                new Locale(BoxContent.currentLanguage()));
    }

    public MixedPurposeHolder(zpj node, udi0 output) {
        // Kind 5: the output goes into primary for onFailure and the node into secondary for
        // onSuccess.
        this(5,
                output, node);
    }

    public MixedPurposeHolder(Context context, int kind) {
        this.kind = kind;
        switch(kind) {
            case 24: {
                this.secondary = context;
                // Only one attribute is requested, so index 0 is that attribute. The TypedArray is
                // recycled once the drawable has been read, and must not be used after that.
                TypedArray obtainStyledAttributes =
                        context.obtainStyledAttributes(new int[]{R.attr.pasteColorPlaceholderBackground});
                Drawable drawable = obtainStyledAttributes.getDrawable(0);
                obtainStyledAttributes.recycle();
                this.primary = drawable;
                break;
            }
            default: {
                // Any kind other than 24 stores the Context in primary and a new EventHandler in
                // secondary.
                EventHandler eventLogger = new EventHandler(12);
                this.primary = context;
                this.secondary = eventLogger;
                }
        }
    }

    public MixedPurposeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16: {
                // Kind 16: primary is a private lock object, and secondary is the request that
                // setEnabledFlag changes, starting disabled with default stream and repeat.
                this.primary = new Object();
                AudioStream audioStream = AudioStream.DEFAULT;
                Repeat repeat = Repeat.DEFAULT;
                FocusData request = new FocusData();
                request.enabled = false;
                request.audioStream = audioStream;
                request.repeat = repeat;
                this.secondary = request;
                break;
            }
            default: {
                // Every other kind gets two fresh collections, used by updateSelection,
                // hasAnyItems and isMember.
                this.primary = new AccessoryWrapper(11);
                this.secondary = new AccessoryWrapper(11);
            }
        }
    }

    public MixedPurposeHolder(View view,
                              ImageLoader2 imageLoader, List items) {
        this.kind = 17;
        Context context = view.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        int i = R.layout.fop_popup;
        View inflate = from.inflate(i, null, false);
        this.secondary = inflate;
        // Kind 17: the inflated popup layout becomes secondary, and its RecyclerView shows the
        // given items in a grid.
        RecyclerViewSpoti view2 = (RecyclerViewSpoti) inflate.findViewById(R.id.popup_fops_rv);

        ImageAdapter imageAdapter = new ImageAdapter(imageLoader, null);
        view.getContext();

        // The grid has one column per item up to three: two items give two columns, seven items
        // give three.
        int spanCount = Math.min(3, items.size());
        GridLayoutManagerSpoti gridLayoutManagerSpoti = new GridLayoutManagerSpoti(spanCount);
        int i2 = 17;
        view2.setLayoutManager(gridLayoutManagerSpoti);
        int i3 = R.dimen.spacer_4;
        int dimensionPixelSize =
                view.getResources().getDimensionPixelSize(i3);
        view2.p(new ItemDecoration(dimensionPixelSize, i2));
        view2.setAdapter(imageAdapter);
        int i4 = 3;
        List list = imageAdapter.items;
        // The diff is computed against the adapter's old items before the list is replaced, then
        // dispatched, so the adapter receives item-level change events instead of a full reset.
        e0j diff = p3y.j(new ListSubscriber(i4, list, items));
        imageAdapter.items = items;
        diff.a(imageAdapter);
        // The value -2 is WRAP_CONTENT for both width and height. Being outside-touchable and
        // focusable lets a tap outside or the back key dismiss the popup.
        PopupWindow popupWindow = new PopupWindow(
                inflate, -2, -2);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(
                DismissListener.INSTANCE);

        this.primary = popupWindow;
        int i5 = 9;
        // The touch listener gets this holder, so it can reach the popup window through primary.
        inflate.setOnTouchListener(
                new TouchListener(this, i5));
    }
}
