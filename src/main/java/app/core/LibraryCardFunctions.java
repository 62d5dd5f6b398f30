/*
 * One class implementing many single-method interfaces. The kind fixed at construction selects the
 * branch in apply(Object), init and test; the remaining interface methods ignore it. The shared
 * static instances use kinds 1 to 29 but skip 5, 8 and 21. Static helpers sit alongside: one
 * inflates the library card layout and gathers its child views into a LibraryCardViews holder; one
 * returns the flags whose value differs from a list of entries; one wraps a single queue item into
 * an ItemChange for Next.a. An instance holds no state besides kind.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.sessions.FirebaseSessionsRegistrarSpoti;
import com.drameren.R;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import com.spotify.encoreconsumermobile.elements.badge.download.DownloadBadgeView;
import com.spotify.encoreconsumermobile.elements.badge.locked.LockedBadgeView;
import com.spotify.encoreconsumermobile.elements.badge.mix.MixBadgeView;
import com.spotify.encoreconsumermobile.elements.badge.pin.PinBadgeView;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.ontour.uiusecases.elements.dateoverlay.DateOverlayView;
import com.spotify.player.model.PlayerState;
import com.spotify.yourlibrary.uiusecases.elements.newreleasesbadge.NewReleaseBadgeView;
import com.spotify.yourlibrary.uiusecases.elements.prereleasebadge.PreReleaseBadgeView;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;
import kotlin.Unit;

public final class LibraryCardFunctions implements Predicate, MessageListener, ValueMapper, BodyConverter, ItemAction, DependencyFactory, Init, ColorValueParser, ItemCallback, IntentResolver, ValueFunction {
    /**
     * Chooses the branch in apply(Object), init and test. It is the only per-instance state.
     */
    public final int kind;

    /**
     * Shared instances. No shared field has kind 5, 8 or 21, so those values arise only through
     * the public constructor and land in each method's default branch.
     */
    public static final LibraryCardFunctions b;
    public static final LibraryCardFunctions c;
    public static final LibraryCardFunctions d;
    public static final LibraryCardFunctions e;
    public static final LibraryCardFunctions f;
    public static final LibraryCardFunctions g;
    public static final LibraryCardFunctions h;
    public static final LibraryCardFunctions i;
    public static final LibraryCardFunctions t;
    public static final LibraryCardFunctions X;
    public static final LibraryCardFunctions Y;
    public static final LibraryCardFunctions Z;
    public static final LibraryCardFunctions R0;
    public static final LibraryCardFunctions S0;
    public static final LibraryCardFunctions T0;
    public static final LibraryCardFunctions U0;
    public static final LibraryCardFunctions V0;
    public static final LibraryCardFunctions W0;
    public static final LibraryCardFunctions X0;
    public static final LibraryCardFunctions Y0;
    public static final LibraryCardFunctions Z0;
    public static final LibraryCardFunctions a1;
    public static final LibraryCardFunctions b1;
    public static final LibraryCardFunctions c1;
    public static final LibraryCardFunctions d1;
    public static final LibraryCardFunctions e1;

    static {
        b = new LibraryCardFunctions(1); // hasTrack
        c = new LibraryCardFunctions(2);
        d = new LibraryCardFunctions(3); // hasTrack
        e = new LibraryCardFunctions(4);
        f = new LibraryCardFunctions(6);
        g = new LibraryCardFunctions(7);
        h = new LibraryCardFunctions(9);
        i = new LibraryCardFunctions(10);
        t = new LibraryCardFunctions(11);
        X = new LibraryCardFunctions(12);
        Y = new LibraryCardFunctions(13);
        Z = new LibraryCardFunctions(14);
        R0 = new LibraryCardFunctions(15);
        S0 = new LibraryCardFunctions(16);
        T0 = new LibraryCardFunctions(17);
        U0 = new LibraryCardFunctions(18);
        V0 = new LibraryCardFunctions(19);
        W0 = new LibraryCardFunctions(20);
        X0 = new LibraryCardFunctions(22);
        Y0 = new LibraryCardFunctions(23);
        Z0 = new LibraryCardFunctions(24);
        a1 = new LibraryCardFunctions(25);
        b1 = new LibraryCardFunctions(26);
        c1 = new LibraryCardFunctions(27);
        d1 = new LibraryCardFunctions(28);
        e1 = new LibraryCardFunctions(29);
    }

    public LibraryCardFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Looks up ten required children in a fixed order. id is updated before each lookup, so when a
     * lookup returns null, id still names the view that was missing. For example, if the artwork
     * is found but date_overlay is absent, the exception names date_overlay. The card is only
     * configured and returned once every lookup has succeeded.
     */
    public static LibraryCardViews inflateLibraryCard(Context context, ImageLoader2 imageLoader) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.library_card_layout, null, false);
        int id = R.id.artwork;
        ArtworkView artworkView = (ArtworkView) ViewFinder.findView(inflate, R.id.artwork);
        if (artworkView != null) {
            // The inflated root is cast to ConstraintLayout unconditionally, so any other root
            // type throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            id = R.id.date_overlay;
            DateOverlayView dateOverlayView = (DateOverlayView) ViewFinder.findView(inflate, R.id.date_overlay);
            if (dateOverlayView != null) {
                id = R.id.download_badge;
                DownloadBadgeView downloadBadgeView = (DownloadBadgeView) ViewFinder.findView(inflate, R.id.download_badge);
                if (downloadBadgeView != null) {
                    id = R.id.locked_badge;
                    LockedBadgeView lockedBadgeView = (LockedBadgeView) ViewFinder.findView(inflate, R.id.locked_badge);
                    if (lockedBadgeView != null) {
                        id = R.id.mix_badge;
                        MixBadgeView mixBadgeView = (MixBadgeView) ViewFinder.findView(inflate, R.id.mix_badge);
                        if (mixBadgeView != null) {
                            id = R.id.new_release_badge;
                            NewReleaseBadgeView newReleaseBadgeView = (NewReleaseBadgeView) ViewFinder.findView(inflate, R.id.new_release_badge);
                            if (newReleaseBadgeView != null) {
                                id = R.id.pin_badge;
                                PinBadgeView pinBadgeView = (PinBadgeView) ViewFinder.findView(inflate, R.id.pin_badge);
                                if (pinBadgeView != null) {
                                    id = R.id.pre_release_badge;
                                    PreReleaseBadgeView preReleaseBadgeView = (PreReleaseBadgeView) ViewFinder.findView(inflate, R.id.pre_release_badge);
                                    if (preReleaseBadgeView != null) {
                                        id = R.id.subtitle;
                                        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.subtitle);
                                        if (textView != null) {
                                            id = R.id.title;
                                            TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.title);
                                            if (textView2 != null) {
                                                // Runs only after every child has been found. The
                                                // root, image loader and artwork go to
                                                // CardLayouts.setup before the views are bound.
                                                CardLayouts.setup(-1, -2, constraintLayout, imageLoader, artworkView);
                                                ViewGroupAdder bind = ViewBindingHelper.bind(constraintLayout);

                                                View[] views5 = {textView2};
                                                // The textViews list is cast to ArrayList. Adding
                                                // the title before the subtitle fixes their order in
                                                // that list.
                                                ArrayList arrayList = (ArrayList) bind.textViews;
                                                Collections.addAll(arrayList, views5);
                                                View[] views6 = {textView};
                                                Collections.addAll(arrayList, views6);

                                                // Fixes the badge list order: artwork, date overlay,
                                                // pin, download, locked, new release, mix.
                                                View[] views7 = {artworkView, dateOverlayView, pinBadgeView, downloadBadgeView, lockedBadgeView, newReleaseBadgeView, mixBadgeView};
                                                ArrayList arrayList2 = (ArrayList) bind.badgeViews;
                                                Collections.addAll(arrayList2, views7);

                                                // attach runs after both lists are filled, so it
                                                // sees every added view.
                                                bind.attach();
                                                // The title size is 16dp, converted to pixels by
                                                // DimensionUtils using the root's resources.
                                                PlayerStateColors.setTextSize(textView2, DimensionUtils.dpToPx(16.0f, constraintLayout.getResources()));
                                                // The check receives whether the root is a
                                                // CardRootView, with the root's text included in the
                                                // message.
                                                PuffinLogger.check(constraintLayout instanceof CardRootView, "Invalid card root, " + constraintLayout);

                                                return new LibraryCardViews(constraintLayout, artworkView, textView2, textView, downloadBadgeView, lockedBadgeView, pinBadgeView, mixBadgeView, preReleaseBadgeView, dateOverlayView, newReleaseBadgeView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds the resource id of the first
        // missing view, which is turned into a resource name for the message.
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a key-to-value map from the entries, then keeps each flag whose Boolean value
     * Preconditions.equal reports as different from the entry value for the same key. A key with
     * no entry compares against null. For example, with entries {a:true} and flags {a:true,
     * b:false}, a compares true with true and b compares false with null.
     */
    public static LinkedHashMap ALPCategoryToLegacyAssertionLevel(EntryChanges alpCategory) {
        Map map = alpCategory.flags;
        Iterable<FlagEntry> iterable = alpCategory.entries;
        // The size hint comes from CollectionHelpers.sizeOrDefault, with 10 as its default, and is
        // passed through MapCapacities.forExpectedSize. The capacity is then raised to at least
        // 16.
        int capacity = MapCapacities.forExpectedSize(CollectionHelpers.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);

        for (FlagEntry flagEntry : iterable) {
            // When entries repeat a key, the later entry overwrites the earlier one.
            linkedHashMap.put(flagEntry.key, flagEntry.value);
        }

        // A LinkedHashMap keeps changed flags in the same iteration order as the flags map.
        Map changed = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Boolean bool = (Boolean) entry.getValue();
            // Dereferences the value, so a null flag value throws NullPointerException and aborts
            // the whole diff.
            bool.getClass();
            Object obj = linkedHashMap.get(str);
            if (!Preconditions.equal(obj, bool)) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }

        return (LinkedHashMap) changed;
    }

    /**
     * z chooses between the shuffled and the ordered list for index i. z, i and z2 are also stored
     * in the single ItemChange, which is wrapped in a singleton set for Next.a.
     */
    public static Next accessToken(TrackQueue trackQueue, int i, boolean z, boolean z2) {
        QueueItem queueItem;
        if (z) {
            queueItem = (QueueItem) trackQueue.shuffled.get(i);
        } else {
            queueItem = (QueueItem) trackQueue.ordered.get(i);
        }
        return Next.a(Collections.singleton(new ItemChange(queueItem, z, i, z2)));
    }

    /**
     * Ignores every message.
     */
    @Override
    public final void onMessage(String str) {
    }

    /**
     * Every kind except 14 turns a UserEvent into a UserState, with the flag true only for an
     * AnonymousUser. Kind 14 unwraps the payload of an EventWrapper. The default branch being
     * written first does not change switch matching.
     */
    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            default:
                UserEvent userEvent = (UserEvent) o;
                boolean z = userEvent instanceof AnonymousUser;
                return new UserState(z, userEvent.getName(), userEvent.getUri(), userEvent.getType());
            case 14:
                {
                    EventWrapper eventWrapper = (EventWrapper) o;
                    return eventWrapper.payload;
                }
        }
    }

    /**
     * The body is closed without being read. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 expects a ScreenModel; every other kind expects a StartModel. Either way the model
     * is wrapped by First.first.
     */
    @Override
    public final First init(Object obj) {
        switch (this.kind) {
            case 16:
                return First.first((ScreenModel) obj);
            default:
                return First.first((StartModel) obj);
        }
    }

    /**
     * Ignores kind. Every call passes 1 to setMode on the controller.
     */
    @Override
    public final void invoke(Object obj) {
        ((ItemController) obj).setMode(1);
    }

    /**
     * Ignores kind. Passes the container straight to a static helper on
     * FirebaseSessionsRegistrarSpoti and returns its result.
     */
    @Override
    public final Object apply(DependencyContainer container) {
        return FirebaseSessionsRegistrarSpoti.$r8$lambda$UUfigxro5KGYyCgRtavwn65sOpc(container);
    }

    /**
     * Every intent resolves to Page.class with the intent's data string as the page argument.
     */
    @Override
    public final Resolution resolve(Intent intent, Navigator navigator, SessionState sessionState) {
        Class<Page> cls = Page.class;
        String dataString = intent.getDataString();
        // A missing data string becomes an empty argument rather than null.
        String str = dataString != null ? dataString : "";
        PageArgs pageArgs = new PageArgs(str);
        PageOptions options = new PageOptions(false, null, 3);
        return new ResolvedPage(cls, pageArgs, options);
    }

    /**
     * Reads three or four numbers, either wrapped in an array or bare. If red, green and blue are
     * all ≤ 1, they are treated as fractions and scaled by 255. Alpha is scaled only when it too
     * is ≤ 1. For example, [1, 0.5, 0, 0.5] becomes 255, 127.5, 0, 127.5 and then ARGB 127, 255,
     * 127, 0. In [128, 0.5, 0.5], the channels stay unscaled and 0.5 truncates to 0.
     */
    @Override
    public final Object parseColor(ColorReader colorReader, float f) {
        // Token 1 opens an array; token 7 is a number.
        boolean isArray = colorReader.peek() == 1;
        if (isArray) {
            colorReader.beginArray();
        }
        double nextDouble = colorReader.nextDouble();
        double nextDouble2 = colorReader.nextDouble();
        double nextDouble3 = colorReader.nextDouble();
        // Alpha defaults to 1.0 when only three numbers are present, which the scaling below turns
        // into 255.
        double nextDouble4 = 1.0d;
        if (colorReader.peek() == 7) {
            nextDouble4 = colorReader.nextDouble();
        }
        if (isArray) {
            colorReader.endArray();
        }
        // The test covers only the three colour channels. Mixed input such as [0.5, 0.5, 0.5, 200]
        // scales RGB to 127.5 but keeps alpha at 200.
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }
        // The int casts truncate toward zero. Nothing here clamps values above 255 or below 0.
        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }

    /**
     * Each kind tests a different input type. Kind 2 and the default branch both check whether the
     * PlayerState has a track, and kinds 1 and 3 both check an OptionalTrack.
     */
    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 1:
                return ((OptionalTrack) obj).isPresent();
            case 2:
                return ((PlayerState) obj).track().isPresent();
            case 3:
                return ((OptionalTrack) obj).isPresent();
            case 6:
                return ((FeatureToggle) obj).enabled;
            case 13:
                return ((SessionState) obj).loggedIn();
            case 15:
                // instanceof yields false for null, so a null Result fails the test.
                return (Result) obj instanceof SuccessResult;
            case 19:
                // Kind 19 passes only when the session is neither logging in nor logging out.
                boolean z2 = ((SessionState) obj).loggingIn() || ((SessionState) obj).loggingOut();
                if (z2) {
                    z = false;
                }
                return z;
            case 24:
                SessionState sessionState = (SessionState) obj;
                // Short-circuits, so SessionChecks.isReady is consulted only for a logged-in
                // session.
                return sessionState.loggedIn() && SessionChecks.isReady(sessionState);
            case 25:
                // Passes while TimeUtils.isElapsed reports that the stored millis have not yet
                // elapsed.
                return !TimeUtils.isElapsed(((TimeUtils) obj).millis);
            case 26:
                // A null message fails the test, because instanceof is false for null.
                return (Message) obj instanceof InstanceMessage;
            default:
                return ((PlayerState) obj).track().isPresent();
        }
    }
}
