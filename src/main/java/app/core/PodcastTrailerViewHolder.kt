/*
 * Builds and binds a podcast trailer row. The constructor inflates the layout, resolves each
 * required child view, styles the accessory and margins, and wires a combined observer of state
 * bindings. render then either hides the row or pushes a visible state through that observer. It
 * also reports playback progress to the listener, rebuilds the accessory badge and installs a
 * click listener. The observer, accessory and root layout are created once in init and reused by
 * every render call.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drameren.R
import com.spotify.encoreconsumermobile.elements.badge.contentrestriction.ContentRestrictionBadgeView
import com.spotify.encoreconsumermobile.elements.badge.trailer.TrailerBadgeView
import java.util.Collections

/**
 * imageCache and imageMargin are used only during construction, so they are not kept as
 * properties.
 */
class PodcastTrailerViewHolder(
    parent: ViewGroup,
    val accessibilityHelper: AccessibilityHelper,
    val trailerModel: TrailerModel,
    val badgeFactory: BadgeFactory,
    val imageLoader: ImageLoader2,
    imageCache: ImageCache,
    val eventSink: EventSink,
    imageMargin: Float
) : ViewHolderContract<TrailerState> {

    val context: Context = parent.context
    /**
     * getDimensionPixelOffset truncates the dimension to whole pixels, so 48.6px becomes 48.
     */
    val imageSize: Int = context.resources.getDimensionPixelOffset(R.dimen.action_card_image_size)

    val rootLayout: ConstraintLayout
    val trailerIcon: ImageView
    val trailerTitle: TextView
    val contentRestrictionBadge: ContentRestrictionBadgeView
    val trailerBadge: TrailerBadgeView
    val trailerSubtitle: TextView
    val accessory: AccessoryWrapper
    val textFormatter: TextFormatter
    /**
     * Combined observer built at the end of init; render feeds each visible state into it so the
     * bound handlers update their parts of the row.
     */
    val viewStates: Observer2

    /**
     * Optional receiver of playback progress events; when null, render still binds the row but
     * reports nothing.
     */
    var listener: TrailerListener? = null

    override val view: View
        get() = rootLayout

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.podcast_trailer_section, parent, false)
        val constraintLayout = view as ConstraintLayout
        // Each lookup must find its view, otherwise construction fails with a NullPointerException
        // naming the missing resource ID.
        val accessoryLayout = app.core.ViewFinder.find(view, R.id.trailer_accessory) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_accessory))
        val badgeView = app.core.ViewFinder.find(view, R.id.trailer_badge) as TrailerBadgeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_badge))
        val containerView = app.core.ViewFinder.find(view, R.id.trailer_container) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_container))
        val restrictionBadgeView = app.core.ViewFinder.find(view, R.id.trailer_content_restriction_badge) as ContentRestrictionBadgeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_content_restriction_badge))
        val iconView = app.core.ViewFinder.find(view, R.id.trailer_icon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_icon))
        // This container must be present, but only the text view inside it is kept.
        app.core.ViewFinder.find(view, R.id.trailer_subtitle) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_subtitle))
        val subtitleView = app.core.ViewFinder.find(view, R.id.trailer_subtitle2) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_subtitle2))
        val titleView = app.core.ViewFinder.find(view, R.id.trailer_title) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trailer_title))
        trailerIcon = iconView
        trailerTitle = titleView
        contentRestrictionBadge = restrictionBadgeView
        trailerBadge = badgeView
        trailerSubtitle = subtitleView
        // Duplicating parent state lets the accessory and its inner view show the row's pressed or
        // focused look when the row itself is touched.
        accessory = AccessoryWrapper(accessoryLayout).apply {
            enabled = true
            accessoryLayout.setDuplicateParentStateEnabled(true)
            accessoryView?.setDuplicateParentStateEnabled(true)
        }
        textFormatter = TextFormatter(context, imageCache)
        val binding = ViewBindingHelper.bind(constraintLayout)
        Collections.addAll(binding.views, constraintLayout)
        binding.apply()
        val layoutParams = containerView.getLayoutParams()
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // The float margin is truncated toward zero, so 12.7 gives 12 pixels on both the start and
        // end sides.
        val MaxValue = imageMargin.toInt()
        marginLayoutParams.setMarginStart(MaxValue)
        marginLayoutParams.setMarginEnd(MaxValue)
        containerView.setLayoutParams(layoutParams)
        this.rootLayout = constraintLayout
        // Five bindings are merged into one observer; it is assigned last, after every view field
        // has been set, because each handler receives this holder.
        this.viewStates = Observer2.combine(Observer2.bind(TrailerStateKeys.INSTANCE, Observer2.handler(CallbackAdapter2(this, 22))), Observer2.bind(PlaybackStateKeys.INSTANCE, Observer2.handler(TrailerSubtitleProvider(this, 18))), Observer2.bind(TrailerIconProvider(this), Observer2.handler(TrailerBadgeProvider(this, 27))), Observer2.bind(MultiplexedAdapter(this, 25), Observer2.handler(ActionHandler4(this, 5))), Observer2.bind(TrailerVisibilityKeys.INSTANCE, Observer2.handler(TrailerVisibilityProvider(this, 2))))
    }

    override fun render(state: TrailerState, renderCallback: RenderCallback) {
        when (state) {
            // Hiding only changes visibility; the listener state, badge and click handler from an
            // earlier visible state stay in place.
            TrailerStateHidden -> {
                rootLayout.visibility = View.GONE
            }

            is TrailerStateVisible -> {
                viewStates.update(state)
                val info = state.info
                rootLayout.contentDescription = info.title
                AccessibilityActions.apply(rootLayout, ClickActionType.CLICK, context.getString(R.string.trailer_a11y_click_action), null)
                val playbackState = state.playbackState
                when (playbackState) {
                    PlaybackIdle -> {
                        // Idle playback is reported as position 0, duration 0 and timestamp 0.
                        listener?.onEvent(TrailerEvent(0, 0, 0L))
                    }

                    is PlaybackActive -> {
                        listener?.onEvent(TrailerEvent(playbackState.progress.position, playbackState.progress.duration, playbackState.progress.timestamp))
                    }
                }
                // A new badge icon is built on every render from the title, subtitle, fixed tag
                // and explicit flag, and refresh redraws the accessory with it.
                val trailerBadgeModel = BadgeModel(info.title, info.subtitle, "podcast-trailer", true, 0, false, info.explicit)
                val icon = badgeFactory.create(context, trailerBadgeModel)
                accessory.icon = icon
                accessory.refresh()
                // True only for active playback where duration is non-zero or position differs
                // from duration. Duration 0 and position 0 gives false, duration 0 and position 5
                // gives true, and idle gives false.
                val hasProgress = (playbackState as? PlaybackActive)?.progress?.let { progress -> progress.duration != 0L || progress.position != progress.duration } ?: false
                rootLayout.setOnClickListener(TrailerClickListener(info, this, state.link, hasProgress))
                // Visibility is set last, so a previously hidden row reappears already showing the
                // current content.
                rootLayout.visibility = View.VISIBLE
            }
        }
    }
}
