/*
 * Runs a Mobius loop for the social radar feature and publishes its status through a behavior
 * subject. The constructor registers the feature flag and emits NOT_STARTED. start builds and
 * subscribes the loop only on API 31 or later and only when the remote reports availability. stop
 * disposes the loop, emits STOPPED then NOT_STARTED and clears the saved state. Dependencies come
 * from a lazy value, so they are built only on the first start that passes both checks. A non-null
 * state field becomes the loop's starting model; otherwise a fresh one is read from the current
 * location, Bluetooth and connectivity.
 */
package app.core;

import android.os.Build;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxConnectables;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

public final class SocialRadarFeature implements Startable {
   public final Observable actions;
   public final AdState component;
   public final Disposables disposables;
   public final Observable events;
   public final FeatureFlags featureFlags;
   public final FeatureLogger featureLogger;
   public final LazyValue lazyState;
   public final IntentFactoryHolder remote;
   public final Scheduler scheduler;
   /**
    * Holds the latest status; as a BehaviorSubject it replays the current status to each new
    * subscriber.
    */
   public final BehaviorSubject sharing;
   /**
    * Starting model for the next loop; null means start builds a fresh one.
    */
   public Movie state;

   public SocialRadarFeature(AdState component, Scheduler scheduler, IntentFactoryHolder remote, FeatureLogger featureLogger, FeatureFlags featureFlags, PublishSubject actions, PublishSubject events) {
      this.component = component;
      this.scheduler = scheduler;
      this.remote = remote;
      this.featureLogger = featureLogger;
      this.featureFlags = featureFlags;
      // The dependencies are created on the first getValue call, not here.
      this.lazyState = new LazyValue(new Initializer(this, 22));
      this.disposables = new Disposables();
      this.actions = actions;
      this.events = events;
      BehaviorSubject status = BehaviorSubject.create();
      this.sharing = status;
      featureLogger.register("social_radar_legacy");
      status.onNext(SocialRadarStatus.NOT_STARTED);
   }

   @Override
   public final void start() {
      int sdk = Build.VERSION.SDK_INT;
      IntentFactoryHolder remote = this.remote;
      // Below API 31 the loop is never built and the status stays as it was.
      if(sdk >= 31) {
         if(((SocialRadarAvailability)((AdState)remote.availability).get()).isAvailable()) {
            MachineRationale value = (MachineRationale)this.lazyState.getValue();
            Movie initial = this.state;
            RadarDependencies deps = (RadarDependencies)value;
            Observable never = Observable.never();
            ExampleGrandChild update = ExampleGrandChild.INSTANCE;
            RxMobius.SubtypeEffectHandlerBuilder handlers = RxMobius.subtypeEffectHandler();
            FeatureLogger logger = deps.featureLogger;
            // Each effect class is routed to its own handler; the scanner is shared by two
            // handlers, and so are the permissions.
            handlers.c(LoadEvent.class, new FlowDelegate(logger, 2));
            handlers.c(SaveEvent.class, new FlowDelegate(logger, 3));
            RadarPermissions permissions = deps.permissions;
            handlers.g(ConnectEvent.class, new Image3(deps.gattClient, deps.ioScheduler, permissions, 28));
            handlers.c(SyncEvent.class, new Image2(deps.gattHelper, 2));
            Scanner scanner = deps.scanner;
            handlers.c(RefreshEvent.class, new Image(scanner, permissions));
            handlers.c(ResetEvent.class, new Image4(deps.store, 0));
            handlers.c(ClearEvent.class, new Image5(scanner, 25));
            // The update function and the effect handlers form the loop, and event sources are
            // attached next.
            MobiusLoop.Builder loopBuilder = Mobius.loop(update, RxConnectables.fromTransformer(handlers.build()));
            Observable sourceEvents = deps.eventSource.events();
            Observable stateEvents = deps.stateSource.events().map(CheckBoxHelper.STATE_TO_EVENT);
            Observable bleEvents = deps.bleClient.events;
            // Scan results and scan failures are split by type from the same BLE stream and moved
            // to the main scheduler before mapping.
            Observable scanResults = bleEvents.ofType(SomeEvent.class);
            Scheduler mainScheduler = deps.mainScheduler;
            Observable scanResultEvents = scanResults.observeOn(mainScheduler).map(CheckBoxHelper.SCAN_RESULT_TO_EVENT);
            Observable scanFailureEvents = bleEvents.ofType(OtherEvent.class).observeOn(mainScheduler).map(CheckBoxHelper.SCAN_FAILURE_TO_EVENT);
            Threads locationFilter = Threads.LOCATION_FILTER;
            LocationMonitor location = deps.locationMonitor;
            // Location changes are filtered and deduplicated and Bluetooth changes are
            // deduplicated. Connectivity is reduced to a connected flag and then deduplicated, so
            // repeated equal values do not become events.
            Observable locationEvents = location.changes.filter(locationFilter).distinctUntilChanged().map(CheckBoxHelper.LOCATION_TO_EVENT);
            BluetoothMonitor bluetooth = deps.bluetoothMonitor;
            Observable bluetoothEvents = bluetooth.changes.distinctUntilChanged().map(CheckBoxHelper.BLUETOOTH_TO_EVENT);
            ConnectivityMonitor connectivity = deps.connectivity;
            MobiusLoop.Builder sourcedBuilder = loopBuilder.eventSource(RxEventSources.fromObservables(sourceEvents, stateEvents, scanResultEvents,
                    scanFailureEvents, locationEvents, bluetoothEvents, connectivity.connectionTypes().map(CheckBoxHelper.TO_CONNECTED).distinctUntilChanged().map(CheckBoxHelper.CONNECTED_TO_EVENT),
                    logger.observe("social_radar_legacy").map(CheckBoxHelper.FLAG_TO_EVENT).distinctUntilChanged())).f(deps.loopLogger);
            // Without a saved state, the starting model reflects current location, Bluetooth and
            // connectivity, with empty collections, a new map and no selection.
            if(initial == null) {
               boolean locationEnabled = location.isEnabled();
               boolean bluetoothEnabled = bluetooth.isEnabled();
               // offline is true when the current connection type is not connected.
               boolean offline = !connectivity.getConnectionType().connected;
               EmptyCollection empty = EmptyCollection.INSTANCE;
               LinkedHashMap map = new LinkedHashMap<>();
               EmptySelection selection = EmptySelection.INSTANCE;
               initial = new Movie(false, empty, map, empty, selection, locationEnabled, bluetoothEnabled, offline);
            }

            // The upstream never emits, so the stream carries only the loop's own models. Repeated
            // equal models are dropped before Watch sees them, and the disposable is kept so that
            // stop can end the loop.
            Disposable disposable = never.compose(RxMobius.loopFrom(sourcedBuilder, initial)).observeOn(this.scheduler).distinctUntilChanged().subscribe(new Watch(this, 0));
            this.disposables.add(disposable);
         }
      } else {
         remote.getClass();
      }

   }

   @Override
   public final void stop() {
      this.featureLogger.unregister("social_radar_legacy");
      // Clearing disposes the loop subscription made in start.
      this.disposables.clear();
      BehaviorSubject status = this.sharing;
      SocialRadarStatus stopped = SocialRadarStatus.STOPPED;
      // STOPPED is emitted before NOT_STARTED, so observers see the stop before the status resets
      // for a later start.
      status.onNext(stopped);
      status.onNext(SocialRadarStatus.NOT_STARTED);
      // Dropping the saved state makes the next start build a fresh starting model.
      this.state = null;
   }
}
