/*
 * Gathers many small callbacks in one class that shares a single untyped target. Each method casts
 * target to the type it needs, so the methods that work depend on what target holds. The player
 * helpers (seek, pause, resume, toggle) fetch a PlayerCommander from a lazy provider and return
 * its Single. Key-session callbacks open a latch condition, and parse() reads embedded WebVTT cue
 * boxes through a ByteReader. Other methods set up a preview surface, pair pointer samples with
 * stored records and route intents. The rest subscribe to an install referrer or run small
 * injection and update hooks. The type field chooses the resolve() branch and the object that the
 * one-argument constructor creates as target.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Rational;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Predicate;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class CommandHandler implements KeySessionListener, ResultConsumer, CueParser, SurfaceRequestHandler, IntentRouteResolver, ViewEventListener, SingleOnSubscribe, FragmentInjector, Predicate, UpdateListener {
    /**
     * Chooses the resolve() branch (12 versus anything else), and in the one-argument constructor
     * it chooses which object becomes target.
     */
    public final int type;
    /**
     * Every instance method except replacementBehavior, reset, onSessionReleased and
     * onSessionAcquired casts this to its own expected type. Calling a method whose cast does not
     * fit the current target throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null, so only the methods that never read target can be used on such an
     * instance.
     */
    public CommandHandler(int type, boolean flag) {
        this.type = type;
    }

    /** Builds a seek command moved by the given offset, clamped between zero and the track's duration. */
    public static SeekCommand seekCommand(PlayerState state, int offset) {
        // The position at the current wall-clock time plus the offset is clamped to between 0 and
        // the duration, and a missing value counts as 0. Example: position 10000, duration 12000
        // and offset 15000 give min(25000, 12000) = 12000. An offset of -15000 gives max(0, -5000)
        // = 0. With no duration the result is always 0.
        long position = (int) Math.max(0L,
                Math.min(((Long) state.position(System.currentTimeMillis()).orElse(Long.valueOf(0L))).longValue() + offset, ((Long) state.duration().orElse(Long.valueOf(0L))).longValue()));
        return new SeekCommand(position);
    }

    /**
     * Errors, loads, restores and removals all open the same condition, so a waiter on the latch
     * is released whether or not the keys loaded.
     */
    @Override
    public void onSessionError(int windowIndex, PeriodId periodId, Exception e) {
        ((KeyLoadLatch) target).condition.open();
    }

    @Override
    public void onSessionReleased(int windowIndex, PeriodId periodId) {}

    @Override
    public void onKeysLoaded(int windowIndex, PeriodId periodId) {
        ((KeyLoadLatch) target).condition.open();
    }

    @Override
    public CueSubtitle parseToSubtitle(int offset, byte[] data, int length) {
        // Delegates to CueParsers.toSubtitle with this handler as the parser. Only data and length
        // are passed on.
        return CueParsers.toSubtitle(this, data, length);
    }

    @Override
    public void accept(Object o) {
        ((Bindable) o).bind((BindingHost) target);
    }

    @Override
    public void handleSurfaceRequest(PreviewSurfaceRequest request) {
        // Surface requests are only handled on the main thread.
        if (!ThreadChecks.isMainThread()) {
            // Off the main thread, the handler and the request are packed into a DeferredTask and
            // posted to the view's main executor. The call then returns without touching the view.
            Executor executor = ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext());
            DeferredTask task = new DeferredTask(7);
            task.first = this;
            task.second = request;
            executor.execute(task);
            return;
        }
        CameraLog.debug("PreviewView");
        CameraHandle camera = request.camera;
        ((CameraPreviewView) this.target).cameraInfo = camera.info();
        MeteringFactory meteringFactory = ((CameraPreviewView) this.target).meteringFactory;
        Rect rect = camera.control().sensorRect();
        new Rational(rect.width(), rect.height());
        // The sensor rectangle is written while holding the metering factory's monitor, so code
        // that also synchronizes on it sees the whole update.
        synchronized (meteringFactory) {
            meteringFactory.sensorRect = rect;
        }
        Executor executor = ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext());
        DeferredCallback callback = new DeferredCallback(19);
        callback.first = this;
        callback.second = camera;
        callback.third = request;
        // The transformation listener holds this handler, the camera and the request, and it runs
        // on the main executor.
        request.setTransformationListener(executor, callback);
        CameraPreviewView view = (CameraPreviewView) this.target;
        PreviewImpl current = view.implementation;
        PreviewMode mode = view.implementationMode;
        // A texture implementation is always rebuilt when needsTextureView says so, even if one is
        // already in place. A current surface implementation is kept when no texture is needed,
        // and any other implementation is replaced with a surface one.
        if (!(current instanceof SurfacePreviewImpl) || CameraPreviewView.needsTextureView(request, mode)) {
            CameraPreviewView owner = (CameraPreviewView) this.target;
            PreviewImpl replacement;
            if (CameraPreviewView.needsTextureView(request, owner.implementationMode)) {
                CameraPreviewView host;
                TexturePreviewImpl textureImpl = new TexturePreviewImpl(host = (CameraPreviewView) this.target, host.previewTransform);
                replacement = textureImpl;
                // A fresh texture implementation starts with detached false and a new empty
                // pending-frame holder.
                textureImpl.detached = false;
                textureImpl.pendingFrame = new AtomicReference<>();
            } else {
                CameraPreviewView host;
                replacement = new SurfacePreviewImpl(host = (CameraPreviewView) this.target, host.previewTransform);
            }
            owner.implementation = replacement;
        }
        CameraPreviewView observed;
        // The observer is built after the implementation is chosen, so it wraps the implementation
        // actually in use. It is then stored in activeStreamObserver and subscribed to camera
        // state on the main executor.
        StreamStateObserver observer = new StreamStateObserver(camera.info(), (observed = (CameraPreviewView) this.target).streamState, observed.implementation);
        ((CameraPreviewView) this.target).activeStreamObserver.set(observer);
        camera.state().observe(ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext()), observer);
        PreviewImpl implementation = ((CameraPreviewView) this.target).implementation;
        DeferredListener listener = new DeferredListener(19);
        listener.first = this;
        listener.second = observer;
        listener.third = camera;
        implementation.attachSurface(request, listener);
        CameraPreviewView parent = (CameraPreviewView) this.target;
        // The container is added only when it is not already a child, so a repeated request does
        // not try to add the same view twice.
        if (parent.indexOfChild(parent.previewContainer) == -1) {
            CameraPreviewView container = (CameraPreviewView) this.target;
            container.addView(container.previewContainer);
        }
    }

    /**
     * With no player state there is nothing to seek in, so playback is resumed instead. Otherwise
     * the current playback position moves forward by 15000 ms.
     */
    public Single seekForward(OptionalValue playerState) {
        boolean present = playerState.isPresent();
        LazyProvider provider = (LazyProvider) this.target;
        if (!present) {
            // Every command built in this class carries the same fixed source string and false.
            return ((PlayerCommander) provider.get()).execute(new ResumeCommand("wear-playbackcontrolcommandshandler", false));
        }
        return ((PlayerCommander) provider.get()).execute(seekCommand((PlayerState) playerState.get(), 15000));
    }

    /** Seeks by the offset when the current track allows it, otherwise sends the fallback command. */
    public Single seekOrFallback(OptionalValue playerState, PlayerCommand fallback, int offset) {
        boolean present = playerState.isPresent();
        LazyProvider provider = (LazyProvider) this.target;
        if (!present) {
            return ((PlayerCommander) provider.get()).execute(fallback);
        }
        OptionalValue track = ((PlayerState) playerState.get()).track();
        // The fallback runs in three cases: no player state, no current track, or a track that
        // TrackUtils reports as not seekable.
        if (track.isPresent() && TrackUtils.supportsSeeking((ContextTrack) track.get())) {
            return ((PlayerCommander) provider.get()).execute(seekCommand((PlayerState) playerState.get(), offset));
        }
        return ((PlayerCommander) provider.get()).execute(fallback);
    }

    /**
     * True only when the scan feature is enabled in the flags, the toggle setting is on, the SCAN
     * flag state is not "active", and s is non-empty. Example: all conditions met with s "abc"
     * gives true, while the same with s "" gives false. A null flag state counts as not active.
     */
    public boolean isScanAvailable(String s) {
        ScanContext context = (ScanContext) this.target;
        FlagSet flags = (FlagSet) context.flags;
        boolean enabled = ScanFeature.isEnabled(flags);
        boolean available = false;
        if (enabled && ((ToggleSetting) context.setting).isOn()) {
            FeatureIdentifier scan = FeatureIdentifiers.SCAN;
            if (!"active".equals(((FlagValues) flags).stateOf(scan)) && s != null && s.length() != 0) {
                available = true;
            }
        }
        return available;
    }

    public Single sendEmptyCommand() {
        return ((PlayerCommander) ((LazyProvider) target).get()).execute(new EmptyCommand());
    }

    public CharSequence applyTransformers(CharSequence sequence) {
        // Each transformer receives the previous transformer's output, in the set's insertion
        // order, so that order decides the result. An empty set returns the input unchanged.
        Iterator iterator = ((LinkedHashSet) target).iterator();
        while (iterator.hasNext()) {
            sequence = ((TextTransformer) iterator.next()).transform(sequence);
        }
        return sequence;
    }

    public Single pause() {
        return ((PlayerCommander) ((LazyProvider) target).get()).execute(new PauseCommand("wear-playbackcontrolcommandshandler", false));
    }

    @Override
    public void onKeysRestored(int windowIndex, PeriodId periodId) {
        ((KeyLoadLatch) target).condition.open();
    }

    /** Pairs every pointer sample with its previously recorded state and updates the records. */
    public PointerChanges producePointerChanges(PointerInputBatch batch, PositionSource source) {
        List samples = (List) batch.samples;
        int size = samples.size();
        LongMap changes = new LongMap(size);
        int count = samples.size();
        for (int index = 0; index < count; index++) {
            PointerSample sample = (PointerSample) samples.get(index);
            long sampleId = sample.id;
            // target here is a LongMap of records keyed by pointer id. Each record holds the last
            // uptime, screen position and down flag seen for a pointer that is still down.
            LongMap records = (LongMap) this.target;
            PointerRecord record = (PointerRecord) records.get(sampleId);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no record reports its own uptime and position as the previous values,
            // with previous down false, so its first sample looks like a new press.
            if (record == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                // Stored screen positions are converted to local coordinates through source when
                // this batch is processed.
                previousPosition = ((PositionMapper) source).screenToLocal(record.screenPosition);
                previousUptime = record.uptime;
                previousDown = record.down;
            }
            long originalPosition = sample.originalPosition;
            ArrayList history = (ArrayList) sample.history;
            long pointerId;
            long changeId = pointerId = sample.id;
            long uptime = sample.uptime;
            long position = sample.position;
            boolean down = sample.down;
            float pressure = sample.pressure;
            int pointerType = sample.type;
            long scrollDelta = sample.scrollDelta;
            // The previous-state values from the record are combined with the current sample into
            // one PointerChange keyed by the pointer id.
            changes.put(changeId, new PointerChange(pointerId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, pointerType, history, scrollDelta, originalPosition));
            long recordKey = sample.id;
            boolean isDown = sample.down;
            // Only pointers that are down keep a record. A release removes the record, so the next
            // press with that id starts with no record.
            if (isDown) {
                long recordUptime = sample.uptime;
                long screenPosition = sample.screenPosition;
                records.put(recordKey, new PointerRecord(recordUptime, screenPosition, isDown));
            } else {
                records.remove(recordKey);
            }
        }
        return new PointerChanges(changes, batch);
    }

    @Override
    public void onSessionAcquired(int windowIndex, PeriodId periodId, int state) {}

    public Single resume() {
        return ((PlayerCommander) ((LazyProvider) target).get()).execute(new ResumeCommand("wear-playbackcontrolcommandshandler", false));
    }

    public Single seekBackward(OptionalValue playerState) {
        boolean present = playerState.isPresent();
        LazyProvider provider = (LazyProvider) this.target;
        if (!present) {
            return ((PlayerCommander) provider.get()).execute(new ResumeCommand("wear-playbackcontrolcommandshandler", false));
        }
        // Mirrors seekForward with a 15000 ms step backwards. The clamp in seekCommand stops at
        // zero, so a position of 4000 seeks to 0.
        return ((PlayerCommander) provider.get()).execute(seekCommand((PlayerState) playerState.get(), -15000));
    }

    @Override
    public void parse(byte[] data, int offset, int length, ParseOptions options, ResultConsumer output) {
        ByteReader reader = (ByteReader) this.target;
        // The reader is limited to bytes up to offset + length and positioned at offset, so only
        // the given slice is read. target must be a ByteReader, as set up for type 6.
        reader.reset(offset + length, data);
        reader.setPosition(offset);
        ArrayList list = new ArrayList<>();
        while (reader.bytesLeft() > 0) {
            Checks.require("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
            // Each top-level box starts with an 8-byte header: a 4-byte size that includes the
            // header, then a 4-byte type.
            int boxSize = reader.readInt();
            // 'vttc' box: one cue made of settings and payload child boxes
            if (reader.readInt() == 1987343459) {
                // remaining counts the cue box bytes after its header, and each child uses up its
                // 8-byte header plus childSize - 8 payload bytes. Example: a box of size 40 with
                // one child of size 32 starts at 32. It drops to 24 after the child header and to
                // 0 after the 24-byte payload.
                int remaining = boxSize - 8;
                CharSequence text = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    Checks.require("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = reader.readInt();
                    int childType = reader.readInt();
                    remaining -= 8;
                    int payloadLength = childSize - 8;
                    byte[] bytes = reader.data;
                    int position = reader.position;
                    int sdkVersion = DeviceInfo.sdkVersion;
                    // Every child's payload is decoded as UTF-8 and skipped before its type is
                    // checked, so children of other types are passed over too.
                    String s = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    reader.skip(payloadLength);
                    remaining -= payloadLength;
                    // 'sttg': cue settings
                    if (childType == 1937011815) {
                        CueSettingsBuilder settings = new CueSettingsBuilder();
                        WebvttParsing.parseSettings(s, settings);
                        // A later settings child replaces the builder from an earlier one.
                        builder = settings.toCueBuilder();
                        continue;
                    }
                    // 'payl': cue text
                    if (childType == 1885436268) {
                        text = WebvttParsing.parseText(null, s.trim(), Collections.emptyList());
                    }
                }
                // A cue box without a text child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                TextCue cue;
                if (builder != null) {
                    builder.text = text;
                    cue = builder.build();
                } else {
                    Pattern pattern = WebvttParsing.cuePattern;
                    CueSettingsBuilder settings = new CueSettingsBuilder();
                    settings.text = text;
                    cue = settings.toCueBuilder().build();
                }
                list.add(cue);
                continue;
            }
            // Boxes of any other type are skipped whole, using their declared size.
            reader.skip(boxSize - 8);
        }
        // All cues found in the slice go to output in a single call after the loop, even when the
        // list is empty.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, list));
    }

    public Single togglePlayback(OptionalValue playerState) {
        boolean present = playerState.isPresent();
        LazyProvider provider = (LazyProvider) this.target;
        if (!present) {
            return ((PlayerCommander) provider.get()).execute(new ResumeCommand("wear-playbackcontrolcommandshandler", false));
        }
        // A paused player is resumed and any other state is paused. With no state, playback is
        // resumed.
        return ((PlayerCommander) provider.get())
                .execute(((PlayerState) playerState.get()).isPaused() ? new ResumeCommand("wear-playbackcontrolcommandshandler", false)
                : new PauseCommand("wear-playbackcontrolcommandshandler", false));
    }

    @Override
    public void onViewEvent(ViewEvent event) {
        ((NowPlayingHost) target).page.controls.refresh();
    }

    @Override
    public int replacementBehavior() {
        return 2;
    }

    @Override
    public void reset() {}

    @Override
    public RouteResult resolve(Intent intent, FlagSet flags, SessionState state) {
        // Type 12 expects an onboarding router as target, and every other type expects a playlist
        // router.
        switch (this.type) {
            case 12:
                {
                    OnboardingRouter router = (OnboardingRouter) this.target;
                    ((FlowTracker) ((TrackerHolder) router.tracker).delegate).start();
                    RouteResult result;
                    // The account flow opens only when the session cache has no current entry.
                    // Otherwise NoRoute is returned.
                    if (((SessionCache) router.sessionCache).current() == null) {
                        Class<AccountFlowFragment> fragmentClass = AccountFlowFragment.class;
                        AccountFlowArgs args = new AccountFlowArgs(state.currentUser(), null, null, null);
                        NavOptions options = NavOptions.DEFAULT;
                        result = new FragmentRoute(fragmentClass, args, options);
                    } else {
                        result = NoRoute.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    PlaylistRouter router = (PlaylistRouter) this.target;
                    RouteResult result;
                    // With the toggle on, the playlist page gets the URI in typed arguments. With
                    // it off, the legacy page gets the URI in a Bundle under PLAYLIST_URI_KEY.
                    if (((FeatureToggle) router.featureToggle).isEnabled()) {
                        Class<PlaylistFragment> fragmentClass = PlaylistFragment.class;
                        PageOptions options = new PageOptions(false);
                        PlaylistArgs args = new PlaylistArgs(PlaylistRouter.playlistUri(router, intent));
                        result = new FragmentRoute(fragmentClass, args, options);
                    } else {
                        String uri = PlaylistRouter.playlistUri(router, intent);
                        Bundle bundle = new Bundle();
                        bundle.putString("PLAYLIST_URI_KEY", uri);
                        result = new BundleRoute(LegacyPlaylistFragment.class, bundle);
                    }
                    return result;
                }
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        InstallReferrerSource source = (InstallReferrerSource) this.target;
        try {
            // The listener receives the source and the emitter, so it reports the connection
            // outcome itself.
            source.client.startConnection(new ReferrerConnectionListener(0, source, emitter));
        } catch (SecurityException e) {
            // A SecurityException does not fail the Single. It is logged and recorded, and the
            // emitter succeeds with EmptyReferrer.
            Logger.error(e, "Install referrer failed");
            source.errorLog.log(5, "Error message: " + e.getMessage());
            emitter.onSuccess(EmptyReferrer.INSTANCE);
        }
    }

    @Override
    public void onKeysRemoved(int windowIndex, PeriodId periodId) {
        ((KeyLoadLatch) target).condition.open();
    }

    @Override
    public boolean test(Object o) {
        PlayerState state = (PlayerState) o;
        // As an RxJava Predicate, this lets through only player states that PlayerStateChecks
        // treats as active and whose context URI IntentMapperHelper accepts.
        if (PlayerStateChecks.isActive(state)) {
            String uri = state.contextUri();
            if (IntentMapperHelper.isLiveRoomEnabled(uri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void inject(PageFragment fragment) {
        LocalFilesPage page = (LocalFilesPage) fragment;
        // Both dependencies come from a fresh injector from the target's provider. Each goes
        // through checkNotNull before it is assigned to the page.
        LocalFilesInjector injector = (LocalFilesInjector) ((InjectorHolder) target).injectorProvider.get();
        LocalFilesConfigurationSource configuration = (LocalFilesConfigurationSource) injector.configProvider.get();
        ProviderChecks.checkNotNull(configuration);
        page.configuration = new ConfigurationWrapper(configuration);
        CardRepository cardRepository = (CardRepository) injector.cardProvider.get();
        ProviderChecks.checkNotNull(cardRepository);
        page.cardRepository = cardRepository;
    }

    @Override
    public void onUpdate(Object o) {
        TransformUpdate update = (TransformUpdate) o;
        TransformableNode node = (TransformableNode) this.target;
        float scale = update.scale;
        long position = update.position;
        // Forwards the update's scale, offset and position to the node's transform dispatcher.
        node.onTransform.dispatch(scale, update.offset, position);
    }

    /**
     * Takes target first and type second, unlike the other constructors.
     */
    public CommandHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public CommandHandler(int type) {
        this.type = type;
        // Type 6 gets a ByteReader for parse() and 24 an empty LongMap for pointer records. Type
        // 28 gets the application's shared preferences under a fixed file name, and any other type
        // gets a DefaultTarget.
        switch (type) {
            case 6:
                target = new ByteReader();
                return;
            case 24:
                target = new LongMap(null);
                return;
            case 28:
                target = SdkContext.applicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
            default:
                target = new DefaultTarget(3);
                return;
        }
    }

    public CommandHandler(SettingsInlineCard card, Activity activity) {
        this.type = 17;
        this.target = card;
        activity.getString(R.string.settings_inline_card_title_text);
        activity.getString(R.string.settings_inline_card_subtitle_text_noud);
        activity.getString(R.string.settings_inline_card_subtitle_text_free);
        activity.getString(R.string.settings_inline_card_free_cta);
        activity.getString(R.string.settings_inline_card_nuod_cta);
    }
}
