/*
 * Implements a LeadingMarginSpan that reserves leading space only when the rest-line margin is
 * smaller than the first-line margin. On the line where the span starts, it also draws a filled
 * rectangle sized by the two indents, centred vertically on that line. The paint is borrowed for
 * this drawing, and its style and alpha are put back afterwards.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs
import kotlin.math.round

internal class HangingIndentSpan(
    private val firstLineIndent: Float,
    private val restLineIndent: Float,
    firstMargin: Float,
    density: s82,
    restMargin: Float
) : LeadingMarginSpan {
    private val firstLineMargin = fh5.b(firstLineIndent + firstMargin)
    /**
     * This is negative when the rest margin is smaller than the first-line margin.
     */
    private val restLineMargin = fh5.b(restMargin) - firstLineMargin

    override fun getLeadingMargin(first: Boolean): Int {
        // Every line gets the same margin. For example, a firstLineMargin of 20 and a rest margin
        // of 8 give -12, so the margin is 12; otherwise it is 0.
        return if (restLineMargin < 0) abs(restLineMargin) else 0
    }

    override fun drawLeadingMargin(canvas: Canvas?, paint: Paint?, startX: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, startLine: Int, endLine: Int, first: Boolean, layout: Layout?) {
        canvas ?: return

        val y = (top + bottom) / 2f

        // The marker starts firstLineMargin before the line start and is clamped so it never goes
        // left of 0.
        val x = startX - firstLineMargin
        val left = x.coerceAtLeast(0)

        // The text is cast to Spanned, so this span can only be drawn inside spanned text.
        val spanStart = (text as Spanned).getSpanStart(this)

        // Only the line where this span begins gets the marker.
        if (spanStart == startLine && paint != null) {
            val oldStyle = paint.style
            if (r33.a == r33.a) {
                paint.style = Paint.Style.FILL
            }
            // both indents packed into one long, the first in the high 32 bits
            val size = (firstLineIndent.toRawBits().toLong() shl 32) or (restLineIndent.toRawBits().toLong() and 0xffffffffL)
            // The width is read from the high 32 bits and the height from the low 32 bits. dir
            // sets the side the rectangle grows toward, and minOf/maxOf keep left at or below
            // right.
            val drawMarker = {
                val width = Float.fromBits((size ushr 32).toInt())
                val height = Float.fromBits(size.toInt())
                val start = left.toFloat()
                val end = start + dir * width
                canvas.drawRect(minOf(start, end), y - height / 2f, maxOf(start, end), y + height / 2f, paint)
            }
            // Alpha is fixed at 1, so the marker is drawn at 255 alpha and the caller's alpha is
            // restored afterwards.
            val alpha = 1f
            var oldAlpha: Int? = null
            if (!alpha.isNaN()) {
                oldAlpha = paint.alpha
                paint.alpha = round(alpha * 255f).toInt()
            }
            drawMarker()
            if (oldAlpha != null) {
                paint.alpha = oldAlpha
            }
            paint.style = oldStyle
        }
    }
}
