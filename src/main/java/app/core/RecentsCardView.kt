/*
 * Inflates a recents card layout and renders a RecentsCardModel into it. The init block binds the
 * views, gives all three artwork views the image loader, and sizes each of them square from a
 * dimension scaled by the font scale, which is never taken below 1. render widens the root and
 * artworks for the first artwork's aspect ratio, then picks plain, badged or stacked artwork from
 * the badge type and model flags. It then fills the title and subtitle and, for podcasts and
 * audiobooks that have progress, swaps the subtitle for a progress bar. Every render leaves
 * exactly one of the three artwork views visible.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drameren.R
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView
import com.spotify.encoremobile.component.icons.IconCheckAltFill
import com.spotify.home.uiusecases.recentscard.singleartworkwithbadge.SingleArtworkWithBadgeView
import com.spotify.recents.uiusecases.stackedartwork.StackedArtworkComposeView
import kotlin.math.roundToInt

class RecentsCardView(
  val context: Context,
  imageLoader: ImageLoader2,
  val condensed: Boolean,
) : CardComponent {

  val rootView: View
  val titleText: TextView
  val subtitleText: TextView
  val artworkView: ArtworkView
  val savedBadge: IconCheckAltFill
  val singleArtworkView: SingleArtworkWithBadgeView
  val stackedArtworkView: StackedArtworkComposeView
  val progressBar: ProgressBar

  init {
    val view = LayoutInflater.from(context).inflate(R.layout.recents_card_layout, null)

    titleText = view.findViewById(R.id.title)
    subtitleText = view.findViewById(R.id.subtitle)
    artworkView = view.findViewById(R.id.image)
    artworkView.setViewContext(ArtworkViewContext(imageLoader))
    savedBadge = view.findViewById(R.id.saved_badge)
    singleArtworkView = view.findViewById(R.id.saved_episode_image)
    stackedArtworkView = view.findViewById(R.id.stacked_image)
    singleArtworkView.setImageLoader(imageLoader)
    stackedArtworkView.setImageLoader(imageLoader)
    progressBar = view.findViewById(R.id.progress_bar)

    ViewBindingHelper.of(view).apply {
      textViews.add(titleText)
      textViews.add(subtitleText)
      artworkViews.addAll(listOf(artworkView, singleArtworkView, stackedArtworkView))
      attach()
    }

    val mainImageSize = getImageSize(view)
    // For example, a 100 px dimension at font scale 1.3 gives 130 px, while a scale of 0.85 keeps
    // 100 px because the scale is coerced up to 1.
    val scaledImageSize = (mainImageSize.toFloat() * view.resources.configuration.fontScale.coerceAtLeast(1.0f)).toInt()
    // Width and height are both set, so all three start square; render later changes only the
    // widths.
    listOf(artworkView, singleArtworkView, stackedArtworkView).forEach {
      val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
      layoutParams.width = scaledImageSize
      layoutParams.height = scaledImageSize
      it.layoutParams = layoutParams
    }

    rootView = view
  }

  override val view: View
    get() = rootView

  /**
   * Both listeners wrap the same callback and replace any listeners already set on the root.
   */
  override fun onEvent(callback: EventCallback) {
    rootView.setOnClickListener(ForwardingClickListener(callback, 25))
    rootView.setOnLongClickListener(ForwardingLongClickListener(callback, 21))
  }

  override fun render(model: Any) {
    model as RecentsCardModel
    val artworkList = model.artworks
    // Only the first artwork's aspect ratio drives the sizing; an empty list falls back to
    // AspectRatios.DEFAULT.
    if (artworkList.isNotEmpty()) {
      val first = artworkList.first()
      setRootWidth(first.aspect)
      setArtworkWidths(first.aspect)
    } else {
      setArtworkWidths(AspectRatios.DEFAULT)
      setRootWidth(AspectRatios.DEFAULT)
    }

    val badge = model.badge
    val type = model.category
    val isDownloading = model.isDownloading
    val isPlayable = model.isPlayable
    val isFocusedCard = model.isFocusedCard
    val itemType = model.itemType

    when (badge) {
      is ItemBadge -> {
        // For example, a non-playable downloading podcast gets the badged single view, and a
        // non-playable card that is neither downloading nor focused and has three artworks gets
        // the stacked view. A focused downloading card also gets the stacked view. Any other case
        // shows the first artwork and drops the badge.
        val isSavedPodcast = type == ContentCategory.PODCASTS && isDownloading
        val isPlayablePodcasts = !isDownloading && artworkList.size > 1 && !isFocusedCard
        val isDownloadingPodcast = isFocusedCard && isDownloading

        if (isPlayable || isSavedPodcast) {
          renderSingleArtwork(resolveItem(itemType, artworkList), badge)
        } else if (isDownloadingPodcast || isPlayablePodcasts) {
          renderStackedArtwork(artworkList, badge)
        } else {
          renderSingleArtwork(resolveItem(itemType, artworkList), null)
        }
      }
      is GroupBadge -> {
        // A group badge is always kept: playable cards show it on a single artwork, and all others
        // stack every artwork, even when the list has one entry or none.
        if (isPlayable) {
          renderSingleArtwork(resolveItem(itemType, artworkList), badge)
        } else {
          renderStackedArtwork(artworkList, badge)
        }
      }
      null -> {
        renderSingleArtwork(resolveItem(itemType, artworkList), null)
      }
    }

    val rawTitle = model.title
    // A null title stays null, and a blank title is replaced by a label for the item type; for
    // example, ordinal 4 gives the playlist string. Ordinal 1 and unlisted ordinals give an empty
    // string.
    val titleStr = if (rawTitle != null) {
      if (rawTitle.isBlank()) {
        val resId = when (BadgeSizeMapper.ordinal(itemType)) {
          0 -> R.string.artist
          2 -> R.string.album
          3 -> R.string.audiobook
          4 -> R.string.playlist
          5 -> R.string.episode
          6 -> R.string.track
          else -> null
        }
        if (resId != null) context.getString(resId) else ""
      } else {
        rawTitle
      }
    } else {
      null
    }

    titleText.text = titleStr
    subtitleText.text = model.subtitle
    rootView.contentDescription = model.contentDescription

    val titleMaxLines = if (model.twoLineTitle) 2 else 1
    val playbackProgress = model.progress
    // Progress counts only for podcasts and audiobooks; for other categories it is ignored, and
    // the subtitle stays visible.
    val progressVal = if (type == ContentCategory.PODCASTS || type == ContentCategory.AUDIOBOOKS) playbackProgress else null
    // Reads the raw progress, so any non-null progress hides the saved badge, whatever the
    // category.
    val showSavedBadge = (playbackProgress == null && isDownloading)

    // A condensed card always allows two lines and overrides twoLineTitle.
    titleText.maxLines = if (condensed) 2 else titleMaxLines
    subtitleText.visibility = if (progressVal == null) View.VISIBLE else View.GONE
    savedBadge.visibility = if (showSavedBadge) View.VISIBLE else View.GONE
    progressBar.visibility = if (progressVal == null) View.GONE else View.VISIBLE
    progressVal?.let {
      // Progress is treated as a fraction; for example, 0.456 becomes 46.
      progressBar.progress = (it * 100).roundToInt()
    }
  }

  fun getImageSize(view: View): Int {
    val resId = if (condensed) R.dimen.recents_card_condensed_image_size else R.dimen.recents_card_image_size
    return view.resources.getDimensionPixelSize(resId)
  }

  fun setRootWidth(f: AspectRatio) {
    val view = rootView
    val params = view.layoutParams as ViewGroup.LayoutParams
    val imageSize = getImageSize(view).toFloat()
    val scale = view.resources.configuration.fontScale.coerceAtLeast(1.0f)
    // For example, a 100 px image with widthFactor 1.5 at font scale 1.2 gives a root width of 180
    // px.
    params.width = (imageSize * f.widthFactor() * scale).toInt()
    view.layoutParams = params
  }

  fun setArtworkWidths(f: AspectRatio) {
    val view = rootView
    val imageSize = getImageSize(view).toFloat()
    val scale = view.resources.configuration.fontScale.coerceAtLeast(1.0f)
    // The plain and badged single views share this width, while the stacked view keeps the square
    // width set in init; heights are not changed here.
    val size = (imageSize * f.widthFactor() * scale).toInt()

    singleArtworkView.layoutParams = (singleArtworkView.layoutParams as ConstraintLayout.LayoutParams).apply {
      width = size
    }
    artworkView.layoutParams = (artworkView.layoutParams as ConstraintLayout.LayoutParams).apply {
      width = size
      // Only artworkView also takes f.ratio.
      G = f.ratio
    }
  }

  fun renderSingleArtwork(h: ArtworkItem?, f: ArtworkBadge?) {
    val stacked = stackedArtworkView
    val normal = artworkView
    val single = singleArtworkView

    // With a badge, the badged view renders h even when it is null. Without one, a null h or
    // artwork leaves the plain view showing what it last rendered.
    if (f != null) {
      single.visibility = View.VISIBLE
      normal.visibility = View.GONE
      stacked.visibility = View.GONE
      single.render(BadgedArtworkModel(h, f))
    } else {
      h?.artwork?.let { normal.render(it) }
      normal.visibility = View.VISIBLE
      single.visibility = View.GONE
      stacked.visibility = View.GONE
    }
  }

  fun renderStackedArtwork(list: List<ArtworkItem>, f: ArtworkBadge?) {
    artworkView.visibility = View.GONE
    singleArtworkView.visibility = View.GONE
    stackedArtworkView.visibility = View.VISIBLE
    // The stacked view gets every artwork, in list order, along with a badge that may be null.
    stackedArtworkView.render(StackedArtworkModel(list.map { it.artwork }, f))
  }

  companion object {
    /**
     * A non-empty list returns its first item. An empty one returns a placeholder with an empty
     * image, chosen by ordinal: 0 and 1 give an artist, 3 an audiobook, and any unlisted value a
     * track, all at the default aspect ratio.
     */
    fun resolveItem(id: Int, thumbnails: List<ArtworkItem>): ArtworkItem {
      if (thumbnails.isNotEmpty()) {
        return thumbnails.first()
      } else {
        val icon = when (BadgeSizeMapper.ordinal(id)) {
          0, 1 -> ArtistArtwork(ArtworkImage("", 0), false)
          2 -> AlbumArtwork(ArtworkImage("", 0), false)
          3 -> AudiobookArtwork(ArtworkImage("", 0))
          4 -> PlaylistArtwork(ArtworkImage("", 0), false)
          5 -> EpisodeArtwork(ArtworkImage("", 0), false)
          else -> TrackArtwork(ArtworkImage("", 0))
        }
        return ArtworkItem(icon, AspectRatios.DEFAULT)
      }
    }
  }
}
