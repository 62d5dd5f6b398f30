/*
 * One class implements many small callback interfaces. The shared kind field chooses behavior only
 * in init and test; every other method ignores kind and does one fixed thing. The pieces include a
 * JSON reader for binary image records, a loader that fills deprecated event parameters from app
 * settings, an intent resolver that opens an artist page, combiners that build view-state records
 * from stream values, and builders of initial loop models with their first effect.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.functions.BiFunction;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.Restrictions;

import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiFunction implements PairMatcher, Predicate, Function3, QuadFunction, Function4, IntentResolver, EventConsumer, Init, JsonObjectReader, FeatureCallback, DependencyFactory, Hook, ConfigurationHook, ValueMapper, BiFunction {
	/**
	 * Constants for kinds 0 to 29; which one a caller holds matters only for init and test.
	 */
	public static final MultiFunction variant0 = new MultiFunction(0);
	public static final MultiFunction variant1 = new MultiFunction(1);
	public static final MultiFunction variant2 = new MultiFunction(2);
	public static final MultiFunction variant3 = new MultiFunction(3);
	public static final MultiFunction variant4 = new MultiFunction(4);
	public static final MultiFunction variant5 = new MultiFunction(5);
	public static final MultiFunction variant6 = new MultiFunction(6);
	public static final MultiFunction variant7 = new MultiFunction(7);
	public static final MultiFunction variant8 = new MultiFunction(8);
	public static final MultiFunction variant9 = new MultiFunction(9);
	public static final MultiFunction variant10 = new MultiFunction(10);
	public static final MultiFunction variant11 = new MultiFunction(11);
	public static final MultiFunction variant12 = new MultiFunction(12);
	public static final MultiFunction variant13 = new MultiFunction(13);
	public static final MultiFunction variant14 = new MultiFunction(14);
	public static final MultiFunction variant15 = new MultiFunction(15);
	public static final MultiFunction variant16 = new MultiFunction(16);
	public static final MultiFunction variant17 = new MultiFunction(17);
	public static final MultiFunction variant18 = new MultiFunction(18);
	public static final MultiFunction variant19 = new MultiFunction(19);
	public static final MultiFunction variant20 = new MultiFunction(20);
	public static final MultiFunction variant21 = new MultiFunction(21);
	public static final MultiFunction variant22 = new MultiFunction(22);
	public static final MultiFunction variant23 = new MultiFunction(23);
	public static final MultiFunction variant24 = new MultiFunction(24);
	public static final MultiFunction variant25 = new MultiFunction(25);
	public static final MultiFunction variant26 = new MultiFunction(26);
	public static final MultiFunction variant27 = new MultiFunction(27);
	public static final MultiFunction variant28 = new MultiFunction(28);
	public static final MultiFunction variant29 = new MultiFunction(29);
	public final int kind;

	public MultiFunction(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public boolean matches(Object first, Object second) {
		return false;
	}

	@Override
	public Object apply(Object p1, Object p2, Object p3) {
		// Combines three stream values, in argument order, into a restricted-track record; values
		// of the wrong type throw ClassCastException.
		return new RestrictedTrack((String) p1, (Restrictions) p2, (TrackContext) p3);
	}

	@Override
	public Object combine(Object p1, Object p2, Object p3, Object p4) {
		// The fourth value is unboxed, so a null Boolean throws NullPointerException.
		return new PlayerViewState((PlayerState) p1, (PlayerSettings) p2, (ConnectionInfo) p3, ((Boolean) p4).booleanValue());
	}

	@Override
	public void accept(Object event, EventSink sink) {
		EventPayload payload = (EventPayload) event;
	}

	@Override
	public void configure(SetupConfig configuration) {
		int defaultValue = ConfigDefaults.value;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		JsonEncoding encoding = ImageJson.encoding;
		reader.beginObject();
		long baseAddress = 0L;
		long size = 0L;
		String name = null;
		String uuid = null;
		// bit 0: baseAddress read, bit 1: size read
		byte setFields = 0;
		// Unknown keys are skipped, so extra fields do not break parsing; a repeated key
		// overwrites the earlier value.
		while (reader.hasNext()) {
			String key = reader.nextName();
			switch (key) {
				case "name":
					name = reader.nextString();
					if (name == null) {
						throw new NullPointerException("Null name");
					}
					continue;
				case "size":
					size = reader.nextLong();
					setFields |= 2;
					continue;
				case "uuid": {
					// The uuid arrives as Base64 text, is decoded to bytes, then becomes a string
					// in the shared charset. The uuid is optional and stays null when absent.
					byte[] bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
					uuid = new String(bytes, TextCharsets.charset);
					continue;
				}
				case "baseAddress":
					baseAddress = reader.nextLong();
					setFields |= 1;
					continue;
				default:
					reader.skipValue();
					continue;
			}
		}
		reader.endObject();
		// name, baseAddress and size are required. Example: an object with only name and size
		// leaves setFields at 2, so bit 0 is clear and the error lists baseAddress.
		if (setFields == 3 && name != null) {
			return new BinaryImage(name, baseAddress, size, uuid);
		}
		StringBuilder builder = new StringBuilder();
		if ((setFields & 1) == 0) {
			builder.append(" baseAddress");
		}
		if ((setFields & 2) == 0) {
			builder.append(" size");
		}
		if (name == null) {
			builder.append(" name");
		}
		throw new IllegalStateException(BadgeSizeMapper.prefixed(builder, "Missing required properties:"));
	}

	@Override
	public First init(Object model) {
		// Kinds 9 and 11 start from the model alone, and kind 22 adds a hub-load effect. Every
		// other kind treats the model as a feed model and adds a feed-load effect, so another
		// model type there throws ClassCastException.
		switch (this.kind) {
			case 9:
				return First.first((LoopModel) model);
			case 11: {
				ScreenModel screenModel = (ScreenModel) model;
				Checks.checkNotNull(screenModel);
				return First.first(screenModel);
			}
			case 22:
				return First.first((HubModel) model, Collections.singleton(LoadHubEffect.INSTANCE));
			default:
				return First.first((FeedModel) model, Collections.singleton(LoadFeedEffect.INSTANCE));
		}
	}

	@Override
	public Object create(Components components) {
		// Looks up the Executor registered under the background qualifier and wraps it as a
		// dispatcher.
		return DispatcherFactory.fromExecutor((Executor) components.get(new QualifiedKey(BackgroundQualifier.class, Executor.class)));
	}

	@Override
	public void onCompleted(boolean enabled) {
		// A false result leaves the deprecated-params state untouched; true sets the enabled flag
		// before loading.
		if (enabled) {
			DeprecatedParams.enabled = true;
			// The shared lock is held while the lists are rebuilt. Any exception, bad JSON
			// included, is swallowed, and whatever was added before it stays.
			synchronized (DeprecatedParams.lock) {
				try {
					AppSettingsManager manager = AppSettingsManager.INSTANCE;
					AppSettings settings = AppSettingsManager.query(SdkConfig.getApplicationId(), false);
					if (settings != null) {
						String paramsJson = settings.deprecatedParamsJson;
						if (paramsJson != null && paramsJson.length() > 0) {
							JSONObject object = new JSONObject(paramsJson);
							// Only entries is cleared here; deprecatedEvents is only appended to.
							DeprecatedParams.entries.clear();
							Iterator<String> iterator = object.keys();
							while (iterator.hasNext()) {
								String eventName = iterator.next();
								JSONObject eventObject = object.getJSONObject(eventName);
								if (eventObject != null) {
									// An event flagged as deprecated as a whole goes into
									// deprecatedEvents and gets no parameter entry.
									if (eventObject.optBoolean("is_deprecated_event")) {
										DeprecatedParams.deprecatedEvents.add(eventName);
										continue;
									}
									JSONArray array = eventObject.optJSONArray("deprecated_param");
									ArrayList list = new ArrayList<>();
									DeprecatedParamEntry entry = new DeprecatedParamEntry();
									entry.eventName = eventName;
									entry.params = list;
									// Without a deprecated_param array, the entry keeps its empty
									// list.
									if (array != null) {
										entry.params = JsonLists.toList(array);
									}
									DeprecatedParams.entries.add(entry);
								}
							}
						}
					}
				} catch (Exception e) {
				}
			}
		}
	}

	@Override
	public ResolveResult resolve(Intent intent, Navigator navigator, SessionState state) {
		// The intent's data uri is normalized through the uri factory and parsed as an artist uri.
		// It then goes into the bundle under artist_uri, along with the navigator arguments.
		// getData must be non-null.
		String data = intent.getData().toString();
		SpotifyUriFactory factory = SpotifyUri.factory;
		String uri = SpotifyUriFactory.parse(data).getStringUri();
		ArtistUri artistUri = ArtistUriParser.INSTANCE.parse(uri);
		Bundle bundle = new Bundle();
		bundle.putParcelable("artist_uri", artistUri);
		PageArguments.attach(bundle, navigator);
		int defaultRoute = RouteDefaults.value;
		return new FragmentResult(ArtistFragment.class, bundle);
	}

	@Override
	public boolean test(Object value) {
		// Kinds without a case, such as 0, fall to the default branch and expect a Boolean;
		// unboxing a null there throws.
		switch (this.kind) {
			case 1:
				return ((ValueHolder) value).getValue() != null;
			case 3: {
				Connectivity connectivity = (Connectivity) value;
				// Passes when the connection is active, or when it is inactive but not restricted;
				// the cast needs each Connectivity here to be a ConnectivityState.
				return connectivity.isActive() || !((ConnectivityState) connectivity).restricted;
			}
			case 8:
				return (ActionEvent) value instanceof PrimaryActionEvent;
			case 10:
				return ((OptionalTrack) value).isPresent();
			case 14:
				return ((StateUpdate) value).value != null;
			case 15:
				return !((ConnectivityState) (Connectivity) value).restricted;
			case 17:
				return (QueryState) value instanceof QueryMatched;
			case 18:
				return (LookupState) value instanceof LookupMatched;
			case 19:
				return ((SessionState) value).loggedIn();
			case 21:
				return !((Map) value).isEmpty();
			case 24:
				return !((List) value).isEmpty();
			default:
				return (Boolean) value;
		}
	}

	@Override
	public Object apply(Object rawState, Object item) {
		ViewState viewState = (ViewState) rawState;
		ContentItem contentItem = (ContentItem) item;
		Checks.checkNotNull(contentItem);
		// Builds the next view state from the current one and a non-null content item through
		// ViewState.copy, with flag value 5.
		return ViewState.copy(viewState, null, contentItem, null, 5);
	}

	@Override
	public Object map(Object value) {
		return ((ValueBox) value).value;
	}
}
