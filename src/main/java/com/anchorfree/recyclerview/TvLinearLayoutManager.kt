package com.anchorfree.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.max

@SuppressLint("GodObject")
class TvLinearLayoutManager(val context: Context) : LinearLayoutManager(context) {

    /**
     * Returning focused keeps focus in place, returning a view moves focus there, and null falls
     * back to the default search.
     */
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        return when (direction) {
            View.FOCUS_DOWN -> {
                val currentPosition = getPosition(focused)
                // Down from the last item keeps focus, so it never leaves the list.
                if (currentPosition == itemCount - 1) focused else null
            }
            View.FOCUS_UP -> {
                var currentPosition = getPosition(focused)

                // Only the first four positions are handled here; up from position 4 or later uses
                // the default search.
                if (currentPosition < 4) {
                    // Walks down from the item just before the current position to item 0,
                    // taking the first focusable one; an item not laid out (scrolled off) leaves
                    // it to the default search, which scrolls to it.
                    while (--currentPosition > -1) {
                        val currentChild = findViewByPosition(max(0, currentPosition)) ?: return null

                        if (currentChild.isFocusable) {
                            return currentChild
                        }
                    }
                    // No focusable item before it, so focus stays, e.g. up from position 0.
                    focused
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
