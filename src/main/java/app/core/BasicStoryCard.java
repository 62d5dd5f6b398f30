/*
 * Presents one story as an animated card. The constructor fixes a 5-second duration, the
 * accessibility title, and an initial state based on whether the story has extra data. createView
 * inflates and fills the layout and builds one AnimatorSet. start logs an impression, runs that
 * set and may ask the host to play a URI. createView must run before start, because start reads
 * the view host and animator set that createView stores; until then pause, resume and dispose find
 * no animator and do nothing.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drameren.R;
import com.spotify.blend.tastematch.api.BasicStory;

import java.util.concurrent.TimeUnit;

public final class BasicStoryCard implements StoryCard {
    public final String accessibilityTitle;
    public final CardDuration duration;
    public final CardConfig eventLogger;
    public final CardRepository eventPublisher;
    /**
     * Fixed at construction and never reassigned, so getState returns the same value for the
     * card's whole life.
     */
    public final CardState state;
    public final String id;
    public final BasicCardType displayType;
    /**
     * Null until createView stores it; start needs it to reach the playback handler.
     */
    public StoryHost viewHost;
    /**
     * Assigned only at the end of a successful createView; every animation method checks it for
     * null first.
     */
    public AnimatorSet animatorSet;
    public TextView titleView;
    public TextView subtitleView;
    public TextView bodyView;
    public Button actionButton;
    public ImageView imageView;
    public final Activity activity;
    public final BasicStory story;
    public final SnackbarHandler router;
    public final ImageLoader imageLoader;
    public final LoadListener loadListener;
    public final int index;

    public BasicStoryCard(Activity activity, BasicStory story, SnackbarHandler router, ImageLoader imageLoader, LoadListener loadListener, CardRepository eventPublisher, CardConfig eventLogger, int index) {
        // Every card gets the same fixed display time of 5 seconds, whatever the story holds.
        CardDuration duration = new TimeoutDuration(5L, TimeUnit.SECONDS);
        String title = activity.getString(R.string.accessibility_title);
        CardState initialState;
        // A story without extra data gets NullState and any other gets ReadyState; the choice is
        // made once, here.
        if (story.extra == null) {
            initialState = NullState.INSTANCE;
        } else {
            initialState = ReadyState.INSTANCE;
        }

        this.activity = activity;
        this.story = story;
        this.router = router;
        this.imageLoader = imageLoader;
        this.loadListener = loadListener;
        this.eventPublisher = eventPublisher;
        this.eventLogger = eventLogger;
        this.index = index;
        // Constant, so every instance reports the same id whichever story it shows.
        this.id = "blend-basic-story";
        this.duration = duration;
        this.accessibilityTitle = title;
        this.state = initialState;
        this.displayType = BasicCardType.INSTANCE;
    }

    @Override
    public final void pauseAnimation() {
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public final void resumeAnimation() {
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final CardType getType() {
        return this.displayType;
    }

    @Override
    public final void dispose() {
        // When createView never ran the set is still null and there is nothing to cancel.
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            StoryAnimations.cancel(set);
        }
    }

    @Override
    public final String getAccessibilityTitle() {
        return this.accessibilityTitle;
    }

    @Override
    public final void bindListener(StoryListener listener) {
    }

    @Override
    public final CardDuration getDuration() {
        return this.duration;
    }

    @Override
    public final CardState getState() {
        return this.state;
    }

    @Override
    public final View createView(StoryHost viewHost, StoryViewCallback setVisibility) {
        this.viewHost = viewHost;
        // Passing a fresh FrameLayout as parent with attachToRoot false gives the inflated root
        // layout params from a parent without adding it to one.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.story_basic, new FrameLayout(this.activity), false);
        String backgroundColor = this.story.backgroundColor;

        int color;
        // A color string that parseColor rejects does not fail the view; the card falls back to
        // the fixed color int below.
        try {
            color = Color.parseColor(backgroundColor);
        } catch (IllegalArgumentException e) {
            color = -16777216;
        }

        view.setBackgroundColor(color);
        this.titleView = TextViews.bindText(view, R.id.title, this.story.title);
        this.subtitleView = TextViews.bindText(view, R.id.subtitle, this.story.subtitle);
        this.bodyView = TextViews.bindText(view, R.id.body, this.story.body);
        com.spotify.blend.tastematch.api.Button storyButton = this.story.button;
        // With no button in the story, bindText gets a null label, but the view is still bound and
        // kept so that its fade-in can be built later.
        Button button = (Button) TextViews.bindText(view, R.id.button, storyButton != null ? storyButton.label : null);
        if (storyButton != null) {
            String target = storyButton.uri;
            // A click listener is attached only when the story button exists and has a target URI;
            // otherwise the button has no listener.
            if (target != null) {
                button.setOnClickListener(new ActionClickListener(17, this, target));
            }
        }

        this.actionButton = button;
        ImageView image = (ImageView) view.findViewById(R.id.image);
        int visibility;
        // The image is VISIBLE only for a non-null, non-blank URL and GONE otherwise. The load
        // request is issued either way.
        if (this.story.imageUrl != null && !StringChecks.isBlank(this.story.imageUrl)) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        image.setVisibility(visibility);
        ImageRequest request = this.imageLoader.load(this.story.imageUrl);
        request.listener(this.loadListener);
        request.into(image, null);
        // Starting at scale 0 keeps the image from showing at its natural size before the zoom
        // animator writes its own values.
        image.setScaleX(0.0F);
        image.setScaleY(0.0F);
        this.imageView = image;
        AnimatorSet set = new AnimatorSet();
        AnimatorSet transitionAnimations = new AnimatorSet();
        ImageView imageView = this.imageView;
        if (imageView == null) {
            Checks.throwUninitialized("image");
            // throw null raises a NullPointerException if throwUninitialized ever returns, so this
            // branch can never fall through to the animation code.
            throw null;
        } else {
            // The image zooms in from five times its size down to normal size, on both axes
            // together.
            ObjectAnimator zoomX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, new float[]{5.0F, 1.0F});
            ImageView zoomedImage = this.imageView;
            if (zoomedImage != null) {
                ObjectAnimator zoomY = ObjectAnimator.ofFloat(zoomedImage, View.SCALE_Y, new float[]{5.0F, 1.0F});
                transitionAnimations.playTogether(new Animator[]{zoomX, zoomY});
                // With a 750 ms start delay and 350 ms of linear motion, the zoom ends 1100 ms
                // after the set starts, before the text fades begin.
                transitionAnimations.setDuration(350L);
                transitionAnimations.setStartDelay(750L);
                transitionAnimations.setInterpolator(new LinearInterpolator());
                AnimatorSet textAnimations = new AnimatorSet();
                TextView title = this.titleView;
                if (title == null) {
                    Checks.throwUninitialized("title");
                    throw null;
                } else {
                    // Title, subtitle and body fade in together as the second step.
                    ObjectAnimator fadeInTitle = StoryAnimations.fadeIn(title);
                    TextView subtitle = this.subtitleView;
                    if (subtitle == null) {
                        Checks.throwUninitialized("subtitle");
                        throw null;
                    } else {
                        ObjectAnimator fadeInSubtitle = StoryAnimations.fadeIn(subtitle);
                        TextView body = this.bodyView;
                        if (body == null) {
                            Checks.throwUninitialized("body");
                            throw null;
                        } else {
                            ObjectAnimator fadeInBody = StoryAnimations.fadeIn(body);
                            textAnimations.playTogether(new Animator[]{fadeInTitle, fadeInSubtitle, fadeInBody});
                            Button actionButton = this.actionButton;
                            if (actionButton != null) {
                                ObjectAnimator buttonFadeIn = StoryAnimations.delayedFade(actionButton, 0L);
                                // The three steps run one after another: zoom, then text, then
                                // button. The set is stored only once every view has proved
                                // non-null.
                                set.playSequentially(new Animator[]{transitionAnimations, textAnimations, buttonFadeIn});
                                this.animatorSet = set;
                                return view;
                            } else {
                                Checks.throwUninitialized("button");
                                throw null;
                            }
                        }
                    }
                }
            } else {
                Checks.throwUninitialized("image");
                throw null;
            }
        }
    }

    @Override
    public final void start() {
        String storyId = this.story.id;
        Integer storyIndex = index;
        // The impression names the element "story" with this story's id and its card index, and is
        // marked visible.
        ItemBuilder itemBuilder = this.eventLogger.itemBuilders.create();
        itemBuilder.items.add(new EventElement("story", storyId, storyIndex, null, null));
        itemBuilder.visible = true;
        EventContext eventContext = itemBuilder.build();
        EventBuilder builder = new EventWrapper(0);
        builder.context = eventContext;
        builder.interactionType = this.eventLogger.interactionType;
        builder.timestamp = System.currentTimeMillis();
        InteractionEvent event = (InteractionEvent) builder.build();
        // Publishing comes before the animation starts and happens even when createView never ran.
        this.eventPublisher.publish(event);
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.start();
        }

        String playUri = this.story.playUri;
        // Playback is requested only when the story has a play URI and createView has stored a
        // host; if either is missing, this step is skipped silently.
        if (playUri != null) {
            StoryHost host = this.viewHost;
            if (host != null) {
                Uri parse = Uri.parse(playUri);
                // The host delegate is cast to PlaybackHost, so any other delegate type fails with
                // ClassCastException, and a null handler ends in an exception rather than a skip.
                PlayCommandHandler handler = ((PlaybackHost) host.delegate).playCommandHandler;
                if (handler != null) {
                    handler.handle(new PlayRequest(parse, false));
                } else {
                    Checks.throwUninitialized("playCommandHandler");
                    throw null;
                }
            }
        }
    }
}
