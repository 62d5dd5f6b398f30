/*
 * Packs thirty one-argument mapping functions into one Lambda subclass and picks the behavior by
 * the integer kind. Each companion instance fixes one kind, and invoke switches on it. Depending
 * on the kind, it maps events to actions or states, builds or reads bundles, draws a fill, or
 * tests and casts items. The class holds no mutable state, so results depend only on kind and the
 * argument.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * The first argument goes to Lambda as the arity, which is 1 for every instance here. The kind
 * value picks the branch in invoke and cannot change after construction.
 */
class ActionMapperFunction(i: Int, val kind: Int) : Lambda<Any?>(i), (Any?) -> Any? {
    /**
     * Each field pins one kind from 0 to 29. Invoke matches on these numbers, so renumbering a
     * field changes which branch its callers reach.
     */
    companion object {
        @JvmField val toEmptyViewState = ActionMapperFunction(1, 0)
        @JvmField val toSectionState = ActionMapperFunction(1, 1)
        @JvmField val capitalizeFirst = ActionMapperFunction(1, 2)
        @JvmField val initialEffects = ActionMapperFunction(1, 3)
        @JvmField val toSourceAction = ActionMapperFunction(1, 4)
        @JvmField val toVideoState = ActionMapperFunction(1, 5)
        @JvmField val toDownloadsTab = ActionMapperFunction(1, 6)
        @JvmField val toNoTopTabs = ActionMapperFunction(1, 7)
        @JvmField val paintFill = ActionMapperFunction(1, 8)
        @JvmField val ignoreLoadEvent = ActionMapperFunction(1, 9)
        @JvmField val ignoreResultEvent = ActionMapperFunction(1, 10)
        @JvmField val toEmptyPreview = ActionMapperFunction(1, 11)
        @JvmField val toParcelableBundle = ActionMapperFunction(1, 12)
        @JvmField val createValue = ActionMapperFunction(1, 13)
        @JvmField val toItemRow = ActionMapperFunction(1, 14)
        @JvmField val toLinkRow = ActionMapperFunction(1, 15)
        @JvmField val toRefreshRequested = ActionMapperFunction(1, 16)
        @JvmField val toRevealEvent = ActionMapperFunction(1, 17)
        @JvmField val saveListPosition = ActionMapperFunction(1, 18)
        @JvmField val restoreListPosition = ActionMapperFunction(1, 19)
        @JvmField val ignoreIndex = ActionMapperFunction(1, 20)
        @JvmField val isPlaylist = ActionMapperFunction(1, 21)
        @JvmField val isOwnedCollaborativePlaylist = ActionMapperFunction(1, 22)
        @JvmField val ignoreList = ActionMapperFunction(1, 23)
        @JvmField val toItems = ActionMapperFunction(1, 24)
        @JvmField val identity = ActionMapperFunction(1, 25)
        @JvmField val toNull = ActionMapperFunction(1, 26)
        @JvmField val asResultItem = ActionMapperFunction(1, 27)
        @JvmField val isResultItem = ActionMapperFunction(1, 28)
        @JvmField val toTrackRow = ActionMapperFunction(1, 29)
    }

    /**
     * Each branch casts o to the type it expects, so a wrong argument type throws
     * ClassCastException. Kinds 0, 3, 7, 9, 10, 11 and 23 ignore o, and kind 25 returns it
     * unchanged.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> EmptyViewState
            1 -> {
                val toggle = o as SectionToggle
                SectionState(DefaultSection, toggle.enabled)
            }
            // Only the first character is uppercased, so "abc" becomes "Abc".
            2 -> (o as String).replaceFirstChar { char -> char.uppercase() }
            3 -> EffectFactory.combine(InitialEffect, EffectDefaults.none)
            // Only the six listed event types map to an action. Any other SourceEvent subtype
            // throws NoWhenBranchMatchedException.
            4 -> when (val event = o as SourceEvent) {
                is OpenEvent -> OpenAction
                is CloseEvent -> CloseAction
                is SelectEvent -> SelectAction(event.id)
                is ClearEvent -> ClearAction
                is ToggleVisibilityEvent -> ToggleVisibilityAction(event.visible)
                is MuteEvent -> MuteAction(event.muted)
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> VideoState((o as VideoEvent).playerId)
            // This maps by enum ordinal, not by constant. Ordinal 1 gives the downloaded tab, 8
            // gives the settings entry, 0 and 3 through 7 give null, and any other ordinal throws.
            // Reordering DownloadsViewMode therefore changes the result.
            6 -> when ((o as DownloadsViewMode).ordinal) {
                0, 3, 4, 5, 6, 7 -> null
                1 -> DownloadsTab.downloaded
                2 -> DownloadsTab.downloading
                8 -> DownloadsSettings
                else -> throw NoWhenBranchMatchedException()
            }
            7 -> NoTopTabs
            8 -> {
                val scope = o as PaintScope
                val palette = ThemeLocals.palette
                // This fills with the current theme's primary color, converting 12 to pixels
                // through toPx. The branch returns Unit because only the drawing matters.
                scope.drawFill((AppTheme.current.colors as ColorSet).primary, scope.toPx(12))
                Unit
            }
            9 -> Unit
            10 -> Unit
            11 -> PreviewState(null, null)
            // The argument must be a Parcelable and is stored under the key "parcelable".
            12 -> BundleUtils.build(BundleEntry("parcelable", o as Parcelable))
            13 -> (o as ValueFactory).create()
            14 -> ItemRow(o as ItemModel)
            15 -> {
                val link = o as LinkData
                LinkRow(link.title, link.uri)
            }
            16 -> if (o !is RefreshEvent) throw NoWhenBranchMatchedException() else RefreshRequested
            17 -> {
                val reveal = o as RevealTarget
                // This builds a tracked event from the reveal's id and target uri, stamped with
                // the current time in milliseconds, with a fixed ui_reveal hit interaction
                // attached.
                val builder = EventBuilder(1)
                builder.id = reveal.id
                builder.uri = reveal.target.uri
                builder.timestamp = System.currentTimeMillis()
                val schema = EventSchema.revealSchema
                val interaction = Interactions.newBuilder()
                interaction.name = "ui_reveal"
                interaction.type = "hit"
                interaction.version = 1
                builder.interaction = interaction.build()
                builder.build() as TrackedEvent
            }
            // This saves the list position as a string under scrollIndex, which kind 19 reads
            // back. A pending KeyTarget stores its key and an IndexTarget stores its index.
            // TopTarget stores nothing, and any other pending target throws. A VisiblePosition
            // stores the id of entries[index], so index 2 saves the id of entries[2]. Any other
            // position type gives an empty bundle.
            18 -> {
                val position = o as ListPosition
                val bundle = Bundle()
                if (position is PendingPosition) {
                    val target = position.target
                    var index: String? = null
                    if (target is KeyTarget) {
                        index = target.key
                    } else if (target != TopTarget) {
                        if (target !is IndexTarget) {
                            throw NoWhenBranchMatchedException()
                        }
                        index = target.index
                    }
                    if (index != null) {
                        bundle.putString("scrollIndex", index)
                    }
                } else if (position is VisiblePosition) {
                    bundle.putString("scrollIndex", (position.snapshot.entries[position.index] as ListEntry).id.toString())
                }
                bundle
            }
            // This reverses kind 18. A stored scrollIndex always comes back as an IndexTarget,
            // whatever it was saved from. A bundle without the key gives NoPosition.
            19 -> {
                val bundle = o as Bundle
                if (bundle.containsKey("scrollIndex")) {
                    // If the key is present but holds null, the non-null assertion throws.
                    val scrollIndex = bundle.getString("scrollIndex")!!
                    RestoredPosition(IndexTarget(scrollIndex))
                } else NoPosition
            }
            20 -> {
                (o as Number).toInt()
                Unit
            }
            21 -> (o as LibraryItem).type == ItemType.PLAYLIST
            22 -> {
                val item = o as LibraryItem
                var info: PlaylistExtraInfo? = null
                // extraInfoTypes maps the item's type to the class of its extra info. The cast
                // happens only when that class is PlaylistExtraInfo, so any other item returns
                // false.
                if (item.extraInfoTypes[item.type] == PlaylistExtraInfo::class.java) {
                    info = item.extraInfo as PlaylistExtraInfo
                }
                info != null && info.isOwned && info.isCollaborative
            }
            23 -> Unit
            24 -> (o as ListSnapshot).entries.map { it.item }
            25 -> o
            26 -> {
                (o as Number).toInt()
                null
            }
            // Kind 27 casts and throws on a mismatch, while kind 28 only tests and returns a
            // Boolean.
            27 -> o as ResultItem
            28 -> o is ResultItem
            else -> {
                val info = o as TrackInfo
                TrackRow(info.title, info.subtitle, info.imageUri)
            }
        }
    }
}
