/*
 * Builds a profile header component and keeps it in step with a ProfileHeaderModel. The
 * constructor inflates the header content, looks up every child view by ID and packs them into a
 * ProfileHeaderViews holder. It also wires the window-inset and layout hooks. onEvent attaches
 * click and event forwarders that all feed one callback. render then sets text and visibility for
 * each section from the model. Delimiter visibility depends on where views sit after layout, so
 * the two delimiter helpers read the views' current top positions. Layout-change listeners are
 * attached to the following count and the location.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextViewSpoti
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.drameren.R
import com.spotify.encoreconsumermobile.elements.contextmenu.ContextMenuButton
import com.spotify.encoreconsumermobile.elements.follow.FollowButtonView
import com.spotify.encoreconsumermobile.elements.seemoretextview.SeeMoreTextView
import com.spotify.encoremobile.component.buttons.EncoreButton
import com.spotify.encoremobile.component.icons.IconHidden
import com.spotify.encoremobile.component.icons.IconVerifiedCheck
import com.spotify.encoremobile.facepile.FaceView
import com.spotify.profile.uiusecases.elements.profiletitletextview.DefaultProfileTitleTextView

class ProfileHeader(context: Context, val eventConsumer: EventConsumer) : Component {
    /**
     * Set only by render when the model allows following: true only if the profile is neither
     * followed by nor following the viewer.
     */
    var followEnabled = false
    /**
     * The binding's root is the view this component exposes through getView.
     */
    val binding: ProfileMobileHeaderLayoutBinding = HeaderLayoutFactory.create(context, null, false)
    val viewHolder: ProfileHeaderViews
    val resources: Resources

    override fun getView(): View = binding.root

    init {
        // Inflates the header content into the binding; every lookup below searches only inside
        // this content view.
        val content = HeaderBindings.inflateContent(binding, R.layout.profile_header_layout)

        // Looks up a child of the inflated layout and fails the way generated view bindings do.
        fun requireView(id: Int): View =
            Views.findChildViewById(content, id)
                ?: throw NullPointerException("Missing required view with ID: " + content.resources.getResourceName(id))

        // Each lookup throws at construction time if the layout lacks the ID, so a layout mismatch
        // fails here rather than later in render.
        val contextMenuButton = requireView(R.id.context_menu_button) as ContextMenuButton
        val editButton = requireView(R.id.edit_button) as EncoreButton
        val followButton = requireView(R.id.follow_button) as FollowButtonView
        val followCountDelimiter = requireView(R.id.follow_count_delimiter) as TextView
        val followersCount = requireView(R.id.followers_count) as TextView
        val followingCount: View = requireView(R.id.following_count) as TextView
        val followsFlow = requireView(R.id.follows_flow) as Flow
        val privateFollowsIcon = requireView(R.id.private_follows_icon) as ImageView
        val privateProfileFlow = requireView(R.id.private_profile_flow) as Flow
        // Lookups whose results are discarded still check presence and type: a missing view throws
        // NullPointerException and a wrong type throws ClassCastException.
        requireView(R.id.private_profile_icon) as IconHidden
        requireView(R.id.private_profile_text) as TextView
        val biography = requireView(R.id.profile_biography) as SeeMoreTextView
        val birthdate = requireView(R.id.profile_details_birthdate) as AppCompatTextViewSpoti
        val birthdateDelimiter = requireView(R.id.profile_details_delimiter_birthdate) as AppCompatTextViewSpoti
        val detailsFlow = requireView(R.id.profile_details_flow) as Flow
        val location: View = requireView(R.id.profile_details_location) as AppCompatTextViewSpoti
        val pronouns = requireView(R.id.profile_details_pronouns) as AppCompatTextViewSpoti
        val background = requireView(R.id.profile_header_background)
        val backgroundBottom = requireView(R.id.profile_header_background_bottom)
        val profileImage = requireView(R.id.profile_image) as FaceView
        requireView(R.id.profile_image_top) as Space
        val profileTitle = requireView(R.id.profile_title) as DefaultProfileTitleTextView
        requireView(R.id.profile_toolbar_fade_range) as Guideline
        val fadeReference = requireView(R.id.profile_toolbar_fade_reference) as Barrier
        requireView(R.id.profile_top_barrier) as Barrier
        // The inflated content itself must be a ConstraintLayout; it fills two positions in the
        // holder below.
        val layout = content as ConstraintLayout
        val verifiedMark = requireView(R.id.verified_mark) as IconVerifiedCheck

        // Arguments are positional, so their order must match the ProfileHeaderViews constructor
        // exactly; later code reads the views back by property name.
        viewHolder = ProfileHeaderViews(
            layout, contextMenuButton, editButton, followButton,
            followCountDelimiter, followersCount, followingCount, followsFlow, privateFollowsIcon, privateProfileFlow,
            biography, birthdate, birthdateDelimiter, detailsFlow, location,
            pronouns, background, backgroundBottom, profileImage, profileTitle,
            fadeReference, layout, verifiedMark
        )
        // Cached for formatFollowCount, which builds strings from it on every render.
        resources = context.resources
        // Routes the top inset reported by the binding to this component's handler.
        HeaderBindings.setInsetListener(binding, this::applyContentWindowInsetTop)
        HeaderBindings.bindLayout(binding, layout, fadeReference)
        binding.root.addListener(ComponentCallback(this, 14))
        // Delimiter visibility depends on whether two views share a row, which only layout
        // decides. Listeners on the following count and the location let layout changes of those
        // views reach this header, each with its own callback.
        val followingLayoutCallback = HeaderLayoutCallback(this, 0)
        followingCount.addOnLayoutChangeListener(HeaderLayoutChangeListener(this, followingLayoutCallback, 0))
        val locationLayoutCallback = HeaderLayoutCallback(this, 1)
        location.addOnLayoutChangeListener(HeaderLayoutChangeListener(this, locationLayoutCallback, 1))
    }

    /**
     * Binds first, then hides the view when the text is empty or whitespace only; for example, a
     * biography of "  " leaves the view GONE.
     */
    fun bindBiography(model: TextModel) {
        (viewHolder.biography as SeeMoreTextView).bind(model)
        (viewHolder.biography as SeeMoreTextView).visibility = if (!model.text.isBlank()) View.VISIBLE else View.GONE
    }

    /**
     * The count both selects the plural form and fills it in. The separately formatted number is
     * then located inside that text and styled. For example, if the number formats as "12" and the
     * plural gives "12 followers", the span covers 0 to 2. Only the first occurrence of the number
     * is styled.
     */
    fun formatFollowCount(count: Int, resId: Int): SpannableString {
        val number = resources.getString(R.string.profile_followers_following_number_format, count)
        val text = SpannableString(resources.getQuantityString(resId, count, Integer.valueOf(count)))
        val start = text.indexOf(number)
        // Same as start plus the number's length, since indexOf is evaluated again on unchanged
        // text.
        val end = number.length + text.indexOf(number)
        // Highlights the number inside the localized count text
        text.setSpan(StyleSpan(1), start, end, 33)
        text.setSpan(ForegroundColorSpan(-1), start, end, 33)
        return text
    }

    /**
     * A null state skips the private check and only the layout test applies. GONE is the default
     * whenever the profile is private or following is hidden.
     */
    fun updateFollowDelimiter(state: ProfileHeaderModel?) {
        val delimiter: View = viewHolder.followCountDelimiter as TextView
        var visibility = View.GONE
        if (state == null || !state.isPrivate) {
            val following: View = viewHolder.followingCount as TextView
            if (following.visibility != View.GONE) {
                val followers: View = viewHolder.followersCount as TextView
                // The delimiter is only shown while both counts share a row
                if (followers.top == following.top) {
                    visibility = View.VISIBLE
                } else if (followers.top == (viewHolder.followCountDelimiter as TextView).top) {
                    visibility = View.INVISIBLE
                }
            }
        }
        delimiter.visibility = visibility
    }

    /**
     * Mirrors updateFollowDelimiter for birthdate and location. Location counts only when VISIBLE,
     * while birthdate counts unless it is GONE, so an INVISIBLE birthdate still qualifies.
     */
    fun updateProfileDetailsDelimiter() {
        val locationView: View = viewHolder.location as AppCompatTextViewSpoti
        NullChecks.checkNotNull(locationView)
        val location: View? = if (locationView.visibility != View.VISIBLE) null else locationView
        val birthdate: View = viewHolder.birthdate as AppCompatTextViewSpoti
        val birthdateVisibility = birthdate.visibility
        var visibility = View.GONE
        val delimiter: View = viewHolder.birthdateDelimiter as AppCompatTextViewSpoti
        // The delimiter is only shown while birthdate and location share a row
        if (birthdateVisibility != View.GONE && location != null) {
            if (birthdate.top == location.top) {
                visibility = View.VISIBLE
            } else if (birthdate.top == delimiter.top) {
                visibility = View.INVISIBLE
            }
        }
        delimiter.visibility = visibility
    }

    /**
     * Every forwarder wraps the same callback with a different number. Calling this again replaces
     * the click listeners set through setOnClickListener. The follow button and biography links go
     * through forwarders that also hold this header.
     */
    override fun onEvent(function1: TrackRef) {
        binding.toolbar.onEvent(EventForwarder(function1, 4))
        (viewHolder.editButton as EncoreButton).setOnClickListener(ClickForwarder(function1, 14))
        (viewHolder.followButton as FollowButtonView).onEvent(ProfileEventForwarder(this, function1, 1))
        (viewHolder.contextMenuButton as ContextMenuButton).onEvent(EventForwarder(function1, 5))
        (viewHolder.profileTitle as DefaultProfileTitleTextView).setOnClickListener(ClickForwarder(function1, 15))
        (viewHolder.profileImage as FaceView).setOnClickListener(ClickForwarder(function1, 16))
        (viewHolder.followersCount as TextView).setOnClickListener(ClickForwarder(function1, 17))
        (viewHolder.followingCount as TextView).setOnClickListener(ClickForwarder(function1, 18))
        (viewHolder.privateFollowsIcon as ImageView).setOnClickListener(ClickForwarder(function1, 19))
        (viewHolder.biography as SeeMoreTextView).linkClickListener = ProfileEventForwarder(this, function1, 0)
    }

    /**
     * Throws ClassCastException if item is not a ProfileHeaderModel. The same name is written to
     * both the toolbar title and the in-content title.
     */
    override fun render(item: Any) {
        val model = item as ProfileHeaderModel
        HeaderBindings.setContentWindowInsetTop(binding, model.contentWindowInsetTop)
        val isPrivate = model.isPrivate
        // The private-profile row is only turned on here; the sole place that hides it is the
        // branch for hidden follows below.
        if (isPrivate) {
            (viewHolder.privateProfileFlow as Flow).visibility = View.VISIBLE
        }
        val name = model.name
        binding.title.text = name
        val profileTitle: TextView = viewHolder.profileTitle as DefaultProfileTitleTextView
        profileTitle.text = name
        val verifiedMark = viewHolder.verifiedMark as IconVerifiedCheck
        verifiedMark.setIconActive(model.isVerified)
        verifiedMark.visibility = if (model.isVerified) View.VISIBLE else View.GONE
        val root: View = binding.root
        val followingCount = viewHolder.followingCount as TextView
        val followersCount = viewHolder.followersCount as TextView
        val isOwnProfile = model.isOwnProfile
        // Another user's profile that does not show follows hides both counts. With the following
        // count now GONE, the delimiter helper resolves to GONE.
        if (!isOwnProfile && !model.showFollows) {
            followersCount.visibility = View.GONE
            followingCount.visibility = View.GONE
            (viewHolder.privateProfileFlow as Flow).visibility = View.GONE
            updateFollowDelimiter(state = null)
        } else {
            val privateFollowsIcon = viewHolder.privateFollowsIcon as ImageView
            if (isPrivate) {
                // For private profiles the follows row's x layout parameter is set to the std_4dp
                // size. Reassigning the params applies the change, and the followers count is
                // hidden while following stays.
                val followsFlow: View = viewHolder.followsFlow as Flow
                val layoutParams = followsFlow.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.x = root.context.resources.getDimensionPixelSize(R.dimen.std_4dp)
                followsFlow.layoutParams = layoutParams
                followersCount.visibility = View.GONE
            } else {
                followersCount.text = formatFollowCount(
                    count = model.followersCount,
                    resId = R.plurals.profile_followers_count
                )
                followersCount.visibility = View.VISIBLE
                privateFollowsIcon.visibility = View.VISIBLE
            }
            followingCount.text = formatFollowCount(
                count = model.followingCount,
                resId = R.plurals.profile_following_count
            )
            // Uses view tops from the last layout pass, because the new count text may not be laid
            // out yet.
            updateFollowDelimiter(state = model)
            // Shows the private-follows icon only for the viewer's own public profile with follows
            // hidden. Otherwise it is GONE, which overrides the VISIBLE set in the public branch
            // above.
            if (isOwnProfile && model.followsHidden && !isPrivate) {
                privateFollowsIcon.visibility = View.VISIBLE
                privateFollowsIcon.setImageDrawable(
                    IconDrawables.create(R.color.gray_70, root.context, EncoreIcon.PRIVATE)
                )
            } else {
                privateFollowsIcon.visibility = View.GONE
            }
        }
        if (isPrivate) {
            (viewHolder.contextMenuButton as ContextMenuButton).visibility = View.GONE
        }
        val biographyModel = (viewHolder.biography as SeeMoreTextView).model
        // Keeps the current biography model's other fields and swaps only the text; a null
        // biography becomes "" and is hidden.
        bindBiography(model = biographyModel.copy(text = model.biography ?: ""))
        val birthdate = model.birthdate
        // formatDateTime takes epoch milliseconds and formats by device locale, showing the date
        // with an abbreviated month.
        val localizedString: String? = if (birthdate != null) {
            DateUtils.formatDateTime(
                root.context,
                birthdate.time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
            )
        } else {
            null
        }
        val location = model.location
        // An empty location string is treated the same as no location.
        val locationText: String? = if (location == null || location.length <= 0) null else location
        // Pairs each details view with its text. The whole row is hidden when both are null;
        // otherwise each view shows only when its own text is non-null.
        val details = mapOf(
            Pair(viewHolder.birthdate as AppCompatTextViewSpoti, localizedString),
            Pair(viewHolder.location as AppCompatTextViewSpoti, locationText)
        )
        val anyHasValue = details.any { entry -> entry.value != null }
        val detailsFlow: View = viewHolder.detailsFlow as Flow

        if (anyHasValue) {
            detailsFlow.visibility = View.VISIBLE
            for ((textView, text) in details) {
                textView.visibility = if (text != null) View.VISIBLE else View.GONE
                textView.text = text
            }
        } else {
            detailsFlow.visibility = View.GONE
        }
        // Pronouns are left untouched for private profiles, keeping whatever an earlier render
        // set.
        if (!isPrivate) {
            val pronouns = model.pronouns
            val pronounsView = viewHolder.pronouns as AppCompatTextViewSpoti
            pronounsView.visibility = if (pronouns == null) View.GONE else View.VISIBLE
            pronounsView.text = pronouns
        }
        // Must run after birthdate and location visibility are set, since it reads them.
        updateProfileDetailsDelimiter()
        val imageModel = ProfileImageModel(model.imageUrl, model.profileUri, name, null)
        (viewHolder.profileImage as FaceView).bind(eventConsumer, imageModel)
        (viewHolder.editButton as EncoreButton).visibility = if (model.canEdit) View.VISIBLE else View.GONE
        val followButton = viewHolder.followButton as FollowButtonView
        if (model.canFollow) {
            followButton.visibility = View.VISIBLE
            val isFollowing = model.isFollowing
            // For example, when the profile already follows the viewer, isFollower is true, so the
            // button is shown but following is disabled.
            followEnabled = !isFollowing && !model.isFollower
            followButton.applyState(
                FollowModel(
                    isFollowing = isFollowing,
                    isFollowEnabled = followEnabled,
                    style = FollowButtonStyle.PROFILE
                )
            )
        } else {
            followButton.visibility = View.GONE
        }
    }
}
