/*
 * Runs one deferred action, chosen by kind, against the object given at construction. invoke casts
 * target to the type that kind expects, then reads a value from it, builds something from it or
 * runs a side effect. Reads happen when invoke runs, so they see the target's current fields. A
 * target of the wrong type for its kind fails with ClassCastException. Kinds 7, 10, 14 and 17
 * throw when a required field is still null, so those instances must only be invoked after their
 * owner has set that field.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.drameren.R;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.disposables.Disposable;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredValueSupplier extends Lambda implements ComposableFunction {
    public final int kind;
    /**
     * Never replaced after construction; its runtime type must match the cast in the branch for
     * kind.
     */
    public final Object target;

    /**
     * Arity is always 0, matching the no-argument invoke.
     */
    public DeferredValueSupplier(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kinds 5, 6, 12, 18, 22 and 28 run side effects and return Unit.INSTANCE; the others return
     * a value.
     */
    @Override
    public final Object invoke() {
        // Stays null for kinds 0 and 3 when no source is set, and those branches return it as is.
        Object result = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LocalFilesConfiguration configuration = (LocalFilesConfiguration) obj;
                LocalFilesConfigurationSource configurationSource = configuration.source;
                // With no source the result is null rather than an error; otherwise the source
                // maps a ConfigurationUpdate built from the current configuration.
                if (configurationSource != null) {
                    result = (LocalFilesConfiguration) configurationSource.apply(new ConfigurationUpdate(configuration, 7));
                }
                return result;
            case 1:
                return (Set) ((SetProviderHolder) obj).provider.get();
            case 2:
                ConfigFlag configFlag = (ConfigFlag) obj;
                Uri parse = Uri.parse(configFlag.target().url());
                // Keeps only the scheme and authority of the flag target's url, so its path and
                // query are dropped. It then adds a fixed path segment, the target's string form
                // and three fixed query parameters; target() is called once for its url and once
                // for that string.
                return Uri.parse(parse.getScheme() + "://" + parse.getAuthority() + "/__noul__/" + configFlag.target()).buildUpon().appendQueryParameter("bounce", "true").appendQueryParameter("utm_source", "app_bounce").appendQueryParameter("nd", "1").build();
            case 3:
                LocalFilesSettings settings = (LocalFilesSettings) obj;
                LocalFilesConfigurationSource settingsSource = settings.source;
                if (settingsSource != null) {
                    result = (LocalFilesSettings) settingsSource.apply(new ConfigurationUpdate(settings, 8));
                }
                return result;
            case 4:
                return ((ComponentOwner) obj).parent.component.current();
            case 5:
                ((ActionOwner) obj).action.perform();
                return unit;
            case 6:
                // Navigates to a fixed home URI through the handler's activity.
                Navigator.navigate("spotify:home", ((DeepLinkIntentHandler) obj).activity);
                return unit;
            case 7:
                ListContentRuntime runtime = (ListContentRuntime) ((ListContentHost) obj).listContentRuntime;
                // A null runtime ends in a throw and never returns; a runtime that is not a
                // ListContentRuntimeImpl fails the cast used to read content.
                if (runtime == null) {
                    Preconditions.throwUninitialized("listContentRuntime");
                    throw null;
                }
                return ((ListContentRuntimeImpl) runtime).content;
            case 8:
                // Finds the heading_container view under the heading view's root and casts it to
                // FrameLayout.
                return (FrameLayout) AccessibilityActions.requireViewById((View) ((HeadingView) obj).root, R.id.heading_container);
            case 9:
                return ((StateOwner) obj).state;
            case 10:
                Preferences preferences = ((PreferencesOwner) obj).preferences;
                if (preferences != null) {
                    // Appends the preference stored under PreferenceKeys.PID to a fixed base
                    // address; a null preferences field throws instead.
                    return Strings.concat("https://c.spotify.com?pid=", preferences.getString(PreferenceKeys.PID, ""));
                }
                Preconditions.throwUninitialized("preferences");
                throw null;
            case 11:
                Object audioManager = ColorResolver2.getSystemService(((AudioContextOwner) obj).context, AudioManager.class);
                Preconditions.checkNotNull(audioManager);
                return (AudioManager) audioManager;
            case 12:
                SelfRegistering registering = (SelfRegistering) obj;
                // The object registers itself with its own registry, so two invokes mean two
                // register calls.
                registering.registry.register(registering);
                return unit;
            case 13:
                // The provider is asked for a container on every call, and that container's
                // lazyValue is then read.
                return (ContainedValue) ((ValueContainer) ((ContainerOwner) obj).containerProvider.get()).lazyValue.getValue();
            case 14:
                String str = (String) ((FeatureTracking) obj).featureTrackingId;
                if (str != null) {
                    return str;
                }
                Preconditions.throwUninitialized("featureTrackingId");
                throw null;
            case 15:
                // Maps the ordinal to the ModeValue argument: 0 gives 5, 1 gives 3 and 2 gives 6.
                // Any later ordinal throws NoWhenBranchMatchedException, so a new DisplayMode
                // constant needs its own branch here.
                int ordinal = ((DisplayMode) obj).ordinal();
                int i = 5;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            i = 6;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        i = 3;
                    }
                }
                return new ModeValue(i);
            case 16:
                InviteRowElement inviteRowElement = (InviteRowElement) obj;
                // Each call builds a new presenter from the element's image loader, model and
                // snackbar handler.
                return new InviteRowPresenter((ImageLoader2) inviteRowElement.imageLoader, (InviteModel) inviteRowElement.model, (SnackbarHandler) inviteRowElement.snackbarHandler);
            case 17:
                LoopController controller = (LoopController) obj;
                MobiusLoop mobiusLoop = controller.loop;
                if (mobiusLoop != null) {
                    // Each call connects the loop again and replaces controller.disposable with
                    // the new disposable before returning the connection; a null loop throws.
                    Pair2 connection = LoopConnector.connect(mobiusLoop);
                    controller.disposable = (Disposable) connection.first;
                    return (LoopConnection) connection.second;
                }
                Preconditions.throwUninitialized("loop");
                throw null;
            case 18:
                ((ToggleOwner) obj).toggle.setEnabled(false);
                return unit;
            case 19:
                return ((ValueHolder) obj).value;
            case 20:
                return new SourceWrapper(((SourceOwner) obj).source);
            case 21:
                LookupRequest request = (LookupRequest) obj;
                return ((StringResolver) request.resolver).resolve((String) request.key);
            case 22:
                // Order matters: continueClicked is set and onContinue runs before the event is
                // built and submitted, and dismiss comes last, so anything that checks the flag
                // during dismissal sees true.
                ContinueDialog dialog = (ContinueDialog) obj;
                dialog.continueClicked = true;
                dialog.onContinue.invoke();
                CardRepository cardRepository = dialog.cardRepository();
                EventFactory eventFactory = dialog.eventFactory;
                ItemBuilder builder = eventFactory.builders.newBuilder();
                // The event names a continue_button element, its builder is set not visible, and
                // the interaction is a ui_hide hit at version 1.
                EventElement eventElement = new EventElement("continue_button", null, null, null, null);
                builder.items.add(eventElement);
                builder.visible = false;
                EventContext build = builder.build();
                EventWrapper eventWrapper = new EventWrapper(1);
                eventWrapper.context = build;
                eventWrapper.data = EventData.DEFAULT;
                // The timestamp is wall-clock milliseconds taken while the event is built, just
                // before submit.
                eventWrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = Interactions.newBuilder();
                interaction.name = "ui_hide";
                interaction.action = "hit";
                interaction.version = 1;
                eventWrapper.interaction = interaction.build();
                cardRepository.submit((CardData) eventWrapper.build());
                dialog.dismiss();
                return unit;
            case 23:
                ScopedRequest scopedRequest = (ScopedRequest) obj;
                // Kinds 23 and 26 do the same work on different request types: the factory creates
                // its result from the request's scope.
                return ((ScopedFactory) scopedRequest.factory).create((CoroutineScope3) scopedRequest.scope);
            case 24:
                String uri = (String) ((UriOwner) obj).uri;
                EventData eventData = EventData.DEFAULT;
                // Each call wraps the owner's current uri in a new payload request.
                return new UriPayloadRequest(new UriPayload(uri));
            case 25:
                // For chat id abc the result is the fixed chat prefix followed by abc.
                return "spotify:chat:".concat(((ChatOwner) obj).chat.id);
            case 26:
                ScopedFactoryRequest factoryRequest = (ScopedFactoryRequest) obj;
                return ((ScopedFactory) factoryRequest.factory).create((CoroutineScope3) factoryRequest.scope);
            case 27:
                LoadingIndicator indicator = (LoadingIndicator) obj;
                // Animates the drawable's level across its full 0 to 10000 range every 3500 ms,
                // and a repeat count of -1 makes it repeat forever. The animator is returned
                // without being started, so the caller must start it.
                ObjectAnimator ofInt = ObjectAnimator.ofInt(indicator.drawable, "level", 0, 10000);
                ofInt.setDuration(3500L);
                ofInt.setRepeatCount(-1);
                ofInt.addUpdateListener(new LevelUpdateListener(indicator, 2));
                return ofInt;
            case 28:
                PositionView positionView = (PositionView) obj;
                Function1 listener = positionView.listener;
                // With no listener set the call does nothing; otherwise the listener gets the
                // position read from the view's current state.
                if (listener != null) {
                    listener.invoke(new PositionEvent(PositionView.currentState(positionView).position));
                }
                return unit;
            default:
                SpotifyUri defaultUri = SpotifyUris.DEFAULT;
                // Any kind above 28 or below 0 lands here and parses the owner's value with
                // SpotifyUri.from.
                return SpotifyUri.from(((UriSource) obj).value);
        }
    }
}
