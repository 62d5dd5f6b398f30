/*
 * Implements many callback, factory and listener interfaces in one class, and picks its behavior
 * from an integer kind fixed at construction, with the object acted on held in delegate. The
 * methods apply, createElement, resolve, inject, accept and toString switch on kind, and each
 * branch casts delegate to the type that branch expects. The other interface methods assume a
 * single delegate type without looking at kind. A router must therefore be driven only through the
 * interfaces that match the kind and delegate it was built with. The keyset path takes two steps:
 * readKeyset decrypts and parses a keyset into a kind-24 router, then findPrimitive validates its
 * keys and wraps them, through the wrapper registered for a class, into a primitive set.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.drameren.R;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.endless.sessionstarter.EndlessActivity;
import com.spotify.esperanto.esperantocosmos.CosmosTransport;
import com.spotify.liveevents.uiusecases.concertentityheader.elements.CalendarIconView;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Next;
import com.spotify.mobius.coroutines.DispatcherWorker;
import com.spotify.mobius.functions.Producer;
import com.spotify.player.esperanto.proto.EsGetErrorRequest$GetErrorRequest;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class ActionRouter2 implements Predicate2, ValueSource2, Producer, ResultListener, Emitter2, HubTransformer, ConfigurationFactory, ComponentMaker, TargetInjector, ImageTarget, ValueConsumer, IntentResolver {
    /**
     * Chooses the branch taken by the switch-based methods and never changes after construction;
     * the constructors here set 22, 16, 25 or 24, and the others take it from the caller.
     */
    public final int kind;
    /**
     * Target of every method; its real type depends on which constructor and kind were used, and
     * each method casts it without checking, so a mismatched pairing fails with ClassCastException
     * at the cast.
     */
    public Object delegate;

    public ActionRouter2(int kind) {
        this.kind = kind;
    }

    /**
     * The caller must pair delegate with a matching kind; for example, readKeyset passes parsed
     * KeysetData with kind 24, which makes toString print keyset info.
     */
    public ActionRouter2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Stores a LazyHolder around a LazyFactory built from scope and this router; getValue2 reads
     * that holder and only works for routers made by this constructor.
     */
    public ActionRouter2(ServiceScope scope) {
        this.kind = 22;
        LazyFactory factory = new LazyFactory(15, scope, this);
        this.delegate = new LazyHolder(factory);
    }

    /**
     * Merges the first emission with all later ones, maps each through MappingFunction, and drops
     * a mapped value equal to the one before it; take(1) and skip(1) each subscribe to the source,
     * so a cold source is subscribed twice.
     */
    public ActionRouter2(Observable observable) {
        this.kind = 16;

        this.delegate = Observable.merge(observable.take(1), observable.skip(1))
            .map(new MappingFunction(this, 22))
            .distinctUntilChanged();
    }

    /**
     * Starts with an EntryBuffer backed by a fresh 16-slot BufferEntry array.
     */
    public ActionRouter2() {
        this.kind = 25;
        this.delegate = new EntryBuffer(new BufferEntry[16]);
    }

    /**
     * Reads the encrypted keyset, decrypts it with cipher and returns the plaintext keyset as a
     * kind-24 router. An empty ciphertext, a decrypted keyset with no keys, or decrypted bytes
     * that do not parse all end in GeneralSecurityException; a parse error of the outer encrypted
     * envelope propagates as InvalidProtocolBufferException.
     */
    public static final ActionRouter2 readKeyset(KeysetSource source, KeysetCipher cipher) throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        EncryptedKeysetData encrypted = EncryptedKeysetData.parseFrom(source.readEncrypted(), ExtensionRegistryHolder.emptyRegistry());
        // Rejects an empty ciphertext before any decryption is tried.
        if (encrypted.encryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }

        try {
            // Decrypts the ciphertext bytes, passing a zero-length byte array as the second
            // argument, and parses the plaintext as KeysetData.
            KeysetData keyset = KeysetData.parseFrom(cipher.decrypt(encrypted.encryptedKeyset().j(), new byte[0]), ExtensionRegistryHolder.emptyRegistry());
            if (keyset.keyCount() > 0) {
                return new ActionRouter2(keyset, 24);
            }

            throw new GeneralSecurityException("empty keyset");
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
    }

    /**
     * Image load failures are ignored, and no placeholder is shown.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    /**
     * Nothing is done before a load starts; only onImageLoaded changes the view.
     */
    @Override
    public final void onPrepareLoad(Drawable drawable) {
    }

    /**
     * Builds a DefaultConfiguration(false) and adds delegate as its only entry, so a router with a
     * null delegate yields an empty configuration.
     */
    @Override
    public final Configuration createConfiguration() {
        BaseConfiguration configuration = new DefaultConfiguration(false);
        ConfigurationEntry entry = (ConfigurationEntry) this.delegate;
        if (entry != null) {
            configuration.add(entry);
        }

        return configuration;
    }

    /**
     * Kind 3 runs the request's command on the PlayerCommands delegate and flat-maps the result
     * through CommandResultMapper; every other kind answers any event with Next.noChange, so the
     * Mobius model stays as it was and no effects are dispatched.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                PauseRequest request = (PauseRequest) obj;
                PlayerCommands commands = (PlayerCommands) this.delegate;
                // getClass serves as a null check; a null delegate throws NullPointerException
                // before the command is run.
                commands.getClass();
                return commands.run(new CommandTask(16, request.command, commands))
                    .flatMap(new CommandResultMapper(commands, 0));
            default:
                ActionEvent event = (ActionEvent) obj;
                ((ActionHandler) this.delegate).getClass();
                // The cast and getClass in this branch only check the event type and a non-null
                // delegate; the event itself does not affect the result.
                return Next.noChange();
        }
    }

    /**
     * Wires a PlayerPresenter by hand: the factory delegate creates a PlayerComponent for page,
     * its provider fields are filled, and the dependencies for tracking, error handling, the queue
     * and view mapping are then read back out of that component. Every fetched dependency is
     * checked with Checks.notNull straight away, so a missing binding fails where it is read.
     */
    public final PlayerPresenter buildPresenter(PlayerPage page, PlayerNavigation navigation, PlayerSettings settings, Flowable flowable, PlayerScope scope) {
        PlayerDependencies dependencies = ((PlayerComponentFactory) this.delegate).create(page);
        PlayerComponent component = new PlayerComponent();
        component.dependencies = dependencies;
        component.scope = scope;
        // Each ComponentSwitch gets the component and a distinct index, 0 through 10 each used
        // once; most are wrapped with CachingProvider.of, the error formatter with
        // SingleProvider.of, and the queue reader and writer are stored bare.
        component.stateProvider = CachingProvider.of(new ComponentSwitch(component, 2, 18));
        component.effectHandlerProvider = CachingProvider.of(new ComponentSwitch(component, 1, 18));
        component.queueReaderProvider = new ComponentSwitch(component, 3, 18);
        component.queueWriterProvider = new ComponentSwitch(component, 4, 18);
        component.errorFormatterProvider = SingleProvider.of(new ComponentSwitch(component, 5, 18));
        component.timelineProvider = CachingProvider.of(new ComponentSwitch(component, 7, 18));
        component.progressProvider = CachingProvider.of(new ComponentSwitch(component, 8, 18));
        component.controlsProvider = CachingProvider.of(new ComponentSwitch(component, 9, 18));
        component.overlayProvider = CachingProvider.of(new ComponentSwitch(component, 10, 18));
        component.viewMapperProvider = CachingProvider.of(new ComponentSwitch(component, 6, 18));
        component.presenterModuleProvider = CachingProvider.of(new ComponentSwitch(component, 0, 18));
        // Gets the presenter module from its provider and follows its switch back to the owning
        // component, so every provider field above must be set before this line.
        ComponentSwitch presenterSwitch = ((PresenterModule) ((InstanceProvider) component.presenterModuleProvider).get()).componentSwitch;
        PlayerDependencies rootDependencies = (PlayerDependencies) ((PlayerComponent) presenterSwitch.component).dependencies;
        PlayerClock clock = rootDependencies.clock();
        Checks.notNull(clock);
        ConnectivityListener connectivityListener = rootDependencies.connectivityListener();
        Checks.notNull(connectivityListener);
        Context context = rootDependencies.context();
        Checks.notNull(context);
        // Builds the internet monitor from the connectivity listener and the context just fetched.
        InternetMonitor internetMonitor = InternetMonitors.create(connectivityListener, context);
        SessionClient sessionClient = rootDependencies.sessionClient();
        Checks.notNull(sessionClient);
        SessionScheduler sessionScheduler = rootDependencies.sessionScheduler();
        Checks.notNull(sessionScheduler);
        // The context is fetched a second time, this time for the EventBuffer.
        Context bufferContext = rootDependencies.context();
        Checks.notNull(bufferContext);
        EventBuffer eventBuffer = new EventBuffer(bufferContext);
        Scheduler bufferScheduler = rootDependencies.bufferScheduler();
        Checks.notNull(bufferScheduler);
        PlaybackEvents playbackEvents = rootDependencies.playbackEvents();
        Checks.notNull(playbackEvents);
        PlaybackSampler playbackSampler = new PlaybackSampler(playbackEvents);
        // Bundles clock, internet monitor, session client, session scheduler, event buffer, buffer
        // scheduler and playback sampler into the tracking dependencies handed to the presenter.
        DependencyBundle trackingBundle = new DependencyBundle(clock, internetMonitor, sessionClient, sessionScheduler, eventBuffer, bufferScheduler, playbackSampler, 10);
        PlayerComponent presenterComponent = (PlayerComponent) presenterSwitch.component;
        PlayerQueue playerQueue = ((PlayerDependencies) presenterComponent.dependencies).playerQueue();
        Checks.notNull(playerQueue);
        // The effect handler comes from the CachingProvider set on the component above.
        PlayerEffectHandler effectHandler = (PlayerEffectHandler) ((InstanceProvider) presenterComponent.effectHandlerProvider).get();
        PlayerDependencies presenterDependencies = (PlayerDependencies) presenterComponent.dependencies;
        RxRouter router = presenterDependencies.router();
        Checks.notNull(router);
        // Routes esperanto calls through a CosmosTransport backed by the component's RxRouter.
        CosmosTransport cosmosTransport = new CosmosTransport(new RouterAdapter(router, 7));
        // Opens the streaming GetError call on the ContextPlayer service with a default request;
        // each message is then mapped with Mappers.errorMapper.
        Observable errorStream = new ContextPlayerClient(cosmosTransport).callStream("spotify.player.esperanto.proto.ContextPlayer", "GetError", EsGetErrorRequest$GetErrorRequest.A());
        Observable mappedErrors = errorStream.map(Mappers.errorMapper);
        ErrorSource errorSource = new ErrorSource(mappedErrors, 5);
        // The player queue is fetched three times from the same dependencies: once for the
        // presenter, once here for the error handler and once for the queue binding.
        PlayerQueue errorQueue = presenterDependencies.playerQueue();
        Checks.notNull(errorQueue);
        Scheduler ioScheduler = presenterDependencies.ioScheduler();
        Checks.notNull(ioScheduler);
        PlayerStateSource playerState = presenterDependencies.playerStateSource();
        Checks.notNull(playerState);
        PlayerQueue queue = presenterDependencies.playerQueue();
        Checks.notNull(queue);
        // The queue binding takes the bare reader and writer switches rather than cached
        // providers.
        QueueBinding queueBinding = new QueueBinding(queue, (ComponentSwitch) presenterComponent.queueReaderProvider, (ComponentSwitch) presenterComponent.queueWriterProvider, 21);
        ErrorFormatter errorFormatter = (ErrorFormatter) ((InstanceProvider) presenterComponent.errorFormatterProvider).get();
        RetryPolicy retryPolicy = new RetryPolicy(28);
        // Combines queue, io scheduler, player state, queue binding, error formatter and retry
        // policy into the handler for mapped player errors.
        PlayerErrorHandler errorHandler = new PlayerErrorHandler(errorQueue, ioScheduler, playerState, queueBinding, errorFormatter, retryPolicy);
        PlayerLogger logger = presenterComponent.logger();
        LoggerAdapter loggerAdapter = new LoggerAdapter(logger, 13);
        // Joins the error source, its handler and the logger adapter into one pipeline that the
        // presenter receives.
        ErrorPipeline errorPipeline = new ErrorPipeline(errorSource, errorHandler, loggerAdapter, 21);
        Scheduler computationScheduler = presenterDependencies.computationScheduler();
        Checks.notNull(computationScheduler);
        PlayerViewMapper viewMapper = (PlayerViewMapper) ((InstanceProvider) presenterComponent.viewMapperProvider).get();
        // Presenter arguments are the caller's page, navigation, settings and flowable plus the
        // objects assembled above.
        PlayerPresenter presenter = new PlayerPresenter(page, navigation, settings, flowable, trackingBundle, playerQueue, effectHandler, errorPipeline, computationScheduler, viewMapper);
        return presenter;
    }

    /**
     * Returns the value of the LazyHolder set by the ServiceScope constructor; a router built any
     * other way fails at the cast.
     */
    public final LazyResult getValue2() {
        return (LazyResult) ((LazyHolder) this.delegate).getValue();
    }

    /**
     * Forwards each fragment result, key and bundle unchanged, to the Function2 delegate.
     */
    @Override
    public final void onResult(String key, Bundle bundle) {
        ((Function2) this.delegate).invoke(key, bundle);
    }

    /**
     * Validates the wrapped keyset and wraps its enabled keys into a primitive of the requested class.
     */
    public final Object findPrimitive(Class cls) {
        // Every failure, including the checked GeneralSecurityException, leaves through
        // rethrowUnchecked, so callers get it without a throws clause.
        try {
            // The wrapper registered for cls supplies the class each key's primitive is built as;
            // with no wrapper the method ends with "No wrapper found".
            WrapperEntry wrapper = (WrapperEntry) PrimitiveRegistry.wrappers.get(cls);
            Class<?> primitiveClass = wrapper == null ? null : wrapper.inputClass();
            if (primitiveClass != null) {
                KeysetData keyset = (KeysetData) this.delegate;
                Iterator it = keyset.keys().iterator();
                // First pass looks only at ENABLED keys: each needs key data and a known output
                // prefix, at most one may carry the primary id, and allPublic stays true only
                // while every enabled key's material is asymmetric public.
                boolean allPublic = true;
                int enabledCount = 0;
                boolean hasPrimary = false;
                KeyStatus enabled = KeyStatus.ENABLED;
                while (it.hasNext()) {
                    KeyEntry key = (KeyEntry) it.next();
                    if (key.status() == enabled) {
                        if (!key.hasKeyData()) {
                            throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.keyId())));
                        }
                        if (key.outputPrefixType() == OutputPrefixKind.UNKNOWN_PREFIX) {
                            throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.keyId())));
                        }
                        if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                            throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.keyId())));
                        }
                        // A second enabled key with the primary id fails at once, so duplicate
                        // primaries are caught before any primitive is built.
                        if (key.keyId() == keyset.primaryKeyId()) {
                            if (hasPrimary) {
                                throw new GeneralSecurityException("keyset contains multiple primary keys");
                            }
                            hasPrimary = true;
                        }
                        if (key.keyData().keyMaterialType() != KeyMaterialKind.ASYMMETRIC_PUBLIC) {
                            allPublic = false;
                        }
                        enabledCount++;
                    }
                }
                // A keyset whose keys are all disabled or destroyed fails here, before the primary
                // check.
                if (enabledCount == 0) {
                    throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                }
                // A primary is required unless every enabled key is public; for example, two
                // enabled public keys with no key matching the primary id pass, while one enabled
                // symmetric key without a primary fails.
                if (hasPrimary || allPublic) {
                    // Second pass builds one primitive per ENABLED key, in keyset order; keys with
                    // any other status are skipped.
                    PrimitiveSetData primitiveSet = new PrimitiveSetData(primitiveClass);
                    for (KeyEntry key : (List<KeyEntry>) keyset.keys()) {
                        if (key.status() == enabled) {
                            // Creates the primitive from the key's type URL and serialized value
                            // as an instance of primitiveClass.
                            Object primitive = PrimitiveRegistry.createPrimitive(key.keyData().typeUrl(), key.keyData().value(), primitiveClass);
                            if (key.status() != enabled) {
                                throw new GeneralSecurityException("only ENABLED key is allowed");
                            }
                            // Output prefix: ordinal 1 starts with 1, ordinals 2 and 4 with 0, ordinal 3 is raw.
                            int ordinal = key.outputPrefixType().ordinal();
                            // For key id 7, ordinal 1 gives the bytes 01 00 00 00 07 and ordinals
                            // 2 and 4 give 00 00 00 00 07, since putInt writes big-endian; any
                            // ordinal outside 1 to 4 gives null and fails just below.
                            byte[] prefix = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array() : OutputPrefix.RAW_PREFIX : ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array() : ByteBuffer.allocate(5).put((byte) 1).putInt(key.keyId()).array();
                            if (prefix == null) {
                                throw new GeneralSecurityException("unknown output prefix type");
                            }
                            PrimitiveEntry entry = new PrimitiveEntry(primitive, prefix, key.status(), key.outputPrefixType());
                            // Groups entries by their prefix identifier: put first stores a
                            // one-element list, and if a list was already held for that identifier
                            // it is replaced by the old entries plus this one, so keys that share
                            // a prefix stay in keyset order in an unmodifiable list.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(entry);
                            PrefixKey prefixKey = new PrefixKey(entry.identifier());
                            List list = (List) ((ConcurrentHashMap) primitiveSet.entries).put(prefixKey, Collections.unmodifiableList(arrayList));
                            if (list != null) {
                                ArrayList mergedList = new ArrayList();
                                mergedList.addAll(list);
                                mergedList.add(entry);
                                ((ConcurrentHashMap) primitiveSet.entries).put(prefixKey, Collections.unmodifiableList(mergedList));
                            }
                            // The enabled key whose id equals the keyset's primary id becomes the
                            // set's primary, after checking that it is enabled and already stored
                            // under its identifier.
                            if (key.keyId() == keyset.primaryKeyId()) {
                                if (entry.status != enabled) {
                                    throw new IllegalArgumentException("the primary entry has to be ENABLED");
                                }
                                if (primitiveSet.entriesWithPrefix(entry.identifier()).isEmpty()) {
                                    throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                                }
                                primitiveSet.primary = entry;
                            }
                        }
                    }
                    // Looks the wrapper up again and requires its input class to equal the set's
                    // class, which came from the first lookup.
                    WrapperEntry setWrapper = (WrapperEntry) PrimitiveRegistry.wrappers.get(cls);
                    Class setClass = (Class) primitiveSet.primitiveClass;
                    if (setWrapper == null) {
                        throw new GeneralSecurityException("No wrapper found for ".concat(setClass.getName()));
                    }
                    if (setWrapper.inputClass().equals(setClass)) {
                        return setWrapper.wrap(primitiveSet);
                    }
                    throw new GeneralSecurityException("Wrong input primitive class, expected " + setWrapper.inputClass() + ", got " + setClass);
                }
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            }
            throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds a UI element for the context and props by kind: 1 an empty slot element, 18 an entity
     * element that can share and show snackbars, 27 an element that tracks events at the props'
     * location, and any other kind a divider.
     */
    @Override
    public final Object createElement(Object obj, Object props) {
        switch (this.kind) {
            case 1:
                ElementContext slotContext = (ElementContext) obj;
                SlotProps slotProps = (SlotProps) props;
                ((SlotFactory) this.delegate).getClass();
                // getClass calls on the inputs are null checks that throw NullPointerException
                // before anything is built.
                slotContext.getClass();
                slotProps.getClass();
                return new EmptyElement(2);
            case 18:
                ElementContext entityContext = (ElementContext) obj;
                EntityProps entityProps = (EntityProps) props;
                EntityElementFactory entityFactory = (EntityElementFactory) this.delegate;
                AppComponent appComponent = entityFactory.component;
                entityContext.getClass();
                entityProps.getClass();
                String key = entityContext.key();
                // The share service comes from the root component's provider, reached through the
                // parent chain of the factory's component.
                ShareService shareService = (ShareService) appComponent.parent.root.shareServiceProvider.get();
                ShareAction shareAction = new ShareAction(shareService, 16);
                ShareHandler shareHandler = new ShareHandler(shareAction, 2);
                SnackbarManager snackbarManager = (SnackbarManager) appComponent.snackbarManagerProvider.get();
                Checks.notNull(snackbarManager);
                // The activity comes from the factory's scope and, like the location below, must
                // not be null.
                Activity activity = (Activity) entityFactory.scope.activityModule.activity;
                Checks.notNull(activity);
                EventLocation entityLocation = entityProps.location;
                Checks.notNull(entityLocation);
                return new EntityElement(key, shareHandler, snackbarManager, activity, entityLocation);
            case 27:
                ElementContext trackingContext = (ElementContext) obj;
                TrackingProps trackingProps = (TrackingProps) props;
                AppComponent trackingComponent = ((TrackingElementFactory) this.delegate).component;
                trackingContext.getClass();
                trackingProps.getClass();
                EventPublisher eventPublisher = (EventPublisher) trackingComponent.eventPublisherProvider.get();
                Checks.notNull(eventPublisher);
                EventLocation trackingLocation = trackingProps.location;
                Checks.notNull(trackingLocation);
                EventTracker eventTracker = new EventTracker(eventPublisher, trackingLocation);
                TrackedElement trackedElement = new TrackedElement(eventTracker, 2);
                return trackedElement;
            default:
                ListElementContext listContext = (ListElementContext) obj;
                DividerProps dividerProps = (DividerProps) props;
                ((DividerFactory) this.delegate).getClass();
                listContext.getClass();
                dividerProps.getClass();
                return new DividerElement(2);
        }
    }

    /**
     * Returns a new DispatcherWorker on each call, bound to the delegate's dispatcher.
     */
    @Override
    public final Object get() {
        return new DispatcherWorker(((CoroutineScopeHolder) this.delegate).dispatcher);
    }

    @Override
    public final ComponentModel transform(ComponentModel model) {
        // A null model stays null, so callers can pass absent components through.
        if (model == null) {
            return null;
        }
        ((ExplicitContentTransformer) this.delegate).getClass();
        // Only rows labelled "explicit" get the explicit marker.
        if (!Equality.areEqual(ComponentCategory.ROW.id, model.componentId().category()) || !StringUtils2.contains(model.custom().string("label", ""), "explicit", false)) {
            // Models in other categories, and rows whose label lacks the text, are returned as the
            // same instance; a row with no label uses the default and is left unchanged.
            return model;
        }
        // Rebuilds the model through its builder with the explicit marker added; for example, a
        // row labelled "explicit lyrics" gets the marker.
        return model.toBuilder().withMarker(ExplicitContent.MARKER).build();
    }

    /**
     * Resolves a Java class to a class descriptor. A nested class recurses to its outer class and
     * then looks its own name up in that class's member scope, level by level; a top-level class
     * is looked up in the first package part registered for its class id's parent. Null comes back
     * when any step finds nothing.
     */
    public final ClassDescriptor findRegisteredLoader(JavaClassWrapper javaClass) {
        ClassDescriptor result;
        Classifier classifier;
        ClassMemberScope outerScope;
        QualifiedClassId classId = javaClass.classId();
        Class declaringClass = javaClass.klass.getDeclaringClass();
        result = null;
        // getDeclaringClass returns null for a top-level class, which ends the recursion.
        JavaClassWrapper outerClass = declaringClass != null ? new JavaClassWrapper(declaringClass) : null;
        if (outerClass != null) {
            // Nested class: look it up in the member scope of its outer class.
            ClassDescriptor outerDescriptor = findRegisteredLoader(outerClass);
            if (outerDescriptor != null) {
                outerScope = outerDescriptor.memberScope();
            } else {
                outerScope = null;
            }
            if (outerScope != null) {
                classifier = outerScope.findClassifier(javaClass.name(), LookupSite.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // Only a classifier that is a ClassDescriptor is returned; any other kind of
            // classifier gives null.
            if (classifier instanceof ClassDescriptor) {
                result = (ClassDescriptor) classifier;
            }
            return result;
        }
        // A top-level class without a class id cannot be looked up and yields null.
        if (classId == null) {
            return null;
        }
        QualifiedClassId packageId = classId.parent();
        // Only the first package part for the package is searched.
        PackagePart packagePart = (PackagePart) ListUtil.firstOrNull(((PackageLookup) this.delegate).packagesFor(packageId));
        if (packagePart != null) {
            PackageScope packageScope = packagePart.scopeData.packageScope;
            packageScope.getClass();
            result = packageScope.findClass(javaClass.name(), javaClass);
        }
        return result;
    }

    /**
     * Pushes the stored snapshot to the listener, so each listener gets the same state object.
     */
    @Override
    public final void invoke(Object obj) {
        ((StateListener) obj).onState((StateSnapshot) this.delegate);
    }

    /**
     * Errors that arrive after the Maybe is disposed are dropped instead of delivered.
     */
    @Override
    public final void onFailure(Throwable th) {
        MaybeEmitter maybeEmitter = (MaybeEmitter) this.delegate;
        if (!maybeEmitter.isDisposed()) {
            maybeEmitter.onError(th);
        }
    }

    /**
     * A null result completes the Maybe without a value; a disposed emitter also gets onComplete
     * rather than onSuccess, so a value is delivered only when it is non-null and the emitter is
     * live.
     */
    @Override
    public final void onSuccess(Object obj) {
        MaybeEmitter maybeEmitter = (MaybeEmitter) this.delegate;
        if (obj == null || maybeEmitter.isDisposed()) {
            maybeEmitter.onComplete();
        } else {
            maybeEmitter.onSuccess(obj);
        }
    }

    /**
     * Kind 26 starts a separate activity for the link and reports NotHandled; every other kind
     * resolves the link through the DeepLinkHandler delegate.
     */
    @Override
    public final ResolveResult resolve(Intent intent, Navigator navigator, SessionState sessionState) {
        switch (this.kind) {
            case 26:
                Serializable serializableExtra = intent.getSerializableExtra("extra_interaction_id");
                // An extra of any other type counts as missing, so no interaction id is forwarded.
                InteractionId interactionId = serializableExtra instanceof InteractionId ? (InteractionId) serializableExtra : null;

                HostActivity activity = (HostActivity) this.delegate;
                SpotifyUri uri = SpotifyUriParser.parse(intent.getDataString());
                String currentUser = sessionState.currentUser();
                Intent endlessIntent = new Intent(activity, (Class<?>) EndlessActivity.class);
                // Passes the parsed link as a URI string, the current user from the session state,
                // and the interaction id when one is present.
                endlessIntent.putExtra("com.spotify.endless.sessionstarter.KEY_EXTRA_DEEPLINK", uri.toUriString());
                endlessIntent.putExtra("com.spotify.endless.sessionstarter.KEY_USERNAME", currentUser);
                if (interactionId != null) {
                    endlessIntent.putExtra("com.spotify.endless.sessionstarter.KEY_INTERACTION_ID", interactionId);
                }
                activity.startActivity(endlessIntent);
                return NotHandled.INSTANCE;
            default:
                SpotifyUri link = SpotifyUriParser.parse(intent.getDataString());

                DeepLinkHandler handler = (DeepLinkHandler) this.delegate;
                String canonical = DeepLinkHandler.canonicalUri(handler, link);
                String inviteToken = link.inviteToken();
                ResolveResult result;
                // A non-empty invite token always ends in a logged redirect, whatever the link
                // kind.
                if (inviteToken != null && inviteToken.length() != 0) {
                    int ordinal = link.kind.ordinal();
                    String target;
                    // Link kinds at ordinals 538 and 603 are rebuilt in the internal invite form
                    // from the playlist id and token, so id p1 with token t1 gives a URI ending in
                    // p1:invite:t1; other kinds redirect to the link's own string.
                    if (ordinal != 538 && ordinal != 603) {
                        target = link.toUriString();
                    } else {
                        String token = link.inviteToken();
                        if (token != null && token.length() != 0) {
                            target = "spotify:internal:playlist:" + link.playlistId() + ":invite:" + link.inviteToken();
                        } else {
                            target = link.toUriString();
                        }
                    }
                    handler.logNavigation(new InviteEvent(4), intent, target);
                    SpotifyUri targetUri = SpotifyUriParser.parse(target);
                    result = new Redirect(targetUri);
                } else {
                    // Without a token the handler's own resolution is tried first, and only a
                    // NotHandled result falls through to the cases below.
                    result = DeepLinkHandler.resolveUri(handler, intent, link);
                    if (result instanceof NotHandled) {
                        // One fixed canonical URI is resolved from the session state; any other is
                        // logged as an open event and routed to a PlaylistFragment whose arguments
                        // come from the canonical URI and the intent.
                        if (canonical.equals("spotify:playlist:37i9dQZF1F5p3rmiWPIYgZ")) {
                            result = DeepLinkHandler.resolveForSession(handler, intent, sessionState);
                        } else {
                            handler.logNavigation(new OpenEvent(2), intent, canonical);
                            result = Routes.fragment(PlaylistFragment.class, DeepLinkHandler.buildArguments(canonical, intent));
                        }
                    }
                }
                return result;
        }
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, LoadSource source) {
        // getClass makes a null delegate fail before the bitmap is examined.
        ArtworkLoader loader = (ArtworkLoader) this.delegate;
        loader.getClass();
        // A recycled bitmap throws IllegalStateException instead of being shown; otherwise it is
        // set on the binding's image view.
        if (!bitmap.isRecycled()) {
            ((ImageView) ((BindingHolder) loader.binding).content).setImageBitmap(bitmap);
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 24:
                // Kind 24 is the keyset kind set by readKeyset, so only those routers print keyset
                // info; all other kinds use Object.toString.
                return KeysetInfoUtil.keysetInfo((KeysetData) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 injects a HostFragment with a list view binder and a logger; every other kind injects
     * a SettingsFragment with a navigator, presenter and view binder.
     */
    @Override
    public final void inject(InjectionTarget target) {
        switch (this.kind) {
            case 0:
                HostFragment fragment = (HostFragment) target;
                HostComponent hostComponent = (HostComponent) ((ComponentHolder) this.delegate).componentProvider.get();
                hostComponent.getClass();
                fragment.getClass();
                // The subcomponent ties the host component to this fragment and supplies the list
                // config used below.
                HostSubcomponent subcomponent = new HostSubcomponent(hostComponent, fragment);
                ListLoader listLoader = (ListLoader) hostComponent.loaderProvider.get();
                Checks.notNull(listLoader);
                LoaderSource loaderSource = new LoaderSource(listLoader, 5);
                SessionCache sessionCache = (SessionCache) hostComponent.sessionCacheProvider.get();
                Checks.notNull(sessionCache);
                ListSettings listSettings = (ListSettings) hostComponent.settingsProvider.get();
                Checks.notNull(listSettings);
                SessionSource sessionSource = new SessionSource(sessionCache, listSettings);
                ListConfig listConfig = (ListConfig) ((InstanceProvider) subcomponent.configProvider).get();
                ListModel listModel = listConfig.model();
                TransformerFactory transformerFactory = (TransformerFactory) hostComponent.transformerFactoryProvider.get();
                Checks.notNull(transformerFactory);
                ListTransformer listTransformer = transformerFactory.create(listModel);
                TransformerStep transformerStep = new TransformerStep(listTransformer, 25);
                ListRepository primaryRepository = (ListRepository) hostComponent.primaryRepositoryProvider.get();
                Checks.notNull(primaryRepository);
                // Combines the loader, session, transformer and primary repository sources into
                // the data side of the view binder.
                ListDataSource dataSource = new ListDataSource(loaderSource, sessionSource, transformerStep, primaryRepository);
                Flowable flowable = (Flowable) hostComponent.flowableProvider.get();
                Checks.notNull(flowable);
                ListObserver listObserver = (ListObserver) hostComponent.observerProvider.get();
                Checks.notNull(listObserver);
                ListRepository secondaryRepository = (ListRepository) hostComponent.secondaryRepositoryProvider.get();
                Checks.notNull(secondaryRepository);
                // The event side pairs the shared flowable and observer with the secondary
                // repository.
                ListEventSource eventSource = new ListEventSource(flowable, listObserver, secondaryRepository);
                ListViewBinder viewBinder = new ListViewBinder(dataSource, eventSource);
                fragment.viewBinder = viewBinder;
                EventPublisher eventPublisher = (EventPublisher) hostComponent.eventPublisherProvider.get();
                Checks.notNull(eventPublisher);
                EventLocation rootLocation = EventLocation.ROOT;
                ListLogKey logKey = new ListLogKey(13);
                // The logger publishes through the host component's event publisher, keyed by a
                // new ListLogKey.
                ListLogger listLogger = new ListLogger(logKey, eventPublisher);
                fragment.logger = listLogger;
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                SettingsComponent settingsComponent = (SettingsComponent) ((ComponentHolder) this.delegate).componentProvider.get();
                settingsComponent.getClass();
                settingsFragment.getClass();
                SettingsSubcomponent settingsSubcomponent = new SettingsSubcomponent(settingsComponent, settingsFragment);
                SettingsNavigator settingsNavigator = (SettingsNavigator) settingsComponent.navigatorProvider.get();
                Checks.notNull(settingsNavigator);
                settingsFragment.navigator = settingsNavigator;
                // Presenter and view binder come from the subcomponent's providers, so each is
                // bound to this fragment.
                settingsFragment.presenter = (SettingsPresenter) ((InstanceProvider) settingsSubcomponent.presenterProvider).get();
                settingsFragment.viewBinder = (SettingsViewBinder) ((InstanceProvider) settingsSubcomponent.viewBinderProvider).get();
                return;
        }
    }

    /**
     * Kind 4 shows a concert date in the header's calendar icon, 5 sends a filter set into the
     * Mobius loop, 10 replaces the adapter's tags, and any other kind builds option-sheet items
     * and selects a position.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4:
                ConcertDate date = (ConcertDate) obj;
                Equality.checkNotNull(date);
                ConcertHeader header = (ConcertHeader) this.delegate;
                String day = date.day;
                String month;
                // Day and month must both be present to show the icon; if either is null the icon
                // is set to GONE.
                if (day != null && (month = date.month) != null) {
                    HeaderBinding binding = header.binding;
                    ((CalendarIconView) binding.calendarIcon).setVisibility(View.VISIBLE);
                    CalendarIconView calendarIcon = (CalendarIconView) binding.calendarIcon;
                    TextView monthText = calendarIcon.monthText;
                    monthText.setText(month);
                    TextView dayText = calendarIcon.dayText;
                    dayText.setText(day);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the month is 11sp and the day 18sp.
                    monthText.setTextSize(2, 11.0F);
                    dayText.setTextSize(2, 18.0F);
                    calendarIcon.setBackgroundColor(ColorResolver.resolve(calendarIcon.getContext(), R.color.opacity_black_70));
                    return;
                } else {
                    HeaderBinding hiddenBinding = header.binding;
                    ((CalendarIconView) hiddenBinding.calendarIcon).setVisibility(View.GONE);
                    return;
                }
            case 5:
                Set filters = (Set) obj;
                Equality.checkNotNull(filters);
                MobiusLoop mobiusLoop = ((FilterController) this.delegate).loop;
                // An unset loop fails through throwUninitialized with the field name loop instead
                // of dropping the event.
                if (mobiusLoop != null) {
                    mobiusLoop.a(new FiltersChanged(filters));
                    return;
                } else {
                    Equality.throwUninitialized("loop");
                    throw null;
                }
            case 10:
                Set tags = (Set) obj;
                TagListAdapter adapter = (TagListAdapter) this.delegate;
                // Clears the old items first, then adds one TagItem per tag in the set's iteration
                // order.
                adapter.items.clear();
                Equality.checkNotNull(tags);
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    String tag = (String) it.next();
                    adapter.addItem(new TagItem(tag));
                }
                return;
            default:
                ContentPair contentPair = (ContentPair) obj;
                Iterable iterable = (Iterable) contentPair.first;
                // Sizes the list from the collection's size when it is known, and otherwise from
                // 10.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // The index goes negative only after Integer.MAX_VALUE elements, and that
                    // overflow is reported instead of wrapping.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ShareOption option = (ShareOption) element;
                    // Type 0 gives a DetailItem with subtitle and title, type 1 a TitleItem with
                    // title, and any other type throws NoWhenBranchMatchedException; for example,
                    // options of types 1, 0 become TitleItem(0) and DetailItem(1).
                    int optionType = AbridgedMapper.ordinal(option.type);
                    Object item;
                    if (optionType != 0) {
                        if (optionType != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        item = new TitleItem(index, option.title);
                    } else {
                        item = new DetailItem(index, option.subtitle, option.title);
                    }

                    arrayList.add(item);
                    index = nextIndex;
                }

                // The pair's second value is the position to select, applied only after the list
                // is attached to the recycler view.
                int position = ((Number) contentPair.second).intValue();
                OptionsSheet sheet = (OptionsSheet) this.delegate;
                sheet.getClass();
                OptionClickHandler clickHandler = new OptionClickHandler(8, arrayList, sheet);

                BindingHolder holder = new BindingHolder(null, clickHandler, 3);
                RecyclerViewSpoti recyclerView = (RecyclerViewSpoti) sheet.recyclerView.getValue();
                sheet.root.getContext();
                // Attaches the item holder, with its click handler over the built items, to the
                // sheet's recycler view using a new LinearLayoutManagerSpoti(0, false).
                holder.attachTo(recyclerView, new LinearLayoutManagerSpoti(0, false), false);
                sheet.selector.select(position, false);

                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; the RuntimeException return type lets callers write throw rethrowUnchecked(th)
        // to end a method.
        throw (T) thrown;
    }
}
