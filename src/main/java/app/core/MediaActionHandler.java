/*
 * Implements many unrelated roles in one type, and each constructor fixes `kind` and fills the
 * four untyped slots with the collaborators that role needs, which are cast back to concrete types
 * where they are used. The same slot can mean different things under different roles, so a method
 * only works on an instance built for its role. Builder setters write slots and return `this`, and
 * `build`, `buildParams` and `getContextUri` later read those slots back. The largest path is
 * `handleAction`: it turns a media action string into a player command from the `ServiceHolder` in
 * `first`, chains a report through the `ActionRunner` in `second`, and returns a `Completable` for
 * the caller to subscribe to. Other roles build a dialog, load playlist items, create view models,
 * cache a preload `PendingIntent` and index emoji metadata.
 */
package app.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;
import com.spotify.player.model.command.SkipToPrevTrackCommand;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.player.model.command.options.SkipToPrevTrackOptions;
import com.spotify.playlist.policy.proto.PlaylistItemDecorationPolicy;
import com.spotify.playlist.policy.proto.PlaylistRequestDecorationPolicy;
import com.spotify.preload.notification.PreloadNotificationReceiver;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import spotify.collection_cosmos.tags_info_request.proto.CosmosGetTagsInfoRequest$Request;

import kotlin.NoWhenBranchMatchedException;

public final class MediaActionHandler implements MediaActionListener, ConnectionCallbacks, CommandHandler2, ViewModelFactory, MediaActionBuilder, MediaActionBuilderStep, PlaybackStateSource, MediaSessionBinder, PlaybackRequestSource {
   // Selects which of the merged roles this instance plays.
   public final int kind;
   /**
    * None of the slots is typed, so reading one under a `kind` whose constructor stored something
    * else fails at the cast with `ClassCastException`. The constructors also store them in
    * differing orders, as the kind 21 and 25 constructors show.
    */
   public Object fourth;
   public Object first;
   public Object second;
   public Object third;

   /**
    * Leaves all four slots null until setters or callers assign them.
    */
   public MediaActionHandler(int kind) {
      this.kind = kind;
   }

   public MediaActionHandler(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Maps the shuffle mode by ordinal: 0 gives 1, 1 gives 2, 2 gives 3, and any other ordinal
    * throws `NoWhenBranchMatchedException`. `handler` is only dereferenced, so a null handler
    * throws `NullPointerException` before the mode is read.
    */
   public static final int toModeValue(MediaActionHandler handler, ShuffleMode mode) {
      handler.getClass();
      int ordinal = mode.ordinal();
      byte value;
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }

            value = 3;
         } else {
            value = 2;
         }
      } else {
         value = 1;
      }

      return value;
   }

   /**
    * Waits for the first item of the event `Flowable` in `third`, then hands it, `enabled` and
    * `description` to an `EpisodeAction`, which supplies the resulting `Completable`. The four
    * library actions in `handleAction` route here.
    */
   public Completable performLibraryAction(ExternalAccessoryDescription description, boolean enabled) {
      Flowable events = (Flowable)this.third;
      FlowableTake take = FlowableHelper.takeFirst(events, events);
      FlowableSingleSingle single = new FlowableSingleSingle(take);
      EpisodeAction action = new EpisodeAction(this, enabled, description, 3);
      return single.flatMapCompletable(action);
   }

   /**
    * Passes the `Scheduler` from `second` when subscribing to the state `Flowable` in `first`,
    * with a `StateConsumer` receiving items. The `Disposable` goes into the `DisposableSet` in
    * `fourth`, matching the kind 8 constructor, so the subscription can be disposed together with
    * the others kept there.
    */
   public void start() {
      Disposable disposable = ((Flowable)this.first).M((Scheduler)this.second).subscribe(new StateConsumer(this, 8));
      ((DisposableSet)this.fourth).add(disposable);
   }

   public Completable startRadio(final ExternalAccessoryDescription description, final String uri) {
      MediaService mediaService = ((ServiceHolder)this.first).services.mediaService;
      // `singleOrError` makes an empty or multi-item fetch result an error. The `NOT_NONE` filter
      // then turns a Single into a Maybe, so a `NONE` value leaves it empty and the
      // `DescriptionAction` below is never run.
      MaybeMap map = mediaService.api.endpoint.fetch(uri).toObservable().map(ResultMapper5.firstUriOrEmpty).singleOrError().observeOn(mediaService.scheduler).filter(NoneValue.NOT_NONE).i(ResultMapper2.playerStateExtractor);
      DescriptionAction action = new DescriptionAction(this, description, 1);
      MaybeFlatMapCompletable completable = new MaybeFlatMapCompletable(map, action);
      MessageHandler errorHandler = new MessageHandler(uri, 13);
      // The `ActionRunner` in `second` supplies the radio report that is chained after the player
      // command.
      return completable.j(errorHandler).r(((ActionRunner)this.second).onStartRadio(description, uri).ignoreElement());
   }

   @Override
   public void applyFilter(String filter, boolean enabled) {
      // Launches `SetFilterCoroutine` on the coroutine scope in `second` with the dispatcher in
      // `third`, the slots the kind 9 constructor fills, and returns at once without waiting for
      // it.
      SetFilterCoroutine task = new SetFilterCoroutine(this, filter, enabled, null);
      BuildersKt2.launch((CoroutineScope3)this.second, (IoDispatcher)this.third, 0, task, 2);
   }

   @Override
   public DialogBuilder build() {
      // `setSourceId`, `setPlaybackId` and `setPlaylistId` write the very slots read here as
      // title, subtitle and button text, and `setCallback` writes the slot read as the dialog
      // callback, so those setters must run before `build`.
      String title = (String)this.first;
      String subtitle = (String)this.second;
      String positiveText = (String)this.third;
      ActionDialogFragment dialog = new ActionDialogFragment();
      Bundle arguments = BundleHelper.bundleOf("title", title, "subtitle", subtitle);
      arguments.putString("positive_button_text", positiveText);
      dialog.H0(arguments);
      dialog.callback = (ComposableFunction)this.fourth;
      return dialog;
   }

   @Override
   public PlaybackRequest buildParams() {
      // `setRequestId`, `setItemId` and `setContextId` fill `first`, `second` and `fourth`, and
      // `setPlaylistId` fills `third`, which goes in as the third argument. A slot that no setter
      // wrote is passed on as null.
      PlaybackRequest.Companion companion = PlaybackRequest.Companion;
      String requestId = (String)this.first;
      String itemId = (String)this.second;
      String contextId = (String)this.fourth;
      companion.getClass();
      return new PlaybackRequest(requestId, itemId, (String)this.third, contextId);
   }

   @Override
   public MediaActionBuilderStep setItemId(String itemId) {
      this.second = itemId;
      return this;
   }

   @Override
   public Single createResult() {
      ActionContext context = (ActionContext)this.first;
      RequestFactory factory = context.requestFactory;
      String key = ((Metadata2)this.second).key;
      CosmosClient client = (CosmosClient)factory;
      client.getClass();
      String uri = (String)this.third;
      ContentRequest request = new ContentRequest(client, uri, key, null, null);
      Single response = FlowUtils.singleOf(ResponseTypes.DEFAULT, request);
      ErrorHandlers toCompletable = ErrorHandlers.TO_COMPLETABLE;
      Completable completable = response.flatMapCompletable(toCompletable).andThen(((CosmosClient)context.requestFactory).send(26, uri)).flatMapCompletable(toCompletable);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      Completable timeoutError = Completable.error(new TimeoutException());
      Single result = completable.timeout(3500L, unit, Schedulers.b, timeoutError).andThen(Single.just(Boolean.TRUE));
      AnalyticsSink sink = (AnalyticsSink)this.fourth;
      return result.doAfterSuccess(new SuccessLogger(context, sink)).observeOn(context.scheduler).doAfterSuccess(new SuccessLogger(sink, context));
   }

   @Override
   public MediaActionBuilder setSourceId(String sourceId) {
      this.first = sourceId;
      return this;
   }

   @Override
   public MediaActionBuilderStep setContextId(String contextId) {
      this.fourth = contextId;
      return this;
   }

   @Override
   public Observable observeMediaState() {
      Parcelable.Creator<MediaStateParcel> creator = MediaStateParcel.CREATOR;
      // Reads the repository in `third` under the key in `first`, drops items without a value,
      // then applies two `ViewTransformer`s sharing the controller in `fourth`, mode 3 first and
      // mode 0 second.
      Observable states = ((ItemRepository)this.third).observe((String)this.first).toObservable().filter(FilterPredicates.HAS_VALUE).map(IndexedMapper.TO_STATE);
      ShareController controller = (ShareController)this.fourth;
      states = states.compose(new ViewTransformer(controller, 3));
      Checks.checkNotNull(states);
      return states.compose(new ViewTransformer(controller, 0));
   }

   @Override
   public MediaActionBuilder setIdentifier(String identifier) {
      return this;
   }

   @Override
   public View getRoot() {
      View root;
      switch(this.kind) {
      case 3:
         root = (ConstraintLayout)this.first;
         break;
      case 6:
         root = (ConstraintLayout)this.first;
         break;
      case 7:
         root = (View)this.first;
         break;
      case 11:
         root = (ConstraintLayout)this.first;
         break;
      case 26:
         root = (CoordinatorLayout)this.first;
         break;
      case 27:
         root = (View)this.first;
         break;
      default:
         root = (ConstraintLayout)this.first;
      }

      return root;
   }

   @Override
   public MediaActionBuilder setListener(ComposableFunction listener) {
      return this;
   }

   @Override
   public MediaActionBuilder setPlaylistId(String playlistId) {
      this.third = playlistId;
      return this;
   }

   @Override
   public ObservableHolder getHolder() {
      return (ObservableHolder)this.fourth;
   }

   @Override
   public Single loadPlaylistItems() {
      SpotifyUriFactory factory = SpotifyUri.FACTORY;
      // The URI in `second` is the one the kind 18 constructor stores. When it does not parse to a
      // playlist id, `Behavior.EMPTY` is emitted and no playlist request is made.
      String playlistId = SpotifyUriFactory.parse((String)this.second).toPlaylistId();
      Single items;
      if(playlistId != null) {
         // Asks for `ItemRange(0, 100)` with item decoration enabled on the request policy. The
         // loaded result is unwrapped by `UNWRAP` and mapped to items.
         ItemRange range = new ItemRange(0, 100);
         PlaylistRequestPolicyBuilder requestPolicy = PlaylistRequestDecorationPolicy.newBuilder();
         PlaylistItemPolicyBuilder itemPolicy = PlaylistItemDecorationPolicy.newBuilder();
         itemPolicy.setEnabled(true);
         requestPolicy.setItem(itemPolicy);
         PlaylistRequestDecorationPolicy policy = (PlaylistRequestDecorationPolicy)requestPolicy.build();
         PlaylistRequest request = new PlaylistRequest(policy, null, null, false, null, range, 0, 0, 222);
         items = ((PlaylistService)this.first).load(playlistId, request).flatMap(ErrorHandlers.UNWRAP).map(PlaylistMappers.TO_ITEMS);
         if(items == null) {
            items = Single.just(Behavior.EMPTY);
         }
      } else {
         items = Single.just(Behavior.EMPTY);
      }

      // Both branches pass through the same `SwitchFunction5` mapping, so an unparseable URI still
      // reaches it, carrying `EMPTY`.
      SwitchFunction5 mapper = new SwitchFunction5(this, 22);
      return items.map(mapper);
   }

   @Override
   public MediaActionBuilder setCallback(ComposableFunction callback) {
      this.fourth = callback;
      return this;
   }

   @Override
   public Object hasChanged(ContinuationHandle continuation) {
      // Always reports no change, whatever the continuation.
      return Boolean.FALSE;
   }

   @Override
   public String getContextUri() {
      return (String)this.fourth;
   }

   @Override
   public String getSubtitle() {
      return null;
   }

   @Override
   public ScreenModel createViewModel(Parcelable parcelable, ViewModelClass modelClass, Object extra) {
      PageState state = (PageState)parcelable;
      kotlin.Unit unit = (kotlin.Unit)extra;
      ViewModelSource source = (ViewModelSource)((Provider2)this.second).get();
      source.getClass();
      Object defaults = ConfigFlag.DEFAULT;
      PlaybackParams params = (PlaybackParams)this.first;
      ContextThemeWrapper themedContext = (ContextThemeWrapper)((Context)this.third);
      PageNavigator navigator = (PageNavigator)this.fourth;
      ConfigFlag config = new ConfigFlag();
      config.params = params;
      config.context = themedContext;
      config.navigator = navigator;
      config.enabled = true;
      config.modelClass = modelClass;
      RequestContext requestContext = source.requestContext;
      requestContext.getClass();
      ViewModelBuilder builder = new ViewModelBuilder(requestContext, config);
      ViewProvider primary = SingleCheckProvider.of(builder.primaryProvider);
      ViewProvider secondary = SingleCheckProvider.of(builder.secondaryProvider);
      ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(20);
      factoryBuilder.primary = primary;
      factoryBuilder.secondary = secondary;
      return factoryBuilder.create(modelClass);
   }

   @Override
   public String getDescription() {
      return null;
   }

   @Override
   public String title() {
      // Needs the `Activity` in `second`; the title comes from its resources.
      Resources resources = ((Activity)this.second).getResources();
      return resources.getString(R.string.profile_list_followers_title);
   }

   @Override
   public int type() {
      return 1;
   }

   /**
    * Dispatches on exact string equality, so `action` must not be null, while `extras` may be.
    * Most branches run a player command and then chain an `ActionRunner` report. Five named
    * actions yield an empty `Completable` silently, and any unknown action is logged as an error
    * before yielding an empty one.
    */
   public Completable handleAction(String action, Bundle extras, ExternalAccessoryDescription description) {
      Completable completable;
      if(action.equals("PLAY")) {
         ServiceHolder holder = (ServiceHolder)this.first;
         completable = ((PlayerCommands)holder.services.player).play(LoggingParams.EMPTY).ignoreElement().r(((ActionRunner)this.second).onPlay(description).ignoreElement());
      } else if(action.equals("PAUSE")) {
         ServiceHolder holder = (ServiceHolder)this.first;
         PauseTrigger trigger = PauseTrigger.DEFAULT;
         completable = ((PlayerCommands)holder.services.player).pause(trigger).ignoreElement().r(((ActionRunner)this.second).onPause(description, null, null).ignoreElement());
      } else {
         boolean shuffleOn = action.equals("TURN_SHUFFLE_ON");
         Flowable events = (Flowable)this.third;
         // Five shuffle actions share this path: the first event from `third` is paired with the
         // latest distinct player options, one pair is taken, and `DescriptionAction` mode 2
         // receives it. The action string itself is not passed to `DescriptionAction`.
         if(shuffleOn ? true : action.equals("TURN_SHUFFLE_OFF") ? true : action.equals("TURN_SMART_SHUFFLE_OFF") ? true : action.equals("TURN_SMART_SHUFFLE_ON") ? true : action.equals("NEXT_SHUFFLE")) {
            ObservableFromPublisher publisher = ObservableHelper.fromFlowable(events, events);
            PlayerCommands player = (PlayerCommands)((ServiceHolder)this.first).services.player;
            ResponseMapper14 mapper = ResponseMapper14.TO_OPTIONS;
            FlowableDistinctUntilChanged changes = player.playerState.J(mapper).t(Functions.a);
            Observable options = new ObservableFromPublisher(changes).switchMap(new PlayerMapper(player, 8));
            DescriptionAction shuffleAction = new DescriptionAction(this, description, 2);
            completable = Observable.combineLatest(publisher, options, ZipFunctions.COMBINE).take(1L).singleOrError().flatMapCompletable(shuffleAction);
         } else if(action.equals("SKIP_TO_NEXT")) {
            PlayerCommands player = (PlayerCommands)((ServiceHolder)this.first).services.player;
            player.getClass();
            SkipToNextRequest command = new SkipToNextRequest();
            // The `PlayerCallback` runs only after the command succeeds, before the skip report is
            // chained.
            PlayerCallback callback = new PlayerCallback(player, 0);
            Single result = player.commands.execute(command).doOnSuccess(callback);
            completable = result.ignoreElement();
            completable = completable.r(((ActionRunner)this.second).onSkipToNext(description).ignoreElement());
         } else if(action.equals("SKIP_TO_PREVIOUS")) {
            PlayerCommands player = (PlayerCommands)((ServiceHolder)this.first).services.player;
            player.getClass();
            // Seeking is allowed on skip to previous, set explicitly in the options.
            SkipToPrevTrackOptions options = SkipToPrevTrackOptions.builder().allowSeeking(Boolean.TRUE).build();
            SkipToPrevTrackCommand command = SkipToPrevTrackCommand.builder().options(options).build();
            SkipToPrevCommandHolder commandHolder = new SkipToPrevCommandHolder(command);
            PlayerCallback callback = new PlayerCallback(player, 1);
            completable = player.commands.execute(commandHolder).doOnSuccess(callback).ignoreElement().r(((ActionRunner)this.second).onSkipToPrevious(description).ignoreElement());
         } else if(action.equals("START_RADIO")) {
            // A missing or null extra leaves the URI as an empty string. Only album, artist and
            // track URIs go to `startRadio`. An empty string or any other kind of URI falls back
            // to the first event and `DescriptionAction` mode 0.
            String contextUri = "";
            if(extras != null) {
               String value = extras.getString("com.spotify.music.extra.CONTEXT_URI", "");
               if(value != null) {
                  contextUri = value;
               }
            }

            boolean empty = contextUri.length() == 0;
            boolean supported = false;
            if(!empty) {
               SpotifyUriFactory factory = SpotifyUri.FACTORY;
               supported = SpotifyUriFactory.matches(contextUri, QueryKind.ALBUM, QueryKind.ARTIST, QueryKind.TRACK);
            }

            if(supported) {
               completable = this.startRadio(description, contextUri);
            } else {
               FlowableTake take = FlowableHelper.takeFirst(events, events);
               completable = new FlowableSingleSingle(take).flatMapCompletable(new DescriptionAction(this, description, 0));
            }
         } else if(action.equals("TURN_REPEAT_ALL_ON")) {
            ServiceHolder holder = (ServiceHolder)this.first;
            completable = ((PlayerCommands)holder.services.player).setRepeat(2).ignoreElement();
            completable = completable.r(((ActionRunner)this.second).onRepeatAll(description).ignoreElement());
         } else if(action.equals("TURN_REPEAT_ONE_ON")) {
            ServiceHolder holder = (ServiceHolder)this.first;
            completable = ((PlayerCommands)holder.services.player).setRepeat(3).ignoreElement();
            completable = completable.r(((ActionRunner)this.second).onRepeatOne(description).ignoreElement());
         } else if(action.equals("TURN_REPEAT_OFF")) {
            ServiceHolder holder = (ServiceHolder)this.first;
            completable = ((PlayerCommands)holder.services.player).setRepeat(1).ignoreElement();
            completable = completable.r(((ActionRunner)this.second).onRepeatOff(description).ignoreElement());
         } else if(action.equals("ADD_TO")) {
            // `ADD_TO` and `CHECK_FILL` pass the current `LibraryState` flag from `fourth`, read
            // when `handleAction` is called. The two episode actions always pass false.
            boolean active = ((LibraryState)this.fourth).isActive();
            completable = this.performLibraryAction(description, active);
         } else if(action.equals("ADD_TO_YOUR_EPISODES")) {
            completable = this.performLibraryAction(description, false);
         } else if(action.equals("CHECK_FILL")) {
            boolean active = ((LibraryState)this.fourth).isActive();
            completable = this.performLibraryAction(description, active);
         } else if(action.equals("REMOVE_FROM_YOUR_EPISODES")) {
            completable = this.performLibraryAction(description, false);
         } else if(action.equals("SEEK_15_SECONDS_FORWARD")) {
            ActionRunner runner = (ActionRunner)this.second;
            // Passes plus 15000 ms here and minus 15000 ms for the backward action. The runner's
            // result is mapped, then `SeekAction` mode 0 or 1 acts on it.
            completable = runner.onSeek(description, 15000L).map(SeekMapper.INSTANCE).flatMap(new SeekAction(this, 0)).ignoreElement();
         } else if(action.equals("SEEK_15_SECONDS_BACK")) {
            ActionRunner runner = (ActionRunner)this.second;
            completable = runner.onSeek(description, -15000L).map(SeekBackMapper.INSTANCE).flatMap(new SeekAction(this, 1)).ignoreElement();
         } else if(action.equals("PLAYBACK_SPEED")) {
            PlayerControls controls = ((ServiceHolder)this.first).services.player;
            int requestedSpeed;
            // Defaults to 100 when `extras` is null or lacks the key. The value is read a second
            // time below for the report, and both reads give the same number.
            if(extras != null) {
               requestedSpeed = extras.getInt("com.spotify.music.extra.EPISODE_PLAYBACK_SPEED", 100);
            } else {
               requestedSpeed = 100;
            }

            PlayerCommands player = (PlayerCommands)controls;
            PlaybackValue speedControl = (PlaybackValue)player.speedControl.getValue();
            // The speed control value is fetched when `handleAction` is called, not when the
            // result is subscribed.
            Completable speedChange = speedControl.setSpeed(player.speedTarget, requestedSpeed).j(ErrorMapper.ON_ERROR);
            int speed;
            if(extras != null) {
               speed = extras.getInt("com.spotify.music.extra.EPISODE_PLAYBACK_SPEED", 100);
            } else {
               speed = 100;
            }

            ActionRunner runner = (ActionRunner)this.second;
            Single speedReport = runner.contextSource.current().map(new SpeedMapper(runner, speed, 3));
            SpeedAction speedAction = new SpeedAction(speed, description, runner);
            speedReport = speedReport.flatMap(speedAction);
            completable = speedChange.r(speedReport.ignoreElement());
         } else if(action.equals("NEXT_PLAYBACK_SPEED")) {
            PlayerCommands player = (PlayerCommands)((ServiceHolder)this.first).services.player;
            PlaybackValue speedControl = (PlaybackValue)player.speedControl.getValue();
            Observable speeds = speedControl.observeSpeed();
            Observable supported = speedControl.observeSupported();
            // Pairs the latest current speed with the supported speeds and takes the first pair
            // only. `PlaybackSpeedAction` then works from that pair.
            Observable combined = Observable.combineLatest(speeds, supported, CombineFunctions.PAIR);
            Single firstPair = combined.take(1L).singleOrError();
            PlaybackSpeedAction speedAction = new PlaybackSpeedAction(player, this, description, 21);
            completable = firstPair.flatMapCompletable(speedAction);
         } else if(!action.equals("SKIP_TO_NEXT_DISABLED") && !action.equals("SKIP_TO_PREVIOUS_DISABLED") && !action.equals("NO_ACTION") && !action.equals("TOGGLE_REPEAT") && !action.equals("TOGGLE_SHUFFLE")) {
            if(action.equals("SUMMON_DJ")) {
               PlayerCommands player = (PlayerCommands)((ServiceHolder)this.first).services.player;
               // The interaction event records `refresh_content` with result `hit` and count 1.
               // Its timestamp is taken when `handleAction` is called, not when the summon runs.
               Completable summon = DjCommands.summon((DjClient)player.djState.client);
               ActionRunner runner = (ActionRunner)this.second;
               DjSource djSource = runner.djSource;
               InteractionEventBuilder event = InteractionEvents.builderFor(djSource);
               event.id = djSource.id;
               event.uri = djSource.uri;
               event.timestamp = System.currentTimeMillis();
               EventAction defaultAction = EventAction.DEFAULT;
               InteractionBuilder interaction = EventFactory.newInteraction();
               interaction.action = "refresh_content";
               interaction.result = "hit";
               interaction.count = 1;
               event.interaction = interaction.build();
               CardData card = (CardData)event.build();
               completable = summon.r(runner.onInteraction(description, card, null, null).ignoreElement());
            } else if(action.equals("BAN")) {
               // The first event goes to `SeekAction` mode 2, and the report is then built from
               // the runner's current context via `PlayerMapper` and `SpeedAction`.
               FlowableTake take = FlowableHelper.takeFirst(events, events);
               FlowableSingleSingle single = new FlowableSingleSingle(take);
               SeekAction banAction = new SeekAction(this, 2);
               completable = single.flatMapCompletable(banAction);
               ActionRunner runner = (ActionRunner)this.second;
               completable = completable.r(runner.contextSource.current().map(new PlayerMapper(runner, 4)).flatMap(new SpeedAction(runner, description)).ignoreElement());
            } else {
               Logger.error(RenderHelper.concat("Media action ", action, " is not supported"));
               completable = CompletableEmpty.INSTANCE;
               Checks.checkNotNull(completable);
            }
         } else {
            completable = CompletableEmpty.INSTANCE;
         }
      }

      return completable;
   }

   public PendingIntent getPreloadIntent() {
      // Builds the broadcast `PendingIntent` once and caches it in `fourth`. The kind 29
      // constructor leaves that slot null, so the first call creates it and later calls return the
      // same object. Request code 101 and the package restriction keep the intent aimed at this
      // app's `PreloadNotificationReceiver`.
      if((PendingIntent)this.fourth == null) {
         Context context = (Application)this.third;
         // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
         int flags = 201326592;
         Intent intent = new Intent(context, PreloadNotificationReceiver.class);
         intent.setAction("com.spotify.preload.notification.ALARM");
         intent.setPackage(context.getPackageName());
         PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 101, intent, flags);
         this.fourth = pendingIntent;
      }

      return (PendingIntent)this.fourth;
   }

   @Override
   public MediaActionBuilder setPlaybackId(String playbackId) {
      this.second = playbackId;
      return this;
   }

   @Override
   public MediaActionBuilderStep setRequestId(String requestId) {
      this.first = requestId;
      return this;
   }

   /**
    * `init()` is called inside the constructor, after `first` and `second` are stored and before
    * the deferred objects, which receive `this`, are created.
    */
   public MediaActionHandler(SharedState state, Initializer initializer) {
      this.kind = 0;
      this.first = state;
      this.second = initializer;
      initializer.init();
      this.third = new DeferredValue(this, 20);
      this.fourth = new DeferredAction(this, 18);
   }

   /**
    * Every slot holds a `LazyValue`. `third` wraps inflation with the given inflater and parent,
    * and the other three wrap `ViewFactory` modes 2, 0 and 1 bound to `this`.
    */
   public MediaActionHandler(LayoutInflater inflater, ViewGroup parent) {
      this.kind = 23;
      ViewFactory firstFactory = new ViewFactory(this, 2);
      this.first = new LazyValue(firstFactory);
      ViewFactory secondFactory = new ViewFactory(this, 0);
      this.second = new LazyValue(secondFactory);
      InflateFactory inflation = new InflateFactory(inflater, parent, 3);
      this.third = new LazyValue(inflation);
      ViewFactory lastFactory = new ViewFactory(this, 1);
      this.fourth = new LazyValue(lastFactory);
   }

   @Override
   public MediaComponent create() {
      LoaderContext loaderContext = ((ContextLoader)this.first).context;
      BindingHelper binding = new BindingHelper(loaderContext, null);
      boolean enabled = ((ConfigHolder)this.third).isEnabled();
      SessionController session = (SessionController)((Provider2)this.fourth).get();
      IntentMapperHelper mapper = new IntentMapperHelper(15);
      SessionInfo info = (SessionInfo)this.second;
      return new MediaComponent(binding, info, enabled, session, mapper);
   }

   /**
    * `fourth` starts as an empty `DisposableSet`, which `start` fills.
    */
   public MediaActionHandler(Flowable states, Scheduler scheduler, StateRenderer renderer) {
      this.kind = 8;
      this.first = states;
      this.second = scheduler;
      this.third = renderer;
      this.fourth = new DisposableSet();
   }

   /**
    * `session.current()` is read once here, so `third` keeps that value for the life of this
    * instance.
    */
   public MediaActionHandler(PlaylistService playlistService, SessionState session, String uri) {
      this.kind = 18;
      this.first = playlistService;
      this.second = uri;
      this.third = session.current();
      this.fourth = "liked_songs";
   }

   /**
    * The slot order differs from the parameter order: `first` holds the shared state and `second`
    * the source.
    */
   public MediaActionHandler(ContentSource source, ContentDelegate delegate, SharedState state, ContentListener listener) {
      this.kind = 25;
      this.second = source;
      this.third = delegate;
      this.first = state;
      this.fourth = listener;
   }

   /**
    * `fourth` stays null here, so that `getPreloadIntent` can create the intent on first use.
    */
   public MediaActionHandler(PreloadSettings settings, AlarmManager alarmManager, Application application) {
      this.kind = 29;
      this.first = settings;
      this.second = alarmManager;
      this.third = application;
   }

   /**
    * The status stream errors with `TimeoutException` if 5 seconds pass without an item. It is
    * combined with the tags streamed from `CollectionService`'s `StreamTagsInfo` call, and
    * `TagsCombiner` merges each pair. The status source and client are not kept; only the
    * resulting holder in `fourth` is.
    */
   public MediaActionHandler(StatusSource statusSource, FilterPresenter presenter, ScopeProvider scope, EsperantoClient client, IoDispatcher dispatcher) {
      this.kind = 9;
      this.first = presenter;
      this.second = scope;
      this.third = dispatcher;
      ObservableFlow tagsFlow = ObservableFlows.asFlow(Observable.combineLatest(statusSource.observeStatus().toObservable()
            .timeout(5L, TimeUnit.SECONDS, Observable.error(new TimeoutException())),
            client.callStream("spotify.collection_esperanto.proto.CollectionService", "StreamTagsInfo",
            CosmosGetTagsInfoRequest$Request.getDefaultInstance()).map(TagsResponseMapper.TO_TAGS), new TagsCombiner(this, 12)));
      TagsCollector collector = new TagsCollector(this, null);
      ChainedFlow flow = FlowChains.withFallback(new MappedFlow(5, tagsFlow, collector), new TagsFallback(this, null));
      StateUpdate update = new StateUpdate(this, null, 6);
      this.fourth = new ObservableHolder(6, flow, update);
   }

   /**
    * `layout` is not stored; `first` keeps the root, and the texts and compose view fill the other
    * slots.
    */
   public MediaActionHandler(ConstraintLayout root, ConstraintLayout layout, TextView firstText, ComposeView composeView, TextView secondText) {
      this.kind = 3;
      this.first = root;
      this.second = firstText;
      this.third = composeView;
      this.fourth = secondText;
   }

   /**
    * Reads entry vector 6 of the metadata table and builds a char buffer with two chars per entry,
    * plus an `EmojiNode` filled with every entry.
    */
   public MediaActionHandler(Typeface typeface, EmojiMetadataTable metadata) {
      this.kind = 21;
      this.fourth = typeface;
      this.first = metadata;
      this.third = new EmojiNode(1024);
      // Length of the entry vector stored in the flatbuffer table.
      int offset = metadata.fieldOffset(6);
      int length;
      if(offset != 0) {
         int vectorStart = offset + metadata.position;
         int vectorPosition = ((ByteBuffer)metadata.buffer).getInt(vectorStart) + vectorStart;
         length = ((ByteBuffer)metadata.buffer).getInt(vectorPosition);
      } else {
         length = 0;
      }

      // Two chars per entry because a codepoint above U+FFFF needs a surrogate pair. A codepoint
      // in the basic plane writes one char and leaves the second at zero. Entry 3, for example,
      // writes at chars 6 and 7.
      this.second = new char[length * 2];
      int countOffset = metadata.fieldOffset(6);
      int count;
      if(countOffset != 0) {
         int vectorStart = countOffset + metadata.position;
         int vectorPosition = ((ByteBuffer)metadata.buffer).getInt(vectorStart) + vectorStart;
         count = ((ByteBuffer)metadata.buffer).getInt(vectorPosition);
      } else {
         count = 0;
      }

      for(int index = 0; index < count; index++) {
         EmojiEntry entry = new EmojiEntry(this, index);
         EmojiEntryTable table = entry.table();
         int idOffset = table.fieldOffset(4);
         // Field 4 missing from an entry yields codepoint 0. `Character.toChars` throws
         // `IllegalArgumentException` for an invalid codepoint.
         int codepoint = idOffset != 0 ? ((ByteBuffer)table.buffer).getInt(idOffset + table.position) : 0;
         int charIndex = index * 2;
         Character.toChars(codepoint, (char[])this.second, charIndex);
         // An entry with a codepoint length of zero or less fails here, before its `EmojiNode.put`
         // range of 0 to length minus 1 would be empty or negative.
         ArgumentChecks.require("invalid metadata codepoint length", entry.codepointLength() > 0);
         int lastIndex = entry.codepointLength() - 1;
         ((EmojiNode)this.third).put(entry, 0, lastIndex);
      }
   }
}
