/*
 * Represents one context-menu entry whose behaviour is chosen by an integer kind, set by whichever
 * constructor builds it. Each constructor stores its collaborators in the untyped host, data,
 * extra and event fields, and the three interface methods cast them back according to kind.
 * getViewModel describes how the entry is drawn, getInteractionEvent builds the logging event for
 * a tap, and onItemClicked performs the action. Kinds 0 to 7 each have their own constructor; the
 * unblock-user constructor sets 8, which every switch handles in its default branch. Each field
 * therefore must only be read inside its own kind's branch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drameren.R;

import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;

import kotlin.Unit;

public final class ContextMenuItem3 implements ContextMenuItem2 {
    /**
     * Meaning depends on kind: a referrer string (0), a StringSource (1), a launch Intent (2), a
     * DislikeService (3), a PlayerContextProvider (4), a follower name (5), a ReportProblemConfig
     * (6), a ViewStateBinder from the screen factory (7) or a SnackbarManager (8).
     */
    public final Object extra;
    /**
     * Object the click acts on, cast per kind: SnackbarHandler (0), BaseActivity (1, 5),
     * IntentLauncher (2), DislikeTarget (3), QueueManager (4), ReportProblemHost (6),
     * SpeedControlTarget (7) or BlockedUsersCache (8).
     */
    public final Object host;
    /**
     * Per-kind payload: a string for kinds 0, 2, 4, 5, 6 and 8; a DialogRegistry read as a Map
     * (1); a DislikeHolder (3); or the parsed PlaybackSpeed, which may be null (7).
     */
    public final Object data;
    /**
     * Holds the logging context for most kinds (an ItemLoggingContext, or an EventLogger for kind
     * 8). Kind 4 keeps QueueItemMetadata here, kind 5 a FollowerRemover and kind 6 a
     * SnackbarManager.
     */
    public  final Object event;

    /**
     * Set once by each constructor from a kind-specific impression logger and interaction handler,
     * then returned unchanged by getInstrumentation.
     */
    public  final ItemInstrumentation instrumentation;
    // Selects which menu item this instance represents.
    public final int kind;

    /**
     * Builds the not-interested entry (kind 3). Its logging context does not come from the caller:
     * it always uses the default source name with an empty content reference.
     */
    public ContextMenuItem3(DislikeTarget host, DislikeHolder data, DislikeService extra) {
        this.kind = 3;
        this.host = host;
        this.data = data;
        this.extra = extra;


        String name = SharedConstants.DEFAULT_SOURCE.value;
        event = new ItemLoggingContext(name, ContentRef.EMPTY);
        this.instrumentation = new ItemInstrumentation(NotInterestedLogging.IMPRESSION, new EventHandler2(this, 18));
    }

    @Override
    public  ItemInstrumentation getInstrumentation() {
        return this.instrumentation;
    }

    @Override
    public final CardData getInteractionEvent() {

        Object data = this.data;
        Object event = this.event;

        // Each logging branch follows the same recipe. It copies the stored EventContext into a
        // builder, appends one named EventElement and sets its visibility. It then wraps the
        // result with the content reference and the current time, and attaches a hit interaction
        // whose intent, version and parameter depend on kind.
        switch (this.kind) {
            case 0: {
                ItemLoggingContext item = (ItemLoggingContext) event;
                // getClass() throws NullPointerException if the logging context is null, before
                // any builder work.
                item.getClass();
                ItemBuilder builder = item.eventContext.toBuilder();
                EventElement element = new EventElement("browse_prerelease_item", null, null, null, null);
                builder.items.add(element);
                builder.visible = true;
                EventContext context = builder.build();

                EventWrapper wrapper = new EventWrapper(1);

                wrapper.context = context;
                wrapper.contentRef = item.contentRef;
                wrapper.timestamp = System.currentTimeMillis();

                EventAction action = EventAction.DEFAULT;

                InteractionBuilder interaction = EventFactory.interaction();

                interaction.intent = "ui_navigate";
                interaction.type = "hit";
                interaction.version = 1;
                // data is cast to String, so kind 0 must have been built with a String
                // destination.
                interaction.param((String) data, "destination");
                wrapper.interaction = interaction.build();
                return (CardData) wrapper.build();
            }
            case 1: {
                ItemLoggingContext item = (ItemLoggingContext) event;
                item.getClass();
                ItemBuilder builder = item.eventContext.toBuilder();
                EventElement element = new EventElement("dj_language_item", null, null, null, null);
                builder.items.add(element);
                // This element is marked not visible, as in the unblock-user branch; branches 0,
                // 2, 3 and 7 set visible to true.
                builder.visible = false;
                EventContext context = builder.build();
                // The destination parameter comes from the StringSource in extra, not from data,
                // which holds the dialog registry for this kind.
                String destination = ((StringSource) extra).value;

                EventWrapper wrapper = new EventWrapper(1);

                wrapper.context = context;
                wrapper.contentRef = item.contentRef;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = EventFactory.interaction();
                interaction.intent = "ui_navigate";
                interaction.type = "hit";
                interaction.version = 1;
                interaction.param(destination, "destination");
                wrapper.interaction = interaction.build();
                return (CardData) wrapper.build();
            }
            case 2: {
                ItemLoggingContext item = (ItemLoggingContext) event;
                item.getClass();
                ItemBuilder builder = item.eventContext.toBuilder();
                EventElement element = new EventElement("report_abuse_item", null, null, null, null);
                builder.items.add(element);
                builder.visible = true;
                EventContext context = builder.build();

                EventWrapper wrapper = new EventWrapper(1);

                wrapper.context = context;
                wrapper.contentRef = item.contentRef;
                wrapper.timestamp = System.currentTimeMillis();

                EventAction action = EventAction.DEFAULT;

                InteractionBuilder interaction = EventFactory.interaction();

                interaction.intent = "report_abuse";
                interaction.type = "hit";
                // The report-abuse interaction uses version 2; every other branch here uses
                // version 1.
                interaction.version = 2;
                interaction.param((String) data, "item_to_report");
                wrapper.interaction = interaction.build();
                return (CardData) wrapper.build();
            }
            case 3: {
                ItemLoggingContext item = (ItemLoggingContext) event;
                item.getClass();
                ItemBuilder builder = item.eventContext.toBuilder();
                EventElement element = new EventElement("not_interested_item", null, null, null, null);
                builder.items.add(element);
                builder.visible = true;
                EventContext context = builder.build();
                // The URI is read from the DislikeTarget in host when the event is built, not when
                // the entry is constructed.
                String uri = ((DislikeTarget) host).getUri();
                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = context;
                wrapper.contentRef = item.contentRef;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = EventFactory.interaction();
                interaction.intent = "remove_dislike";
                interaction.type = "hit";
                interaction.version = 1;
                interaction.param(uri, "item_no_longer_disliked");
                wrapper.interaction = interaction.build();
                return (CardData) wrapper.build();
            }
            // These kinds build no interaction event here and return null.
            case 4:
            case 5:
            case 6:
                return null;
            case 7: {
                ItemLoggingContext item = (ItemLoggingContext) event;
                item.getClass();
                ItemBuilder builder = item.eventContext.toBuilder();
                EventElement element = new EventElement("open_playback_speed_item", null, null, null, null);
                builder.items.add(element);
                builder.visible = true;
                EventContext context = builder.build();
                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = context;
                wrapper.contentRef = item.contentRef;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = EventFactory.interaction();
                interaction.intent = "ui_reveal";
                interaction.type = "hit";
                interaction.version = 1;
                // No parameter is attached for the playback-speed entry.
                wrapper.interaction = interaction.build();
                return (CardData) wrapper.build();
            }
            default: {
                // Kind 8 keeps an EventLogger rather than an ItemLoggingContext. It nests two
                // elements, context_menu and then unblock_user_option, and rebuilds the context
                // between them so that the option is appended after the menu element.
                EventLogger logger = (EventLogger) event;
                logger.getClass();
                ItemBuilder builder = logger.eventContext.toBuilder();
                EventElement element = new EventElement("context_menu", null, null, null, null);
                builder.items.add(element);
                builder.visible = false;
                ItemBuilder optionBuilder = builder.build().toBuilder();
                EventElement option = new EventElement("unblock_user_option", null, null, null, null);
                optionBuilder.items.add(option);
                optionBuilder.visible = false;
                EventContext context = optionBuilder.build();
                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = context;
                wrapper.contentRef = logger.contentRef;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = EventFactory.interaction();
                interaction.intent = "unblock_user";
                interaction.type = "hit";
                interaction.version = 1;
                interaction.param((String) data, "user_to_be_unblocked");
                wrapper.interaction = interaction.build();
                return (CardData) wrapper.build();
            }
        }
    }

   

    @Override
    public  MenuItemViewModel getViewModel() {
        // Each kind maps to fixed resource IDs for item id, label and icon; only kind 7 reads
        // state to choose its icon and style.
        switch (this.kind) {
            case 0:
                return new MenuItemViewModel(R.id.context_menu_browse_prerelease, new MenuItemText(R.string.context_menu_browse_upcoming_album), new MenuItemIcon(R.drawable.encore_icon_album), null, false, false, false, MenuItemAccessory.DEFAULT, 504);
            case 1:
                return new MenuItemViewModel(R.id.context_menu_go_to_dj_language_settings, new MenuItemText(R.string.context_menu_dj_language_settings), new MenuItemIcon(R.drawable.ic_dj_button_jellyfish), null, false, false, false, new ChevronAccessory(), 504);
            case 2:
                return new MenuItemViewModel(R.id.menu_item_report_abuse, new MenuItemText(R.string.live_room_context_menu_report_users), new MenuItemIcon(R.drawable.encore_icon_exclamation_circle), null, false, false, false, false, 504);
            case 3:
                return new MenuItemViewModel(R.id.browse_dismiss_menu_item, new MenuItemText(R.string.browse_context_menu_not_interested), new MenuItemIcon(R.drawable.encore_icon_thumbs_down), null, false, false, false, false, 504);
            case 4:
                return new MenuItemViewModel(R.id.context_menu_play_next, new MenuItemText(R.string.context_menu_play_next), new MenuItemIcon(R.drawable.encore_icon_queue_up), null, false, false, false, false, 504);
            case 5:
                return new MenuItemViewModel(R.id.options_menu_remove_follower, new MenuItemText(R.string.options_menu_remove_follower), new MenuItemIcon(R.drawable.encore_icon_delete), null, false, false, false, false, 504);
            case 6:
                return new MenuItemViewModel(R.id.context_menu_report_problem, new MenuItemText(R.string.context_menu_report_problem), new MenuItemIcon(R.drawable.encore_icon_flag), null, false, false, false, new IndicatorAccessory(2), 504);
            case 7: {
                MenuItemText text = new MenuItemText(R.string.context_menu_speed_control);
                PlaybackSpeed speed = (PlaybackSpeed) this.data;
                // A null speed is left when the constructor cannot parse or match the percent
                // string, and it falls back to the 1x icon.
                int iconRes = speed != null ? SpeedIcons.iconFor(speed) : R.drawable.encore_icon_playback_speed_1x;
                MenuItemIcon icon = new MenuItemIcon(iconRes);
                // A null speed is not NORMAL, so it also gets PRIMARY; only a speed that is
                // exactly NORMAL is styled SECONDARY.
                MenuItemStyle style = speed == PlaybackSpeed.NORMAL ? MenuItemStyle.SECONDARY : MenuItemStyle.PRIMARY;
                ChevronAccessory action = new ChevronAccessory();
                return new MenuItemViewModel(R.id.menu_item_speed_control, text, icon, style, false, false, false, action, 496);
            }
            default:
                return new MenuItemViewModel(R.id.options_menu_block_user, new MenuItemText(R.string.options_menu_unblock_user), new MenuItemIcon(R.drawable.encore_icon_ban), MenuItemStyle.PRIMARY, false, false, false, false, 496);
        }
    }
    

    @Override
    public void onItemClicked(InteractionId interactionId) {

        // Casts host, data and extra back to the types the matching constructor stored; a field of
        // another type throws ClassCastException.
        switch (kind) {
            case 0: {
                // Navigates to the URI in data, tagging the request with this click's interaction
                // id and the referrer string kept in extra.
                NavigationRequestBuilder requestBuilder = new NavigationRequestBuilder((String) data);
                requestBuilder.interactionId = interactionId;
                requestBuilder.referrer = (String) this.extra;
                NavigationRequest request = requestBuilder.build();
                ((SnackbarHandler) host).handle(request);
                return;
            }  
            // Fetches the DialogProvider stored under LanguageSettingsDialogKey in the data map,
            // obtains the dialog from it and shows it on the activity's fragment host.
            case 1:
                ((LanguageSettingsDialog) ((DialogProvider) ListUtils.getRequired((Map) data, LanguageSettingsDialogKey.class)).get()).show(((BaseActivity) host).getFragmentHost(), null);
                return;
            case 2: {
                // Opens the ACTION_VIEW intent that the constructor built from the report-users
                // URI.
                Intent intent = (Intent) this.extra;
                ((IntentLauncher) this.host).launch(intent);
                return;
            }
            case 3: {
                DislikeController owner = ((DislikeHolder) this.data).controller;
                // The dismiss signal is sent only when the holder has a controller; the dislike
                // removal below runs in either case.
                if (owner != null) {
                    kotlin.Unit unit2 = Unit.INSTANCE;
                    ((PublishProcessor) owner.owner.dismissProcessor).onNext(unit2);
                }

                // Removes the dislike for the host target and reports CONTEXT_MENU as its source.
                DislikeSource source = DislikeSource.CONTEXT_MENU;
                DislikeTarget target = (DislikeTarget) host;
                ((DislikeService) this.extra).removeDislike(source, target);
                return;
            }
            
            case 4: {
                PlayerContext playerContext = ((PlayerContextProvider) this.extra).get();
                String id;
                // A missing player context or URI becomes an empty string rather than null, so the
                // queue call always receives strings; for example, a null interactionId gives the
                // same result for interactionUri.
                String contextUri = (playerContext == null || (id = playerContext.uri) == null) ? "" : id;
                String uri;
                String interactionUri = (interactionId == null || (uri = interactionId.value) == null) ? "" : uri;

                QueuePosition position = QueuePosition.TOP;

                QueueManager queueManager = (QueueManager) host;

                QueueService service = queueManager.service;
                // Loads the queue, then adds the item in data at the TOP position along with the
                // metadata from event, and subscribes on the IO scheduler. It is subscribed here
                // with no callbacks, and the returned Disposable is not stored.
                service.loadQueue().flatMap(new AddToQueueFunction(service, (String) this.data, (QueueItemMetadata) event, contextUri, interactionUri, position, 1)).subscribeOn(queueManager.ioScheduler).flatMapCompletable(new MultiFunction2(queueManager)).p(queueManager.mainScheduler).subscribe();
                return;
            }
            case 5: {
                // Asks for confirmation first: the title is formatted with the follower name in
                // extra. Only the positive button runs RemoveFollowerAction, while cancel is given
                // the shared NoOpDialogAction.
                Context context2 = (BaseActivity) host;

                String string = context2.getString(R.string.remove_follower_confirmation_dialog_remove_button);
                String string2 = context2.getString(R.string.remove_follower_confirmation_dialog_cancel_button);
                String string3 = context2.getString(R.string.remove_follower_confirmation_dialog_title, (String) this.extra);
                ConfirmationDialogBuilder dialog = DialogBuilders.confirmation(context2, string3, context2.getString(R.string.remove_follower_confirmation_dialog_body));

                RemoveFollowerAction removeListener = new RemoveFollowerAction(this, 18);
                dialog.positiveText = string;
                dialog.positiveAction = removeListener;

                NoOpDialogAction cancelListener = NoOpDialogAction.INSTANCE;
                dialog.negativeText = string2;
                dialog.negativeAction = cancelListener;

                dialog.build().show();
                return;
            }
           
            case 6: {
                // The dialog comes from the host's lazy provider, and its submit callback is
                // assigned before show so that it is in place when the dialog appears.
                IndexedLambda listener = new IndexedLambda(this, 21);
                ReportProblemHost host = (ReportProblemHost) this.host;

                LazyProvider messageBuilder = (LazyProvider) host.dialogProvider;
                ReportProblemDialog dialog = (ReportProblemDialog) messageBuilder.get();
                dialog.onSubmit = listener;
                dialog.show((FragmentHost) host.fragmentHost, null);
                return;
            }
            
            case 7: {
                // The presenter is the target of the ViewStateBinder built in the constructor, and
                // getClass() fails fast if it is null. A SpeedControlClicked for the host target
                // is then pushed to its events subject.
                SpeedControlPresenter controller = (SpeedControlPresenter) ((ViewStateBinder) this.extra).target;
                controller.getClass();
                SpeedControlClicked interaction = new SpeedControlClicked((SpeedControlTarget) this.host);

                ((PublishSubject) controller.events).onNext(interaction);
                return;
            }
            default:
                BlockedUsersCache host = (BlockedUsersCache) this.host;
                String itemId = (String) this.data;

                // Adds a cache entry only when none exists for the id and then marks it unblocked,
                // so repeated clicks reuse the same entry.
                if (host.find(itemId) == null) {
                    host.add(new BlockedUserEntry(itemId, 30));
                }
                host.setBlocked(itemId, false);
                PuffinLogger.checkArgument(true, "Invalid resource ID provided: %s", R.string.options_menu_unblock_user_feedback);
                PuffinLogger.checkArgument(true, "Invalid resource ID provided: %s", new Object[]{null});
                Integer messageId = R.string.options_menu_unblock_user_feedback;
                // Feedback uses the unblock string resource and is shown through the
                // SnackbarManager kept in extra.
                SnackbarConfig message = new SnackbarConfig(null, "", messageId, null, null, null, null, null, false);
                ((SnackbarManager) this.extra).show(message);

                return;
        }
    }
        /**
         * Play-next entry (kind 4): event carries the queue metadata for the add-to-queue call,
         * and extra supplies the current player context at click time.
         */
        public ContextMenuItem3(QueueManager host, PlayerContextProvider extra, String data, QueueItemMetadata event) {
            kind = 4;
            this.host = host;
            this.extra = extra;
            this.data = data;
            this.event = event;
            instrumentation = new ItemInstrumentation(PlayNextLogging.IMPRESSION, new PlayNextEventFactory(this, 17));
        }

        /**
         * Prerelease browse entry (kind 0): data is the destination URI and extra the referrer
         * string. Only the source's name is kept, inside the logging context.
         */
        public ContextMenuItem3(SnackbarHandler host, StringSource source, String data, String extra) {
        
            kind = 0;
            this.host = host;
            this.data = data;
            this.extra = extra;
            instrumentation = new ItemInstrumentation(PrereleaseLogging.IMPRESSION, new PrereleaseEventFactory(this, 16));        
            event = new ItemLoggingContext(source.value);
        }
        /**
         * Unblock-user entry (kind 8, served by the default branches): data is the user id, used
         * both as the cache key and as the logged parameter.
         */
        public ContextMenuItem3(String data, BlockedUsersCache host, SnackbarManager extra) {
         
         kind = 8;
         this.data = data;
         this.host = host;
         this.extra = extra;

         this.instrumentation = new ItemInstrumentation(new UnblockUserLogging(this, 0), new UnblockUserLogging(this, 1));
         event = new EventLogger(7);
         }

        /**
         * DJ language settings entry (kind 1): data is the dialog registry read as a Map on click.
         * The value of extra is both the logging source name and the logged destination.
         */
        public ContextMenuItem3(BaseActivity host, DialogRegistry data, StringSource extra) {
            
            kind = 1;
            this.host = host;
            this.data = data;
            this.extra = extra;
            PlayerUiFunction function = PlayerUiFunction.IMPRESSION;
            DjLanguageEventFactory listener = new DjLanguageEventFactory(this, 10);
            instrumentation = new ItemInstrumentation(function, listener);
            ContentRef contentRef = ContentRef.EMPTY;
            String name = extra.value;
            event = new ItemLoggingContext(name, contentRef);
       }

        /**
         * Remove-follower entry (kind 5): extra is the follower name shown in the confirmation
         * title, and event holds the FollowerRemover.
         */
        public ContextMenuItem3(BaseActivity host, String data, String extra, FollowerRemover event) {
            
            kind = 5;
            this.host = host;
            this.data = data;
            this.extra = extra;
            this.event = event;
            instrumentation = new ItemInstrumentation(MenuLogging.REMOVE_FOLLOWER_IMPRESSION, new IndexedLambda(this, 11));
        }
        /**
         * Report-problem entry (kind 6); its instrumentation uses fixed MenuLogging constants
         * rather than handlers bound to this instance.
         */
        public ContextMenuItem3(ReportProblemHost host, ReportProblemConfig extra, SnackbarManager event, String data) {

            this.kind = 6;
            this.host = host;
            this.extra = extra;
            this.event = event;
            this.data = data;
            instrumentation = new ItemInstrumentation(MenuLogging.REPORT_PROBLEM_IMPRESSION, MenuLogging.REPORT_PROBLEM_INTERACTION);
        }

        /**
         * Playback-speed entry (kind 7): extra is an optional percent string turned into a
         * PlaybackSpeed. For example, "150" selects the constant whose percent is 150, if one
         * exists; null, non-numeric or unmatched input leaves data null.
         */
        public ContextMenuItem3(BaseActivity context, ScreenFactory screenFactory, StringSource source, String extra, SpeedControlTarget playbackSpeedViewHolder) {
         this.kind = 7;
            this.host = playbackSpeedViewHolder;
            SpeedControlLogging first = SpeedControlLogging.IMPRESSION;
           SpeedControlLogging second = SpeedControlLogging.INTERACTION;
            instrumentation = new ItemInstrumentation(first, second);
            ContentRef contentRef = ContentRef.EMPTY;
            String name = source.value;
           event = new ItemLoggingContext(name, contentRef);
           PlaybackSpeed value = null;
           if (extra != null) {
               Number playbackSpeed = Numbers.parseIntOrNull(extra);
               if (playbackSpeed != null) {
                  int intValue = playbackSpeed.intValue();
                   // The first constant with a matching percent wins, and the loop stops there.
                   for (PlaybackSpeed speed : PlaybackSpeed.values()) {
                       if (speed.percent == intValue) {
                           value = speed;
                           break;
                      }
                   }
              }
           }
            data = value;
          // this.extra receives the screen built for this activity and source, so the percent
          // string is not kept after construction.
          this.extra = screenFactory.createScreen(context, source);
        }

        /**
         * Report-abuse entry (kind 2): the target URI is read from a string resource and wrapped
         * in an ACTION_VIEW intent once, at construction.
         */
        public ContextMenuItem3(StringSource source, BaseActivity context, IntentLauncher host) {
            
        
           this.kind = 2;
            this.host = host;
          ReportAbuseLogging function = ReportAbuseLogging.IMPRESSION;
            ReportAbuseEventFactory listener = new ReportAbuseEventFactory(this, 6);
            instrumentation = new ItemInstrumentation(function, listener);
            ContentRef contentRef = ContentRef.EMPTY;
            String name = source.value;
             event = new ItemLoggingContext(name, contentRef);
            data = context.getString(R.string.live_room_report_users_uri);
           Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse((String) this.data));
            this.extra = intent;
       }
    }
