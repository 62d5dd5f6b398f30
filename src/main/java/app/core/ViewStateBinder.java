/*
 * A multi-purpose callback adapter: `kind` picks a behaviour and `target` holds the object it acts
 * on. Each interface method casts target to the one type it needs, so an instance works only for
 * the methods that match the target it was built with. onItemAction, test, onQueryChanged,
 * onRetry, onComplete, subscribe and inject each forward one callback to that target. onValue
 * switches on kind to bind one incoming value to a particular view holder or binder. The dialog
 * helpers build edit-profile dialogs from the target activity.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompatSpoti;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.drameren.R;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.creativeworkplatform.encore.elements.DefaultCreator;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import com.spotify.encoreconsumermobile.elements.badge.contentrestriction.ContentRestrictionBadgeView;
import com.spotify.encoreconsumermobile.elements.badge.download.DownloadBadgeView;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.facepile.FacePileView;
import com.spotify.endless.sessionstarter.EndlessActivity;
import com.spotify.watchfeed.uiusecases.element.videothumbnail.VideoThumbnailView;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ViewStateBinder implements Injector, Emitter2, ItemActionListener, ObservableOnSubscribe, Predicate2, OnCompleteListener, Callback2, EditorListener {
    /**
     * Set once at construction and read only by onValue. Kinds 1–3, 6, 7, 9–11, 13–15, 17 and 19
     * have their own branches; every other value reaches the setting-toggle branch.
     */
    public final int kind;
    /**
     * Never null-checked here; each cast fails with ClassCastException when the target has a
     * different type.
     */
    public Object target;

    public ViewStateBinder() {
        // This form leaves target null, and its kind 25 sends onValue to the setting branch.
        this.kind = 25;
    }

    @Override
    public void onItemAction(Object obj, ItemModel itemModel, Function1 function12) {
        // Ordinal 0 logs a navigation and builds a NavigationEvent, ordinal 1 logs a long reveal
        // and builds a LongRevealEvent, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = ((ItemAction) obj).ordinal();
        // Both branches log with the GRID layout, whatever the item is.
        ItemLayout row = ListItemLayout.GRID;
        String name = itemModel.name;
        ItemLogger itemLogger = (ItemLogger) this.target;
        int position = itemModel.position;
        String uri = itemModel.uri;
        ItemMetadata metadata = itemModel.metadata;
        ItemEvent itemEvent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            itemLogger.logLongReveal(position, uri, row, UriTemplates.forMetadata(metadata));
            itemEvent = new LongRevealEvent(uri, name, metadata);
        } else {
            // Only the navigation path gets an InteractionId back from the logger, and it carries
            // that id into its event.
            InteractionId interactionId = itemLogger.logNavigation(position, uri, row, UriTemplates.forMetadata(metadata));
            itemEvent = new NavigationEvent(uri, interactionId, name, metadata);
        }
        // Logging finishes before the callback receives the event.
        function12.invoke(itemEvent);
    }

    @Override
    public final boolean test(Object obj) {
        // Albums are decided by the album-header flag alone. Any other type passes if at least one
        // of three flag-and-metadata rules matches.
        ConcertItem concertItem = (ConcertItem) obj;
        EntityType album = EntityType.ALBUM;
        EntityType type = concertItem.type;
        boolean result = false;
        int i;
        if (type == album) {
            i = 1;
        } else {
            i = 0;
        }
        HeaderFeatureFlags flags = (HeaderFeatureFlags) this.target;
        if (i == 1) {
            result = flags.isAlbumHeaderEnabled();
        } else {
            if (i != 0) {
                throw new NoWhenBranchMatchedException();
            }
            boolean clipsEnabled = flags.isClipsHeaderEnabled();
            Map metadata = concertItem.metadata;
            // Clips requires clips_header_entrypoint to be "enabled", nmf requires
            // editorial.series to be "nmf", and this-is accepts editorial.series "this-is" or the
            // THIS_IS_ARTIST type. For example, a non-album item with editorial.series=nmf passes
            // only when isNmfHeaderEnabled is true. The metadata map is read only when the flag
            // guarding a rule is on.
            if (clipsEnabled && Preconditions.areEqual(metadata.get("clips_header_entrypoint"), "enabled")
                    || flags.isNmfHeaderEnabled() && Preconditions.areEqual(metadata.get("editorial.series"), "nmf")
                    || flags.isThisIsHeaderEnabled() && (Preconditions.areEqual(metadata.get("editorial.series"), "this-is") || type == EntityType.THIS_IS_ARTIST)) {
                result = true;
            }
        }
        return result;
    }

    public ArtworkView findArtworkView() {
        // The view is looked up by id on every call and not cached.
        return (ArtworkView) ((EntityMediaView) this.target).findViewById(R.id.entity_media_artwork);
    }

    public EndlessContext createEndlessPage() {
        LinkUriFactory linkUriFactory = LinkUri.factory;
        // A missing deeplink extra becomes an empty string, so parsing still runs and the parsed
        // type alone decides the page.
        String stringExtra = ((EndlessActivity) ((SessionHost) this.target)).getIntent().getStringExtra("com.spotify.endless.sessionstarter.KEY_EXTRA_DEEPLINK");
        if (stringExtra == null) {
            stringExtra = "";
        }
        LinkUri uri = LinkUriFactory.parse(stringExtra);
        // Only the two link types with ordinals 414 and 416 build a context; every other type
        // throws IllegalArgumentException.
        switch (uri.type.ordinal()) {
            case 414:
                // Path segment 1 names the DJ page, and "your-dj" is used when that segment is
                // absent.
                String pageName = uri.getPathSegment(1);
                if (pageName == null) {
                    pageName = "your-dj";
                }
                return new DjPageContext(pageName);
            case 416:
                // Same rule for the feed: segment 1, or "todays-feed" when it is absent.
                String feedName = uri.getPathSegment(1);
                if (feedName == null) {
                    feedName = "todays-feed";
                }
                return new FeedPageContext(feedName);
            default:
                throw new IllegalArgumentException("pageUri not supported by EndlessContext");
        }
    }

    public Single observeCachedDenylist(String str) {
        DenylistRepository repository = (DenylistRepository) this.target;
        ComponentHolder6 componentHolder6 = (ComponentHolder6) repository.source;
        DenylistDatabase database = (DenylistDatabase) componentHolder6.owner;
        // getClass() here only makes a null database fail at once with NullPointerException.
        database.getClass();
        // Selects every row of cachedDenylist.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM cachedDenylist");
        QueryCallable queryCallable = new QueryCallable(database, query, false, 9);
        int i = 26;
        SingleSubscribeAdapter adapter = new SingleSubscribeAdapter(i);
        adapter.callable = queryCallable;
        // Because this uses Single.create, nothing runs until the result is subscribed. The query
        // result is mapped, and onErrorReturn swaps a query error for throwableToEmpty's value, so
        // this stage does not fail. subscribeOn puts the query on the holder's scheduler. The rows
        // then pass to the repository's DenylistFunction and finally to a BoundFunction that holds
        // this binder and str.
        return Single.create(adapter).map(MappingFunction2.responseWrapper).onErrorReturn(MappingFunction2.throwableToEmpty).subscribeOn((Scheduler) componentHolder6.delegate).flatMap(new DenylistFunction(repository, 1)).map(new BoundFunction(7, this, str));
    }

    /**
     * No-op: model updates are ignored.
     */
    @Override
    public void onModelUpdated(ModelUpdate modelUpdate) {
    }

    /**
     * Each query string, empty or repeated ones included, is wrapped in a QueryChangedEvent and
     * pushed into the presenter's event sink.
     */
    @Override
    public void onQueryChanged(String str) {
        ((QueryPresenter) this.target).eventSink.invoke(new QueryChangedEvent(str));
    }

    public void showCameraAccessDeniedDialog(DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        // The first listener goes on the settings button and the second on cancel; the theme
        // argument 5 is passed to the builder unchanged.
        new AlertDialog.Builder((EditProfileActivity) this.target, 5).setTitle(R.string.edit_profile_camera_access_denied_dialog_title).setMessage(R.string.edit_profile_camera_access_denied_dialog_subtitle).setPositiveButton(R.string.edit_profile_access_denied_dialog_settings_button, onClickListener).setNegativeButton(R.string.edit_profile_access_denied_dialog_cancel_button, onClickListener2).show();
    }

    public void showChangePhotoDialog(DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnClickListener onClickListener3, boolean canRemove) {
        ArrayList arrayList = new ArrayList();
        Context activity = (EditProfileActivity) this.target;
        // Choose photo is added on every call and is listed first.
        arrayList.add(new DialogOption(activity.getString(R.string.edit_profile_change_photo_dialog_option_choose_photo), R.id.edit_profile_change_photo_dialog_choose_photo_item, true));
        // Take photo is listed only when some activity resolves the IMAGE_CAPTURE intent, so it is
        // hidden on devices with no app for it.
        if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(activity.getPackageManager()) != null) {
            arrayList.add(new DialogOption(activity.getString(R.string.edit_profile_change_photo_dialog_option_take_photo), R.id.edit_profile_change_photo_dialog_take_photo_item, true));
        }
        if (onClickListener3 != null) {
            // Remove is listed only when its listener is given. canRemove becomes that option's
            // third argument, where the other two options pass true.
            arrayList.add(new DialogOption(activity.getString(R.string.edit_profile_change_photo_dialog_option_remove_current_photo), R.id.edit_profile_change_photo_dialog_remove_current_photo_item, canRemove));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 5);
        builder.setTitle(activity.getString(R.string.edit_profile_change_photo_dialog_title));
        DialogOptionAdapter adapter = new DialogOptionAdapter(activity, arrayList);
        // OptionClickListener gets the adapter and all three listeners, and onClickListener3 may
        // be null when the remove option is absent.
        builder.setAdapter(adapter, new OptionClickListener(adapter, onClickListener, onClickListener2, onClickListener3, 2));
        builder.show();
    }

    public void showCloseConfirmationDialog(DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        Context activity = (EditProfileActivity) this.target;
        DialogBuilder dialogBuilder = Dialogs.create(activity, activity.getString(R.string.edit_profile_close_confirmation_dialog_title), activity.getString(R.string.edit_profile_close_confirmation_dialog_subtitle));
        // The first listener is attached to the keep-editing text and the second to the discard
        // text.
        dialogBuilder.positiveText = activity.getString(R.string.edit_profile_close_confirmation_dialog_keep_editing_button);
        dialogBuilder.positiveListener = onClickListener;
        dialogBuilder.negativeText = activity.getString(R.string.edit_profile_close_confirmation_dialog_discard_button);
        dialogBuilder.negativeListener = onClickListener2;
        dialogBuilder.build().show();
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onRetry() {
        ItemPresenter presenter = (ItemPresenter) this.target;
        // A reload happens only while the presenter still holds a pending id; otherwise retry does
        // nothing.
        String str = (String) presenter.pendingId;
        if (str != null) {
            // Results go to LoadResultConsumer and errors to the default consumer. The
            // subscription is kept in the presenter's disposable bag.
            Disposable disposable = ((ItemLoader) presenter.loader).load(str).subscribe(new LoadResultConsumer(presenter, 2), ErrorConsumers.DEFAULT);
            ((DisposableBag) presenter.disposables).add(disposable);
        }
    }

    @Override
    public void onComplete(Task task) {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        Continuation2 continuation2 = (Continuation2) this.target;
        // Each path below resumes the continuation exactly once, and success resumes it with Unit.
        if (task.isSuccessful()) {
            continuation2.resumeWith(unit2);
            return;
        }
        // A failed task resumes with ResultFailure only when its exception unwraps to non-null. A
        // failed task with no exception, or one that unwraps to null, still resumes with Unit.
        Exception exception = task.getException();
        if (exception != null) {
            Exception error = TaskErrors.unwrap(exception);
            if (error != null) {
                continuation2.resumeWith(new ResultFailure(error));
                return;
            }
        }
        continuation2.resumeWith(unit2);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // The bus is taken from busDelegate at subscription time, and a forwarder is registered
        // that passes its events to this subscriber's emitter.
        EventBus eventBus = (EventBus) ((EventSourceHolder) this.target).busDelegate.getValue();
        eventBus.onEvent(new EmitterForwarder(observableEmitter, 0));
    }

    @Override
    public void inject(PageFragment pageFragment) {
        // Fails with ClassCastException unless the fragment is a TrailerPageFragment.
        TrailerPageFragment trailerPageFragment = (TrailerPageFragment) pageFragment;
        TrailerModule trailerModule = (TrailerModule) ((InjectorModule) this.target).provider.get();
        trailerModule.getClass();
        trailerPageFragment.getClass();
        RetrofitMaker retrofitMaker = (RetrofitMaker) trailerModule.retrofitMakerProvider.get();
        // The maker from the provider must be non-null before the service is created.
        Checks.requireNonNull(retrofitMaker);
        WebgateTrailerService trailerService = retrofitMaker.createExperimentalWebgateService(WebgateTrailerService.class);
        // Builds the loader chain by hand: web service, badge provider, provider function,
        // repository, loader. Only the finished loader is stored on the fragment.
        TrailerBadgeProvider trailerBadgeProvider = new TrailerBadgeProvider(trailerService, 3);
        ProviderFunction providerFunction = new ProviderFunction(trailerBadgeProvider, 18);
        TrailerRepository trailerRepository = new TrailerRepository(providerFunction);
        trailerPageFragment.trailerLoader = new TrailerLoader(trailerRepository);
    }

    @Override
    public void onValue(Object obj) {
        // The outer switch holds only kinds 1 to 3. Its default hands the same kind to a second
        // switch, so a kind found in neither switch ends in the setting branch.
        switch (this.kind) {
            case 1:
                String str = (String) obj;
                ((TextView) ((TitleViewBinding) ((ImageViewHolder) this.target).binding.headerBinding).titleView).setText(str);
                return;
            case 2:
                OverlayViews overlayViews = (OverlayViews) ((OverlayController) this.target).views;
                // One visibility value, such as View.GONE (8), is applied to the title, subtitle,
                // icon and action views together.
                int visibility = ((Number) obj).intValue();
                overlayViews.titleView.setVisibility(visibility);
                overlayViews.subtitleView.setVisibility(visibility);
                overlayViews.iconView.setVisibility(visibility);
                overlayViews.actionView.setVisibility(visibility);
                return;
            case 3:
                List list = (List) obj;
                FacePileBinder facePileBinder = (FacePileBinder) this.target;
                facePileBinder.getClass();
                ImageInfo imageInfo = (ImageInfo) CollectionJoiner.firstOrNull(list);
                if (!list.isEmpty()) {
                    list.subList(1, list.size());
                }
                FacePileView facePileView = (FacePileView) facePileBinder.facePileView;
                FacePileStyle style = facePileView.style;
                boolean stacked = facePileView.stacked;
                // The whole image list is rendered with the face pile's current style and stacked
                // setting.
                FacePiles.render((ImageLoader2) facePileBinder.imageLoader, null, style, list, stacked, null);
                return;
            default:
                switch (this.kind) {
                    case 6:
                        // The value is an artwork URL; it is wrapped and rendered with the spec's
                        // second argument true.
                        ArtworkImage artworkImage = new ArtworkImage((String) obj, 0);
                        ArtworkView artworkView = (ArtworkView) ((ArtworkBinding) ((HeaderViewHolder) this.target).binding).artworkView;
                        artworkView.render(new ArtworkSpec(artworkImage, true));
                        return;
                    case 7:
                        String description = (String) obj;
                        DescriptionBinder descriptionBinder = (DescriptionBinder) this.target;
                        descriptionBinder.getClass();
                        LinkClickHandler linkClickHandler = new LinkClickHandler(descriptionBinder, 2);
                        RichText.setText(descriptionBinder.textView, description, linkClickHandler);
                        // A null or empty description collapses the container and section. A
                        // non-empty one only sets the text, so visibility is not restored here.
                        if (description == null || description.length() == 0) {
                            ViewVisibility.collapse(descriptionBinder.container, descriptionBinder.section);
                        }
                        return;
                    case 9:
                        // A null subtitle fails this check before the view is touched.
                        Preconditions.checkNotNull((String) obj);
                        ((TextView) ((RowBinding) ((TitleBinder) this.target).binding).subtitleView).setText((String) obj);
                        return;
                    case 10:
                        LiveState liveState = (LiveState) obj;
                        TextView textView = (TextView) ((EpisodeRowViewHolder) this.target).binding.liveBadge;
                        // The badge is VISIBLE (0) only for an active live state whose isLive is
                        // true. Any other state, null included, gives GONE (8).
                        textView.setVisibility((liveState instanceof LiveStateActive ? (LiveStateActive) liveState : null) != null && ((LiveStateActive) liveState).isLive ? 0 : 8);
                        return;
                    case 11:
                        ShowDescriptionViewHolder showDescriptionViewHolder = (ShowDescriptionViewHolder) this.target;
                        showDescriptionViewHolder.getClass();
                        ArtworkImage artworkImage2 = new ArtworkImage((String) obj, 0);
                        showDescriptionViewHolder.artworkView.render(new SimpleArtworkSpec(artworkImage2));
                        return;
                    case 13:
                        Boolean bool = (Boolean) obj;
                        ((DownloadRowViewHolder) this.target).binding.progressView.setVisibility(bool.booleanValue() ? 0 : 8);
                        return;
                    case 14:
                        TrackRowModel model = (TrackRowModel) obj;
                        TrackRowBinding binding = ((TrackRowViewHolder) this.target).binding;
                        // One enabled flag is applied to the artwork, title, subtitle and both
                        // badges, so they dim or enable together.
                        boolean enabled = model.enabled;
                        ((ArtworkView) binding.artworkView).setEnabled(enabled);
                        ((TextView) binding.titleView).setEnabled(enabled);
                        ((TextView) binding.subtitleView).setEnabled(enabled);
                        ((DownloadBadgeView) binding.downloadBadge).setEnabled(enabled);
                        ((ContentRestrictionBadgeView) binding.restrictionBadge).setEnabled(enabled);
                        return;
                    case 15:
                        boolean active = ((Boolean) obj).booleanValue();
                        ViewHolder viewHolder = (ViewHolder) this.target;
                        viewHolder.getClass();
                        ((EncoreButton) ((ControlsBinding) viewHolder.binding).actionButton).setIconTintResource(active ? R.color.opacity_white_10 : R.color.white);
                        View actionButton = (EncoreButton) ((ControlsBinding) viewHolder.binding).actionButton;
                        // An active state installs a click listener on the button; an inactive
                        // state installs a touch listener instead.
                        if (active) {
                            actionButton.setOnClickListener(new ViewClickListener(viewHolder, 7));
                            return;
                        } else {
                            actionButton.setOnTouchListener(new ViewTouchListener(viewHolder, 4));
                            return;
                        }
                    case 17:
                        VideoItem videoItem = (VideoItem) obj;
                        VideoThumbnailView videoThumbnailView = (VideoThumbnailView) ((WatchFeedViewHolder) this.target).binding.thumbnailView;
                        // The thumbnail is rebuilt from the item's URL and autoplay flag on every
                        // value.
                        videoThumbnailView.render(new VideoThumbnailModel(videoItem.thumbnailUrl, videoItem.autoplay));
                        return;
                    case 19:
                        ClipItem clipItem = (ClipItem) obj;
                        ClipViewBinder clipViewBinder = (ClipViewBinder) this.target;
                        clipViewBinder.getClass();
                        // The clip's single image goes in as a one-element list, together with the
                        // binder's corner radius.
                        List images = Collections.singletonList(clipItem.image);
                        float cornerRadius = clipViewBinder.cornerRadius;
                        RoundedCorners roundedCorners = new RoundedCorners(cornerRadius);
                        String title = clipItem.title;
                        ((DefaultCreator) clipViewBinder.binding.creator).render(new ClipModel(images, title, roundedCorners));
                        return;
                    default:
                        // Reached for every kind not listed above, including 25 from the no-arg
                        // constructor.
                        SettingState settingState = (SettingState) obj;
                        SettingViewBinder settingViewBinder = (SettingViewBinder) this.target;
                        settingViewBinder.getClass();
                        // A visible state shows the toggle group and syncs the switch to
                        // isChecked. Any other state hides the group and leaves the switch
                        // untouched.
                        if (settingState instanceof SettingStateVisible) {
                            ((Group) ((ControlsBinding) settingViewBinder.binding).toggleGroup).setVisibility(View.VISIBLE);
                            ((SwitchCompatSpoti) ((ControlsBinding) settingViewBinder.binding).toggleSwitch).setChecked(((SettingStateVisible) settingState).isChecked);
                            return;
                        } else {
                            ((Group) ((ControlsBinding) settingViewBinder.binding).toggleGroup).setVisibility(View.GONE);
                            return;
                        }
                }
        }
    }

    /**
     * The caller must pair the target with a kind, or a method, whose cast matches that target's
     * type.
     */
    public ViewStateBinder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
