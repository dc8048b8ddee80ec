/*
 * Draws a ring segment by stroking a round-capped wedge inside the shape's bounds inset by gap,
 * then punching out the centre with a CLEAR-mode circle so only the outer band stays visible.
 */
package com.anchorfree.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.shapes.OvalShape

public class ArcShape @JvmOverloads constructor(var startAngle: Float, var sweepAngle: Float, private val strokeWidth: Int,
                      private val gap: Int = 4) : OvalShape() {

    private var clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
        isDither = true
        color = 0
        alpha = 255
    }

    /**
     * The stroke width and round caps are forced onto the caller's paint each call, so any style
     * the caller set is overwritten.
     */
    override fun draw(canvas: Canvas, paint: Paint) {
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ArcShape.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        val gapRect = rect().let {
            RectF(
                    it.left + gap,
                    it.top + gap,
                    it.right - gap,
                    it.bottom - gap
            )
        }

        // With useCenter true the stroked wedge includes two radius lines to the centre. The clear
        // circle below erases their inner part. Example: width 100, stroke 10, gap 4 gives clear
        // radius 50 - 5 - 4 = 41, which is the inner edge of the stroke.
        canvas.drawArc(
                gapRect,
                startAngle,
                sweepAngle,
                true,
                paint
        )

        canvas.drawCircle(
                width / 2f,
                height / 2f,
                (width / 2f - (strokeWidth / 2f) - 4f),
                clearPaint
        )
    }
}
