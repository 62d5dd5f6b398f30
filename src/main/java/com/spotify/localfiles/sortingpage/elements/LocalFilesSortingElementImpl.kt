/*
 * Builds the local-files sorting page element from an event-driven behavior, a Compose UI, default
 * instrumentation and a debug identifier. A selected sort order flows into the behavior, which
 * writes it to storage and then returns it through the result navigator. The navigator is passed
 * in per instance through Factory.create.
 */
package com.spotify.localfiles.sortingpage.elements

import com.spotify.localfiles.localfiles.SortOrderStorage
import com.spotify.localfiles.sortingpage.LocalFilesSortingPageResult
import app.core.Behavior
import app.core.ComposeElementUi
import app.core.ElementUi
import app.core.Instrumentation
import app.core.InstrumentationImpl
import app.core.ResultEvent
import app.core.ResultNavigator
import app.core.debugIdentifierOf
import app.core.eventBehavior

class LocalFilesSortingElementImpl(
    private val sortOrderStorage: SortOrderStorage,
    private val resultNavigator: ResultNavigator,
) : LocalFilesSortingElement {

    // Stores the chosen sort order and hands it back as the page result.
    override val behavior: Behavior<LocalFilesSortingElement.Props, LocalFilesSortingElement.Event> =
        eventBehavior({ _, event, _ ->
            when (event) {
                is LocalFilesSortingElement.Event.SortOrderSelected -> {
                    // The order is written to storage before the result event is dispatched.
                    sortOrderStorage.setSortOrder(event.sortOrder)
                    resultNavigator.navigate(ResultEvent(LocalFilesSortingPageResult(event.sortOrder)))
                }
            }
        }, 1)

    override val ui: ElementUi<LocalFilesSortingElement.Props, LocalFilesSortingElement.Event> =
        ComposeElementUi({
            LocalFilesSortingElementUi(it)
        }, 0)

    override val instrumentation: Instrumentation<LocalFilesSortingElement.Props, LocalFilesSortingElement.Event> =
        InstrumentationImpl()

    /**
     * This is a getter, so debugIdentifierOf(this) runs on every access and the value is not
     * cached.
     */
    override val debugIdentifier: String
        get() = debugIdentifierOf(this)

    /**
     * Extends the element factory so that each created instance is bound to the navigator passed
     * to create.
     */
    interface Factory : LocalFilesSortingElement.Factory {
        fun create(resultNavigator: ResultNavigator): LocalFilesSortingElementImpl
    }

    /**
     * These are compile-time string constants, so other code can refer to the same tag values.
     */
    companion object {
        const val REVERSED_SORT_ICON_TEST_TAG = "localFilesReversedSortIcon"
        const val SORT_ICON_TEST_TAG = "localFilesSortIcon"
        const val SORT_OPTION_ITEM_TAG_PREFIX = "localFilesSortOption"
    }
}
