/*
 * A text span that draws nothing and only reserves room on the line by copying the paint's font
 * metrics into the layout's metrics. getSize must run before descent is read, because it sets the
 * flag the descent getter checks.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {

  var descent = 0
    get() {
      if (!myHasLayout) {
        Checks.throwIllegalState("PlaceholderSpan is not laid out yet.")
      }
      return field
    }

  lateinit var fontMetrics: Paint.FontMetricsInt

  var myAscent = 0
  var myHasLayout = false

  override fun draw(
      canvas: Canvas,
      text: CharSequence,
      start: Int,
      end: Int,
      x: Float,
      top: Int,
      y: Int,
      bottom: Int,
      paint: Paint
  ) {

  }

  override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
    // Set first so the descent getter used further down does not throw.
    myHasLayout = true
    paint.textSize
    fontMetrics = paint.fontMetricsInt

    // Ascent is negative above the baseline, so descent at or below ascent would mean a
    // non-positive line height.
    if (fontMetrics.descent <= fontMetrics.ascent) {
      Checks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.")
    }

    myAscent = ceil(0f).toInt()
    descent = ceil(0f).toInt()
    fm?.let {
      it.ascent = fontMetrics.ascent
      it.descent = fontMetrics.descent
      it.leading = fontMetrics.leading
      if (it.ascent > -descent) {
        it.ascent = -descent
      }
      it.top = min(fontMetrics.top, it.ascent)
      it.bottom = max(fontMetrics.bottom, it.descent)
    }

    if (!myHasLayout) {
      Checks.throwIllegalState("PlaceholderSpan is not laid out yet.")
    }
    return myAscent
  }
}
