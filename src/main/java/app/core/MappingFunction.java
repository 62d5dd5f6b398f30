/*
 * One RxJava Function class serves thirty mapping steps: each shared constant fixes a caseIndex,
 * and apply switches on it to pick a step. The steps parse protobuf Empty payloads, turn player
 * state into inter-app protocol messages, and build logging params from an interaction id. Several
 * steps turn a TimeoutException into a protocol failure and pass any other error through as
 * Observable.error. Instances hold nothing but the index, so the constants can be shared across
 * streams.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.interapp.model.AppProtocol$Capabilities;
import com.spotify.interapp.model.AppProtocol$Context;
import com.spotify.interapp.model.AppProtocol$PlaybackSpeed;
import com.spotify.interapp.model.AppProtocol$PlayerState;
import com.spotify.interapp.model.AppProtocol$Repeat;
import com.spotify.interapp.model.AppProtocol$Saved;
import com.spotify.interapp.model.AppProtocol$Shuffle;
import com.spotify.interapp.model.EmptyResponse;
import com.spotify.interapp.service.IapException;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.settings.rxsettings.SettingsState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class MappingFunction implements Function {
	/**
	 * Indexes 0 to 28 each have their own case; 29, and any other index, falls to the default
	 * branch, which reads the track from a player state.
	 */
	public static final MappingFunction variant0 = new MappingFunction(0);
	/** The name the product-state write reads the Empty parser under. */
	public static final MappingFunction PARSE_RESPONSE = variant0;
	public static final MappingFunction variant1 = new MappingFunction(1);
	public static final MappingFunction variant2 = new MappingFunction(2);
	public static final MappingFunction variant3 = new MappingFunction(3);
	public static final MappingFunction variant4 = new MappingFunction(4);
	public static final MappingFunction variant5 = new MappingFunction(5);
	public static final MappingFunction variant6 = new MappingFunction(6);
	public static final MappingFunction variant7 = new MappingFunction(7);
	public static final MappingFunction variant8 = new MappingFunction(8);
	public static final MappingFunction variant9 = new MappingFunction(9);
	public static final MappingFunction variant10 = new MappingFunction(10);
	public static final MappingFunction variant11 = new MappingFunction(11);
	public static final MappingFunction variant12 = new MappingFunction(12);
	public static final MappingFunction variant13 = new MappingFunction(13);
	public static final MappingFunction variant14 = new MappingFunction(14);
	public static final MappingFunction variant15 = new MappingFunction(15);
	public static final MappingFunction variant16 = new MappingFunction(16);
	public static final MappingFunction variant17 = new MappingFunction(17);
	public static final MappingFunction variant18 = new MappingFunction(18);
	public static final MappingFunction variant19 = new MappingFunction(19);
	public static final MappingFunction variant20 = new MappingFunction(20);
	public static final MappingFunction variant21 = new MappingFunction(21);
	public static final MappingFunction variant22 = new MappingFunction(22);
	public static final MappingFunction variant23 = new MappingFunction(23);
	public static final MappingFunction variant24 = new MappingFunction(24);
	public static final MappingFunction variant25 = new MappingFunction(25);
	public static final MappingFunction variant26 = new MappingFunction(26);
	public static final MappingFunction variant27 = new MappingFunction(27);
	public static final MappingFunction variant28 = new MappingFunction(28);
	public static final MappingFunction variant29 = new MappingFunction(29);
	/**
	 * Fixed at construction and read only by apply to choose the branch.
	 */
	public final int caseIndex;

	public MappingFunction(int caseIndex) {
		super();
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object apply(Object value) {
		// Each branch casts value to the type its stream emits; a value of another type throws
		// ClassCastException.
		switch (this.caseIndex) {
			case 0: {
				// Cases 0 and 1 both parse the bytes as Empty. On any failure they rethrow with
				// the payload rendered in Base64, so the bad bytes show up in the message.
				byte[] bytes = (byte[]) value;
				try {
					return Empty.parseFrom(bytes);
				} catch (Exception e) {
					String encoded = Base64.getEncoder().encodeToString(bytes);
					throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.google.protobuf.Empty: '", encoded,
							"' (Base64)"), e);
				}
			}
			case 1: {
				byte[] bytes = (byte[]) value;
				try {
					return Empty.parseFrom(bytes);
				} catch (Exception e) {
					String encoded = Base64.getEncoder().encodeToString(bytes);
					throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.google.protobuf.Empty: '", encoded,
							"' (Base64)"), e);
				}
			}
			case 2:
				return new NavigatorTarget((Navigator) value);
			case 3: {
				LayoutSpec layout = (LayoutSpec) value;
				// True only for a lines layout set to exactly one line; any other layout type
				// gives false.
				return (layout instanceof LinesLayoutSpec) && ((LinesLayoutSpec) layout).lines == 1;
			}
			case 4:
				// Pairs the request value with a null second element; case 5 does the same.
				return new Pair2((RequestValue) value, null);
			case 5:
				return new Pair2((RequestValue) value, null);
			case 6: {
				String productType = (String) value;
				int accountLevel = AccountTypes.current;
				// The capability flag is true only when the product type equals "premium". equals
				// is called on the literal, so a null product type gives false rather than
				// throwing.
				return new AppProtocol$Capabilities("premium".equals(productType));
			}
			case 7:
				return new AppProtocol$Repeat((PlayerState) value);
			case 8: {
				Pattern pattern = InterAppPlayer.uriPattern;
				// Wraps the interaction id in logging params; case 16 returns the same value bare.
				return LoggingParams.builder().interactionId((String) value).build();
			}
			case 9: {
				PlayerState state = (PlayerState) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				return EmptyResponse.INSTANCE;
			}
			case 10: {
				Throwable error = (Throwable) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				return IapException.failure(error.getClass().getName());
			}
			case 11: {
				Throwable error = (Throwable) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				// Only a TimeoutException becomes a failure with a fixed message; any other error
				// is re-emitted unchanged as an error Observable. Cases 13, 18 and 25 follow the
				// same pattern with their own messages.
				return error instanceof TimeoutException ? IapException.failure("Failed to play.") : Observable.error(error);
			}
			case 12: {
				Pattern pattern = InterAppPlayer.uriPattern;
				return EmptyResponse.INSTANCE;
			}
			case 13: {
				Throwable error = (Throwable) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				return error instanceof TimeoutException ? IapException.failure("Failed to set Podcast playback speed.")
						: Observable.error(error);
			}
			case 14: {
				Pattern pattern = InterAppPlayer.uriPattern;
				// Cases 14, 15, 20 and 23 wrap the logging params in OptionalTrack.of, whereas 8
				// and 16 return them unwrapped.
				return OptionalTrack.of(LoggingParams.builder().interactionId((String) value).build());
			}
			case 15: {
				Pattern pattern = InterAppPlayer.uriPattern;
				return OptionalTrack.of(LoggingParams.builder().interactionId((String) value).build());
			}
			case 16: {
				Pattern pattern = InterAppPlayer.uriPattern;
				return LoggingParams.builder().interactionId((String) value).build();
			}
			case 17:
				return (String) ((OptionalTrack) value).get();
			case 18: {
				Throwable error = (Throwable) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				return error instanceof TimeoutException ? IapException.failure("Unable to start radio") : Observable.error(error);
			}
			case 19: {
				RetryAttempt attempt = (RetryAttempt) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				// A context message is built only when both halves of the attempt are present; if
				// either is null, the shared EMPTY context is returned.
				if (attempt.first != null) {
					Object second = attempt.second;
					if (second != null) {
						return new AppProtocol$Context((ContextInfo) second, Objects.requireNonNull((PlayerState) attempt.first));
					}
				}
				return AppProtocol$Context.EMPTY;
			}
			case 20: {
				Pattern pattern = InterAppPlayer.uriPattern;
				return OptionalTrack.of(LoggingParams.builder().interactionId((String) value).build());
			}
			case 21:
				return ((SettingsState) value).current;
			case 22:
				return new AppProtocol$PlaybackSpeed((PlayerState) value);
			case 23: {
				Pattern pattern = InterAppPlayer.uriPattern;
				return OptionalTrack.of(LoggingParams.builder().interactionId((String) value).build());
			}
			case 24: {
				PlayerState state = (PlayerState) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				return EmptyResponse.INSTANCE;
			}
			case 25: {
				Throwable error = (Throwable) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				return error instanceof TimeoutException ? IapException.failure("Failed to pause.") : Observable.error(error);
			}
			case 26:
				return new AppProtocol$Saved((PlayerState) value);
			case 27: {
				PlayerState state = (PlayerState) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				// The shuffle message carries the negation of the current shuffling flag from the
				// player options.
				return new AppProtocol$Shuffle(Boolean.valueOf(!state.options().shufflingContext()));
			}
			case 28: {
				AppProtocol$PlayerState state = (AppProtocol$PlayerState) value;
				Pattern pattern = InterAppPlayer.uriPattern;
				// The state passes when speed change is both allowed and enabled, or when its uri
				// is a show or podcast uri. Example: canChangeSpeed false with a podcast uri still
				// emits the state, while the same flags on a non-show uri give the failure.
				if (!state.playbackOptions.canChangeSpeed || !state.playbackOptions.speedEnabled) {
					EventKind showKind = EventKind.SHOW_SHOW;
					SpotifyUriFactory factory = SpotifyUri.factory;
					String uri = state.uri;
					if (!SpotifyUriFactory.isOfType(uri, showKind) && !SpotifyUriFactory.isOfType(uri, EventKind.SHOW_PODCAST)) {
						return IapException.failure("Playback speed is only supported for Podcast playback");
					}
				}
				return Observable.just(state);
			}
			default:
				// Reached for caseIndex 29 and for any index without its own case.
				return ((PlayerState) value).track();
		}
	}
}
