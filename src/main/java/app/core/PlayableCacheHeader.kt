/*
 * Builds and drives the header view for the offline playable cache screen. The init block inflates
 * the header, content, sort row and action row, checks that required action-row views exist, and
 * sets the title, description, artwork and background. render hands each PlayableCacheHeaderModel
 * to a ModelDiffer that routes selected parts of the model to per-section consumers. onEvent wires
 * the back, play, search, sort, add-to, shuffle and context-menu controls, plus the event
 * registry, to one EventConsumer. Play and shuffle start hidden and the sort row starts gone, but
 * onEvent makes shuffle visible again.
 */
package app.core

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.drameren.R
import com.spotify.encoreconsumermobile.elements.addtobutton.AddToButtonEcmView
import com.spotify.encoreconsumermobile.elements.contextmenu.ContextMenuButton
import com.spotify.encoreconsumermobile.elements.playbutton.PlayButtonView
import com.spotify.encoreconsumermobile.elements.shuffle.ShuffleButtonView

class PlayableCacheHeader(
    val context: Context,
    imageLoader: ImageLoader,
) : RenderableComponent {
    val binding: HeaderBinding
    val contentBinding: ContentBinding
    val sortRowBinding: SearchAndSortRowBinding
    val actionRowBinding: ActionRowBinding
    val buttonsBinding: ButtonsBinding
    val playButton: PlayButtonView

    /**
     * Read once in init from header_artwork_scale_cutoff_height, in whole pixels.
     */
    val artworkCutoffHeight: Int
    /**
     * Playlist content-description string, inserted into the sort button's content description.
     */
    val playlistDescription: String

    var selectedIndex: Int
    /**
     * Built in init; render feeds every model through it so each section consumer sees its own
     * selected slice.
     */
    val stateStore: ModelDiffer
    /**
     * Created from the header binding; onEvent registers the primary and secondary header event
     * listeners on it.
     */
    val eventSource: HeaderEventRegistry

    init {
        // Inflated without a parent, so getView returns this root for the caller to attach.
        this.binding = HeaderBindings.inflate(context, null, false)
        this.contentBinding = ContentBinding.bind(HeaderViews.inflateContent(binding, R.layout.content))
        // Each stub gets its layout resource set before inflate, since a ViewStub cannot inflate
        // without one.
        val sortRowStub = contentBinding.sortRowStub
        sortRowStub.setLayoutResource(R.layout.search_and_sort_row)
        sortRowBinding = SearchAndSortRowBinding.bind(sortRowStub.inflate())

        val actionRowStub = contentBinding.actionRowStub
        actionRowStub.setLayoutResource(R.layout.playable_cache_header_action_row)
        val actionRow = actionRowStub.inflate()
        // The cast throws ClassCastException if the action row root is not a ConstraintLayout.
        val actionRowRoot = actionRow as ConstraintLayout

        // Every view of the action row layout is required.
        fun missingView(id: Int): Nothing {
            // Looks up the entry name so the exception names the missing view; because missingView
            // returns Nothing, the ?: expressions below yield non-null types.
            val resourceName = actionRow.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The barrier and guidelines are only checked for presence; no reference to them is kept.
        if (ViewLookup.find<Barrier>(actionRow, R.id.barrier) == null) {
            missingView(R.id.barrier)
        }
        if (ViewLookup.find<Guideline>(actionRow, R.id.guide_action_row_bottom) == null) {
            missingView(R.id.guide_action_row_bottom)
        }
        if (ViewLookup.find<Guideline>(actionRow, R.id.guide_action_row_end) == null) {
            missingView(R.id.guide_action_row_end)
        }
        if (ViewLookup.find<Guideline>(actionRow, R.id.guide_action_row_start) == null) {
            missingView(R.id.guide_action_row_start)
        }
        val metadata = ViewLookup.find<TextView>(actionRow, R.id.metadata) ?: missingView(R.id.metadata)
        actionRowBinding = ActionRowBinding(
            actionRowRoot,
            actionRowRoot,
            metadata,
            15,
        )
        // The buttons are looked up after actionRowBinding is built, so a missing button throws
        // before buttonsBinding is assigned.
        val addToButton = ViewLookup.find<AddToButtonEcmView>(actionRowRoot, R.id.add_to_button)
            ?: missingView(R.id.add_to_button)
        val contextMenuButton = ViewLookup.find<ContextMenuButton>(actionRowRoot, R.id.context_menu_button)
            ?: missingView(R.id.context_menu_button)
        val shuffleButton = ViewLookup.find<ShuffleButtonView>(actionRowRoot, R.id.shuffle_button)
            ?: missingView(R.id.shuffle_button)
        buttonsBinding = ButtonsBinding(
            actionRowRoot,
            addToButton,
            contextMenuButton,
            shuffleButton,
            27,
        )
        playButton = HeaderViews.createPlayButton(binding)

        artworkCutoffHeight = context.resources.getDimensionPixelSize(R.dimen.header_artwork_scale_cutoff_height)
        // Caps the artwork's match-constraint height further down.
        val artworkMaxHeight = context.resources.getDimensionPixelSize(R.dimen.header_artwork_max_height)
        val root = binding.root
        playlistDescription = root.context.getString(R.string.element_content_description_context_playlist)
        // Starting value before any model has been rendered.
        selectedIndex = -1

        // Combines seven selector and consumer pairs, one per header section such as episodes,
        // offline badge label, rows and sort, each consumer bound to this header.
        stateStore = ModelDiffer.all(
            arrayOf(
                ModelDiffer.map(
                    SelectorFunction(EpisodesSelector.INSTANCE, 3),
                    ModelDiffer.of(EpisodesConsumer(this, 29)),
                ),
                ModelDiffer.map(
                    SelectorFunction(OfflineExpansionSelector.INSTANCE, 3),
                    ModelDiffer.of(OfflineExpansionConsumer(this, 28)),
                ),
                ModelDiffer.map(
                    SelectorFunction(OfflineBadgeLabelSelector.INSTANCE, 3),
                    ModelDiffer.of(OfflineBadgeLabelConsumer(this, 3)),
                ),
                ModelDiffer.map(
                    SelectorFunction(RowsSelector.INSTANCE, 3),
                    ModelDiffer.of(RowsConsumer(this, 8)),
                ),
                ModelDiffer.map(
                    SelectorFunction(ShowAllEpisodesSelector.INSTANCE, 3),
                    ModelDiffer.of(ShowAllEpisodesConsumer(this, 11)),
                ),
                ModelDiffer.map(
                    SelectorFunction(SortSelector.INSTANCE, 3),
                    ModelDiffer.of(SortConsumer(this, 9)),
                ),
                ModelDiffer.map(
                    SelectorFunction(SortInfoSelector.INSTANCE, 3),
                    ModelDiffer.of(SortInfoConsumer(this, 12)),
                ),
            ),
        )

        // The scroll listener and the event registry below each get a HeaderListener bound to this
        // header, with different integer arguments.
        HeaderViews.setScrollListener(binding, HeaderListener(this, 0))
        // First constrains the header to the details view; a later call in init constrains it to
        // bottomSpace instead.
        HeaderViews.constrainToContent(binding, contentBinding.root, contentBinding.detailsView)

        // The artwork gets the image loader through an ArtworkContext.
        val viewContext = ArtworkContext(imageLoader)
        val artwork = contentBinding.artwork
        artwork.setViewContext(viewContext)
        artwork.updateLayoutParams<ConstraintLayout.LayoutParams> {
            matchConstraintMaxHeight = artworkMaxHeight
        }

        contentBinding.description.apply {
            isVisible = true
            contentBinding.detailsView.isVisible = true
            // LinkMovementMethod makes links in the HTML description, set later in init,
            // clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }

        eventSource = HeaderViews.createEventRegistry(binding, HeaderListener(this, 1))
        contentBinding.ownerRow.isGone = true

        // Both search fields, in the sort row and in the header, start from
        // SearchFieldModel.INITIAL.
        val defaultSortData = SearchFieldModel.INITIAL
        sortRowBinding.findInContext.apply {
            C(defaultSortData)
        }
        binding.findInContext.C(defaultSortData)

        // Built from the playlist description string, so accessibility services announce the sort
        // button together with that context.
        sortRowBinding.sortButton.apply {
            contentDescription = resources.getString(
                R.string.encore_sort_button_content_description,
                playlistDescription,
            )
        }

        // Focus the search field once the header has been laid out.
        root.doOnLayout {
            // doOnLayout runs this once, at once if the root is already laid out, and requestFocus
            // only happens when B() returns true.
            sortRowBinding.findInContext.apply {
                if (B()) requestFocus()
            }
        }

        val title = context.getString(R.string.offline_playable_cache_title)
        binding.title.text = title

        // FROM_HTML_MODE_LEGACY parses the resource string as HTML, so markup in it renders as
        // styled text and links.
        val descriptionText = context.getString(R.string.offline_playable_cache_description).let {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        }
        contentBinding.description.apply {
            isVisible = true
            text = descriptionText
        }

        // Re-constrains the header to bottomSpace and registers it as the bottom spacer.
        HeaderViews.constrainToContent(binding, contentBinding.root, contentBinding.bottomSpace)
        HeaderViews.setBottomSpacer(binding, contentBinding.bottomSpace)

        ContentStyler.style(contentBinding)
        // The artwork's content description reuses the title string.
        contentBinding.artwork.contentDescription = context.getString(R.string.offline_playable_cache_title)

        HeaderViews.setBackgroundColor(binding, ColorResolver.resolve(context, R.color.playable_cache_header_background))
        // The artwork shows the OFFLINE icon glyph rather than a loaded image.
        contentBinding.artwork.g(
            ArtworkModel(
                IconArtwork(EncoreIcon.OFFLINE.glyph, 0),
                false,
            ),
        )

        // With true, play and shuffle start hidden, and the sort row's filterRow starts gone.
        setButtonsVisible(true)
        setSortRowVisible(false)
    }

    // Passing true hides the play and shuffle buttons.
    fun setButtonsVisible(hidden: Boolean) {
        playButton.isGone = hidden
        (buttonsBinding.shuffleButton as ShuffleButtonView).isGone = hidden
    }

    /**
     * Hiding only sets filterRow gone and returns. Showing makes it visible, unpins the sort row
     * when the root sits at the top of its parent, then posts a HeaderRunnable to run on the UI
     * thread after pending work.
     */
    fun setSortRowVisible(isVisible: Boolean) {
        val sortRow = sortRowBinding
        if (!isVisible) {
            sortRow.filterRow.isGone = true
            return
        }
        sortRow.filterRow.isVisible = true

        val header = binding
        header.root.apply {
            // Since bottom equals top plus height, height minus bottom is minus top; for example
            // height 200 and bottom 200 gives 0, meaning top is 0.
            if (height - bottom == 0) {
                HeaderViews.setPinned(header, sortRow.root, false)
            }
        }

        header.root.post(HeaderRunnable(this, 6))
    }

    override fun getView(): View {
        return binding.root
    }

    /**
     * Each control forwards to the consumer through an EventForwarder with its own integer, while
     * the sort-row search field goes through a SearchQueryHandler bound to this header.
     */
    override fun onEvent(consumer: EventConsumer) {
        binding.apply {
            // The back button and the header search field both use HeaderEventHandler, with the
            // header and consumer passed in opposite order.
            backButton.onEvent(HeaderEventHandler(this@PlayableCacheHeader, consumer))
            this@PlayableCacheHeader.playButton.onEvent(EventForwarder(consumer, 17))
            findInContext.onEvent(HeaderEventHandler(consumer, this@PlayableCacheHeader))
        }
        sortRowBinding.apply {
            findInContext.onEvent(SearchListener(12, SearchQueryHandler(this@PlayableCacheHeader, 1)))
            sortButton.onEvent(EventForwarder(consumer, 18))
        }
        with(eventSource) {
            register(HeaderEventListener(consumer, 3), PrimaryHeaderEvent.INSTANCE)
            register(HeaderEventListener(consumer, 4), SecondaryHeaderEvent.INSTANCE)
        }
        buttonsBinding.apply {
            (addToButton as AddToButtonEcmView).onEvent(EventForwarder(consumer, 19))
            val shuffle = shuffleButton as ShuffleButtonView
            // Makes shuffle visible again even though init hid it with setButtonsVisible(true).
            shuffle.visibility = View.VISIBLE
            shuffle.onEvent(EventForwarder(consumer, 20))
            (contextMenuButton as ContextMenuButton).onEvent(EventForwarder(consumer, 16))
        }
    }

    override fun render(model: Any) {
        // Throws ClassCastException for any model that is not a PlayableCacheHeaderModel.
        stateStore.run(model as PlayableCacheHeaderModel)
    }
}
