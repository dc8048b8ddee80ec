/*
 * Draws a row of short round-capped segments centred at the bottom of a RecyclerView, reserves
 * room for them under every item, and highlights the current page. onDrawOver first paints every
 * segment in the inactive colour. It then takes the first visible item from a LinearLayoutManager,
 * turns how far that item has scrolled off to the left into an eased progress value, and
 * drawHighlights splits the active colour between that page's segment and the next one. A single
 * Paint is shared, and each draw method sets its colour before it draws.
 */
package com.anchorfree.decorations

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

class CirclePageIndicatorDecoration(
    @ColorInt private val colorActive: Int,
    @ColorInt private val colorInactive: Int,
    indicatorStrokeWidthDp: Int = 6,
    indicatorItemPaddingDp: Int = 28
) : ItemDecoration() {
    private val indicatorHeight: Int
    private val indicatorStrokeWidth: Float
    /**
     * Set to 0.1dp in init, so with the round cap each segment shows as roughly a dot whose
     * diameter is the stroke width.
     */
    private val indicatorItemLength: Float
    private val indicatorItemPadding: Float

    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * VISIBLE reserves the space and draws. INVISIBLE keeps the space but skips drawing. GONE does
     * neither.
     */
    var visibility = View.VISIBLE

    private val paint: Paint
    private fun drawHighlights(
        canvas: Canvas,
        dotsStartX: Float,
        y: Float,
        activePosition: Int,
        progress: Float,
        dotsTotal: Int
    ) {
        paint.color = colorActive

        // width of item indicator including padding
        val itemWidth = indicatorItemLength + indicatorItemPadding
        // Zero progress means the page sits aligned, so the full segment is drawn at the active
        // slot.
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = dotsStartX + itemWidth * activePosition
            canvas.drawLine(
                highlightStart,
                y,
                highlightStart + indicatorItemLength,
                y,
                paint
            )
        } else {
            val highlightStart = dotsStartX + itemWidth * activePosition
            // calculate partial highlight
            val partialLength = indicatorItemLength * progress
            // draw the cut off highlight
            canvas.drawLine(highlightStart + partialLength, y, highlightStart + indicatorItemLength, y, paint)

            // draw the highlight overlapping to the next item as well
            if (activePosition < dotsTotal - 1) {
                val nextHighlightStart = highlightStart + itemWidth
                canvas.drawLine(
                    nextHighlightStart,
                    y,
                    nextHighlightStart + partialLength,
                    y,
                    paint
                )
            }
        }
    }

    private fun drawInactiveIndicators(
        canvas: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        paint.color = colorInactive

        // width of item indicator including padding
        val itemWidth = indicatorItemLength + indicatorItemPadding
        var start = indicatorStartX
        // A count of zero draws nothing.
        for (i in 0 until itemCount) {
            // draw the line for every item
            canvas.drawLine(start, indicatorPosY, start + indicatorItemLength, indicatorPosY, paint)
            start += itemWidth
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (visibility != View.GONE) {
            // The bottom inset is added under every item, not only the last one.
            outRect.bottom = indicatorHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (visibility != View.VISIBLE) {
            return
        }
        val cnt: Int = parent.adapter?.itemCount ?: 0
        // Example: 3 items with the defaults give 3 × 0.1dp + 2 × 28dp = 56.3dp. The max keeps an
        // empty adapter from getting negative padding.
        val itemsWidth = cnt * indicatorItemLength + indicatorItemPadding * Math.max(0, cnt - 1)
        val indicatorStartX = (parent.width - itemsWidth) / 2f
        // Vertically centred in the reserved band at the bottom of the list.
        val indicatorPosY = parent.height - indicatorHeight / 2f
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, cnt)
        // This cast throws unless the list uses a LinearLayoutManager.
        val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager
        val activePosition: Int = layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }
        val activeChild: View? = layoutManager.findViewByPosition(activePosition)
        val currentItemOffset: Int = activeChild?.left ?: 0
        val width = activeChild?.width ?: 0
        // A child scrolling left has a negative left edge. Example: left −270 and width 1080 give
        // 0.25 before easing, and a child at left 0 gives 0.
        val progress: Float = interpolator.getInterpolation((currentItemOffset * -1) / width.toFloat())
        drawHighlights(
            c,
            indicatorStartX,
            indicatorPosY,
            activePosition,
            progress,
            cnt
        )
    }

    companion object {
        /**
         * Taken from the system display metrics, not from the list's own context.
         */
        private val DP = Resources.getSystem().displayMetrics.density

    }

    init {
        indicatorStrokeWidth = indicatorStrokeWidthDp * DP
        indicatorItemLength = 0.1f * DP
        // The reserved band is a fixed 24dp, independent of the stroke width.
        indicatorHeight = (24 * DP).toInt()
        indicatorItemPadding = indicatorItemPaddingDp * DP
        paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = indicatorStrokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
    }
}
