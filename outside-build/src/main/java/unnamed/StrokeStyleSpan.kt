/*
 * Sets how text under this span is painted. FillStyle switches the paint to fill mode. An
 * OutlineStroke switches it to stroke mode, copies the width and miter, and turns its int join and
 * cap codes into Paint constants.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class StrokeStyleSpan(val style: StrokeStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint leaves drawing unchanged.
        tp ?: return
        when(style){
            FillStyle -> {tp.style = Paint.Style.FILL}
            is OutlineStroke -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.strokeWidth
                tp.strokeMiter = style.strokeMiter
                // join and cap are stored as plain ints; unknown values fall back to the defaults
                tp.strokeJoin = when(style.join){
                    0 -> {
                        Paint.Join.MITER
                    }
                    1 -> {
                        Paint.Join.ROUND
                    }
                    2 -> {
                        Paint.Join.BEVEL
                    }
                    else -> {
                        Paint.Join.MITER
                    }
                }
                // For example, cap 1 gives ROUND, while 3 or -1 give BUTT.
                tp.strokeCap = when(style.cap){
                    0 -> {
                        Paint.Cap.BUTT
                    }
                    1 -> {
                        Paint.Cap.ROUND
                    }
                    2 -> {
                        Paint.Cap.SQUARE
                    }
                    else -> {
                        Paint.Cap.BUTT
                    }
                }

                // Clears any path effect already set on the paint, so dashes or other effects
                // don't change the outline.
                tp.pathEffect = null

            }
        }
    }
}
