/*
 * Groups many small callbacks into one class, one shared instance per kind from 0 to 29. map,
 * test, findBestMatch and onClick switch on kind, while the other methods behave the same for
 * every instance. Most methods cast their Object arguments to fixed types, so callers must pass
 * the type each one expects. The methods share no mutable instance state; onClick and release work
 * only through static holders such as ReportingFlags, ReportFiles and ReleaseState.
 */
package app.core;

import android.content.ClipData;

import com.google.firebase.concurrent.ExecutorsRegistrarSpoti;
import com.google.firebase.sessions.FirebaseSessionsRegistrarSpoti;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.contentdelivery.downloadimpl.NullTransportException;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SharedFunctions implements 
    ClipItemFilter, 
    ValueConsumer,
    Predicate,
    ValueMapper,
    ItemSelector, 
    Function4, 
    ItemsListener, 
    ClearListener, 
    SingleTransformer,
    ComposableContent,
    ItemMatcher,DependencyFactory,
    Init,
    FlagListener,
    ReleaseListener,
    StateCallback,
    ResultCallback,
    ReportTrigger
    {     
    /**
     * Preallocated instances; the kind only matters to map, test, findBestMatch and onClick.
     */
    public static final SharedFunctions KIND_0 = new SharedFunctions(0);
    public static final SharedFunctions FLAG_TOGGLE = new SharedFunctions(1);
    public static final SharedFunctions IS_DONE = new SharedFunctions(2);
    public static final SharedFunctions KIND_3 = new SharedFunctions(3);
    public static final SharedFunctions IS_NOT_EMPTY = new SharedFunctions(4);
    public static final SharedFunctions KIND_5 = new SharedFunctions(5);
    public static final SharedFunctions IS_ENABLED = new SharedFunctions(6);
    public static final SharedFunctions IS_NULL_TRANSPORT = new SharedFunctions(7);
    public static final SharedFunctions HAS_VALUE = new SharedFunctions(8);
    public static final SharedFunctions IS_TRUE = new SharedFunctions(9);
    public static final SharedFunctions KIND_10 = new SharedFunctions(10);
    public static final SharedFunctions IS_SHOW_CONTEXT = new SharedFunctions(11);
    public static final SharedFunctions TO_BYTES = new SharedFunctions(12);
    public static final SharedFunctions KIND_13 = new SharedFunctions(13);
    public static final SharedFunctions KIND_14 = new SharedFunctions(14);
    public static final SharedFunctions IS_LOGGED_IN = new SharedFunctions(15);
    public static final SharedFunctions KIND_16 = new SharedFunctions(16);
    public static final SharedFunctions KIND_17 = new SharedFunctions(17);
    public static final SharedFunctions SCHEDULED_EXECUTOR = new SharedFunctions(18);
    public static final SharedFunctions KIND_19 = new SharedFunctions(19);
    public static final SharedFunctions KIND_20 = new SharedFunctions(20);
    public static final SharedFunctions KIND_21 = new SharedFunctions(21);
    public static final SharedFunctions KIND_22 = new SharedFunctions(22);
    public static final SharedFunctions KIND_23 = new SharedFunctions(23);
    public static final SharedFunctions KIND_24 = new SharedFunctions(24);
    public static final SharedFunctions IS_DONE_OR_IDLE = new SharedFunctions(25);
    public static final SharedFunctions IS_NOT_BLOCKED = new SharedFunctions(26);
    public static final SharedFunctions KIND_27 = new SharedFunctions(27);
    public static final SharedFunctions KIND_28 = new SharedFunctions(28);
    public static final SharedFunctions KIND_29 = new SharedFunctions(29);

    public final int kind;  
     public SharedFunctions(int kind) {
      this.kind = kind;
    }

	@Override
	public boolean hasText(ClipData.Item item) {
		// Checks only the text part; an item that carries just a URI or intent gives false.
		return item.getText() != null;
	}

	@Override
	public void accept(Object value) {
		((Triggerable) value).trigger();
	}

	@Override
	public Object map(Object value) {
		switch (kind) {
			case 12: {
				ReportPayload payload = (ReportPayload) value;
				// Serializes the payload and encodes the string as UTF-8 bytes; every other kind
				// ignores value and returns EmptyResult.INSTANCE.
				return ReportSerializer.INSTANCE.serialize(payload).getBytes(Charset.forName("UTF-8"));
			}
			default: {
				return EmptyResult.INSTANCE;
			}
		}
	}

	@Override
	public Object apply(Object source, Object playerState, Object first, Object second) {
		PlaybackSource playbackSource = (PlaybackSource) source;
		PlayerState state = (PlayerState) playerState;
		Boolean firstFlag = (Boolean) first;
		Boolean secondFlag = (Boolean) second;
		// The combined flag is true only when both flags are true, and a null Boolean throws on
		// unboxing; paused and playing come straight from the player state.
		return new PlaybackViewState(playbackSource, firstFlag && secondFlag, state.isPaused(), state.isPlaying());
	}

	@Override
	public void onItems(List list) {}

	// Keeps the previous item while the same track stays active, drops a new active track
	@Override
	public Object pickCurrent(Object previous, Object newItem, Object third) {
		PlayerItem previousItem = (PlayerItem) previous;
		PlayerItem nextItem = (PlayerItem) newItem;
		TrackInfo nextTrack;
		String nextUri;
		if (nextItem != null && (nextTrack = nextItem.track) != null) {
			nextUri = nextTrack.uri;
		} else {
			nextUri = null;
		}
		TrackInfo previousTrack;
		String previousUri;
		if (previousItem != null && (previousTrack = previousItem.track) != null) {
			previousUri = previousTrack.uri;
		} else {
			previousUri = null;
		}
		int active = 1;
		boolean sameTrack;
		// Two absent URIs count as the same track, while one absent and one present do not.
		if (nextUri == null) {
			if (previousUri == null) {
				sameTrack = true;
			} else {
				sameTrack = false;
			}
		} else if (previousUri != null) {
			sameTrack = nextUri.equals(previousUri);
		} else {
			sameTrack = false;
		}
		// Traced: same track with next active returns previous; same track with next inactive
		// returns next; a different track with next active returns null; a different track with
		// next inactive returns next. A null next item counts as inactive.
		if (!sameTrack) {
			PlayableItem playable;
			if (nextItem == null || (playable = nextItem.playable()) == null || !playable.isActive()) {
				active = 0;
			}
			if (active != 0) {
				nextItem = null;
			}
		} else {
			PlayableItem playable;
			if (nextItem == null || (playable = nextItem.playable()) == null || !playable.isActive()) {
				active = 0;
			}
			nextItem = active == 0 ? nextItem : previousItem;
		}
		return nextItem;
	}

	@Override
	public Single apply(Single single) {
		RetryState state = new RetryState();
		// The RetryState is made once per apply call, so every subscription to the returned Single
		// shares it through the DeferredSupplier, while defer builds a fresh inner Single per
		// subscription.
		return Single.defer(new DeferredSupplier(1, state, single));
	}

	@Override
	public void clear() {}

	@Override
	public First init(Object model) {
		// Starts from the given model together with the StartupEffects.DEFAULT effects.
		return First.c((ScreenModel) model, StartupEffects.DEFAULT);
	}

	@Override
	public void render(RenderScope scope, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// Traced with changed 0: bits 0x70 are empty, so the composer's check of this adds 16 when
		// unchanged or 32 when changed; 16 & 0x51 is 16, so an unchanged instance skips when
		// skipping is allowed, and the group emits nothing either way.
		composerImpl.startRestartGroup(-1705717365);
		// Skips the group when nothing relevant changed
		if ((((changed & 0x70) == 0 ? (composerImpl.changed(this) ? 32 : 16) | changed : changed) & 0x51) == 16 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		}
		// The restart block lets the composer rerun render with the same scope and changed flags.
		RestartScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.restartBlock = new RestartLambda(this, scope, changed, 28);
		}
	}

	@Override
	public boolean is(Object first, Object second) {
		// Items match when their track URIs are equal, with two absent URIs counted as equal, and
		// when both or neither are active; a null item has no URI and counts as inactive.
		PlayerItem firstItem = (PlayerItem) first;
		PlayerItem secondItem = (PlayerItem) second;
		boolean result = true;
		PlayableItem firstPlayable;
		int firstActive;
		if (firstItem != null && (firstPlayable = firstItem.playable()) != null && firstPlayable.isActive()) {
			firstActive = 1;
		} else {
			firstActive = 0;
		}
		PlayableItem secondPlayable;
		int secondActive;
		if (secondItem != null && (secondPlayable = secondItem.playable()) != null && secondPlayable.isActive()) {
			secondActive = 1;
		} else {
			secondActive = 0;
		}
		String secondUri = null;
		TrackInfo firstTrack;
		String firstUri;
		if (firstItem != null && (firstTrack = firstItem.track) != null) {
			firstUri = firstTrack.uri;
		} else {
			firstUri = null;
		}
		if (secondItem != null) {
			TrackInfo secondTrack = secondItem.track;
			if (secondTrack != null) {
				secondUri = secondTrack.uri;
			}
		}
		boolean sameTrack;
		if (firstUri == null) {
			if (secondUri == null) {
				sameTrack = true;
			} else {
				sameTrack = false;
			}
		} else if (secondUri != null) {
			sameTrack = firstUri.equals(secondUri);
		} else {
			sameTrack = false;
		}
		return !sameTrack || firstActive != secondActive ? false : result;
	}

	@Override
	public Object findBestMatch(DependencyContainer container) {
		switch (this.kind) {
			case 18:
				// Kind 18 ignores the container and returns the executor held in
				// ExecutorsRegistrarSpoti.b; every other kind delegates with the container.
				return (ScheduledExecutorService) ExecutorsRegistrarSpoti.b.get();
			default:
				return FirebaseSessionsRegistrarSpoti.$r8$lambda$r7_PKYXSbWzr9mCtWMP1_jMCi4s(container);
		}
	}

	@Override
	public void onClick(boolean enabled) {
		int i = 0;
		switch (this.kind) {
			case 1: {
				ScheduledExecutorService scheduler = BackgroundExecutors.SCHEDULER;
				// Kind 1 only records the new value in ReportingFlags.enabled.
				if (enabled) {
					ReportingFlags.enabled.set(true);
				} else {
					ReportingFlags.enabled.set(false);
				}
				return;
			}
			default:
				// Other kinds do nothing on disable; on enable they send the stored error reports,
				// but only while FeatureGate allows it and DebugMode is off.
				if (enabled) {
					HashSet registry = ReportRegistry.ACTIVE;
					if (FeatureGate.isEnabled() && !DebugMode.isActive()) {
						File directory = ReportFiles.reportsDir();
						File[] files;
						// A missing reports directory is treated as zero files.
						if (directory == null) {
							files = new File[0];
						} else {
							files = directory.listFiles(ReportFileFilters.ERROR_REPORTS);
						}
						ArrayList list = new ArrayList<>();
						int length = files.length;
						int index = 0;
						while (index < length) {
							File file = files[index];
							index++;
							ErrorReport report = new ErrorReport();
							// The file name is stored on the report and also used to read its
							// JSON.
							JSONObject object = ReportFiles.readJson(report.fileName = file.getName());
							if (object != null) {
								report.timestamp = object.optLong("timestamp", 0L);
								report.errorMessage = object.optString("error_message", null);
							}
							// optString with a null default keeps a missing error_message null, so
							// that report is dropped.
							if (report.errorMessage != null && report.timestamp != null) {
								list.add(report);
							}
						}
						// Sorting happens before the cap, so the reports sent are the first 1000
						// in ReportOrder.COMPARATOR order.
						ListSorting.sortWith(list, ReportOrder.COMPARATOR);
						JSONArray array = new JSONArray();
						// At most 1000 reports are sent
						for (; i < list.size() && i < 1000; i++) {
							array.put(list.get(i));
						}
						ReportsCallback callback = new ReportsCallback(1);
						// The callback receives the whole sorted list, including any entries past
						// the cap.
						callback.reports = list;
						ReportFiles.submit("error_reports", array, callback);
					}
				}
				return;
		}
	}

	@Override
	public void release() {
		int value = ReleaseState.count;
	}

	@Override
	public boolean test(Object value) {
		// Each kind reads a different value type, so a wrong type throws ClassCastException.
		switch (kind) {
			case 2:
				return ((ResultState) value).isDone();
			case 4:
				return !((List) value).isEmpty();
			case 6:
				return ((FeatureState) value).enabled;
			case 7:
				// True for NullTransportException and its subclasses; null gives false.
				return (Throwable) value instanceof NullTransportException;
			case 8:
				return ((OptionalTrack) value).hasValue();
			case 9:
				return (Boolean) value;
			case 11: {
				PlayerState state = (PlayerState) value;
				String contextUri = state.contextUri();
				boolean isShow = false;
				// Only a context URI with exactly three colon-separated parts is parsed, such as
				// scheme:show:id; it counts as a show when ParsedUri reports UriType.SHOW.
				if (contextUri != null && contextUri.length() != 0 && StringSplitter.split(state.contextUri(), new String[]{":"}, 0, 6).size() == 3) {
					ParsedUri parsedUri = new ParsedUri(state.contextUri(), false);
					UriType show = UriType.SHOW;
					if (parsedUri.type == show) {
						isShow = true;
					}
				}
				return isShow;
			}
			case 15:
				return ((SessionState) value).loggedIn();
			case 25: {
				ResultState state = (ResultState) value;
				// True when done, or else when not pending; the cast requires a ResultStateImpl
				// whenever isDone is false.
				return state.isDone() || !((ResultStateImpl) state).pending;
			}
			case 26:
				return !((Selection) value).blocked;
			// Unlisted kinds behave like kind 8.
			default:
				return ((OptionalTrack) value).hasValue();
		}
	}
}
