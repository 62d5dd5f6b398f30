/*
 * Flexbox-based layout manager that sizes each created child to an equal share of totalWidth. It
 * remembers the RecyclerView between i0 and j0, registering its layout-change listener on the
 * first and removing it on the second. c needs that view's adapter count, so children created
 * while detached keep their original parameters.
 */
package com.spotify.yourlibrary.uiusecases.pinnedrow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerViewSpoti
import androidx.recyclerview.widget.f
import app.core.LayoutChangeListenerAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import app.core.jla0

public class PinnedRowLayoutManager(
    context: Context,
    public val spanCount: Int,
    public val spanCountReduction: Int,
) : com.google.android.flexbox.FlexboxLayoutManager(context) {
    /**
     * Starts at -1 and is divided by the effective span count for each child.
     */
    public var totalWidth: Int

    public var recyclerView: RecyclerViewSpoti? = null

    public val layoutChangeListener: LayoutChangeListenerAdapter =
        LayoutChangeListenerAdapter(this, 27)


    init {
        if (this.W0 != 0) {
            this.W0 = 0
            H0()
        }
        totalWidth = -1
    }

    override fun q(): Boolean {
        return false
    }

    override fun r(): Boolean {
        return false
    }

    override fun G(params: ViewGroup.LayoutParams?): jla0 {
        return FlexboxLayoutManager.LayoutParams(params)
    }

    override fun c(position: Int): View {
        val child = super.c(position)
        val attachedView = recyclerView ?: return child
        val itemCount = attachedView.adapter?.itemCount ?: 0
        // Children are returned untouched when no RecyclerView is attached or when the adapter is
        // missing or empty.
        if (itemCount <= 0) return child
        // Fewer items than spans lowers the divisor, e.g. spanCount 4 with reduction 1 uses 3 for
        // three items and 4 for five.
        val effectiveSpanCount =
            if (itemCount < spanCount) spanCount - spanCountReduction else spanCount
        val layoutParams = child.layoutParams as FlexboxLayoutManager.LayoutParams
        layoutParams.e = 1.0f

        // Integer division, e.g. a totalWidth of 1200 over 3 spans gives 400.
        val availableWidth = totalWidth / effectiveSpanCount
        val isOrientationHorizontal: Boolean? = null
        if (isOrientationHorizontal == true) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.Y = availableWidth
            layoutParams.t = availableWidth
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.X = availableWidth
        }
        layoutParams.g = 0
        // True at every multiple of spanCount after the first position, e.g. positions 4 and 8
        // when spanCount is 4, but not position 0.
        layoutParams.Z = position > 0 && position % spanCount == 0
        child.layoutParams = layoutParams

        return child
    }

    /**
     * Records the parent and the view, then registers the listener; j0 removes the listener and
     * clears the view, but not the parent.
     */
    override fun i0(recyclerView: RecyclerViewSpoti) {
        this.q1 = recyclerView.parent as View?
        this.recyclerView = recyclerView
        recyclerView.addOnLayoutChangeListener(this.layoutChangeListener)
    }

    override fun j0(recyclerView: RecyclerViewSpoti, recycler: f) {
        recyclerView.removeOnLayoutChangeListener(this.layoutChangeListener)
        this.recyclerView = null
    }
}
