/*
 * Draws optional top and bottom divider drawables at the edges of every laid-out child that passes
 * rule, and reserves matching space. getItemOffsets insets each accepted item by the drawables'
 * intrinsic heights. onDraw goes through drawVertical, which fixes the horizontal extent and then,
 * for each child, writes its decorated bounds into the shared bounds Rect that drawBottomDivider
 * and drawTopDivider read.
 */
package com.anchorfree.decorations

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

/**
 * Deliberately **not** thread-safe (internal reusable variables)
 *
 */
class DividerDecoration(
    private val topDivider: Drawable? = null,
    private val bottomDivider: Drawable? = null,
    private val rule: (Int, Adapter<*>?) -> Boolean = { _, _ -> true }
) : ItemDecoration() {

    // Refilled in drawVertical for each child before either divider helper runs. The helpers rely
    // on it being current.
    private val bounds: Rect = Rect()
    // These extra insets are added to the parent's own horizontal padding.
    var paddingLeft: Int = 0
    var paddingRight: Int = 0

    @SuppressLint("NewApi")
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        // save and restore keep the clip from leaking to later drawing on the canvas.
        canvas.save()
        val left: Int
        val right: Int
        // Example: width 1000 with parent padding 16 on each side and 8 here gives left 24 and
        // right 976, clipped to the padded area.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + paddingLeft
            right = parent.width - (parent.paddingRight + paddingRight)
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = paddingLeft
            right = parent.width - paddingRight
        }
        var translationY: Int
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val position: Int = parent.getChildAdapterPosition(child)
            // Children without an adapter position are skipped.
            if (position < 0 || !rule(position, parent.adapter)) {
                continue
            }
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding the child's translation lets the dividers follow animated items.
            translationY = Math.round(child.translationY)
            drawBottomDivider(canvas, left, right, translationY)
            drawTopDivider(canvas, left, right, translationY)
        }
        canvas.restore()
    }

    private fun drawBottomDivider(canvas: Canvas, left: Int, right: Int, translationY: Int) {
        bottomDivider?.let {
            // The divider sits inside the bottom of the decorated bounds, which includes the inset
            // reserved in getItemOffsets.
            val bottom: Int = bounds.bottom + translationY
            val top: Int = bottom - it.intrinsicHeight
            it.setBounds(left, top, right, bottom)
            it.draw(canvas)
        }
    }

    private fun drawTopDivider(canvas: Canvas, left: Int, right: Int, translationY: Int) {
        topDivider?.let {
            val top: Int = bounds.top + translationY
            val bottom: Int = top + it.intrinsicHeight
            it.setBounds(left, top, right, bottom)
            it.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: State
    ) {
        // Unlike drawVertical, this passes the position to rule even when it is negative.
        val needShowDivider = rule(parent.getChildAdapterPosition(view), parent.adapter)
        if (needShowDivider) {
            outRect.set(0, topDivider?.intrinsicHeight ?: 0, 0, bottomDivider?.intrinsicHeight ?: 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: State) {
        // Nothing is drawn until a layout manager is set.
        parent.layoutManager ?: return
        drawVertical(c, parent)
    }

}
