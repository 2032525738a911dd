/*
 * Each layout pass scraps every view and adds back at most visibleCount items. There is no
 * scrolling, so items after visibleCount are never shown.
 */
package com.eldevel.app.widgets.stackview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the first items of a list as a stack of cards: each lower card shows offset pixels below the
 * one above it, the first item on top.
 */
class StackLayoutManager(private val visibleCount: Int = 3, private val offset: Int = 48) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // Adds views from the last visible position down to 0, so position 0 is added last and
        // drawn on top. With 5 items and visibleCount 3, it adds 2, then 1, then 0.
        for (position in minOf(itemCount, visibleCount) - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            // Each card's top moves down by offset per position: 0, 48 and 96 with the defaults.
            val top = paddingTop + position * offset
            layoutDecoratedWithMargins(view, paddingLeft, top, paddingLeft + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
        }
    }
}
