/*
 * Scales everything its children draw by scaleFactor around a pivot at the horizontal centre and
 * one third of the height. Changing the scale through setScale or restore triggers a redraw.
 */
package com.anchorfree.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import timber.log.Timber

class ContentScalableLayout : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var scaleFactor = 1f

    /**
     * Only drawing is scaled: child bounds and touch areas keep their unscaled positions. Example:
     * a 300×600 view at scale 0.5 shrinks toward the point (150, 200).
     */
    override fun dispatchDraw(canvas: Canvas) {
        // The save and restore pair keeps the scale from leaking into drawing done after the
        // children.
        canvas.save()
        canvas.scale(
            scaleFactor,
            scaleFactor,
            width / 2f,
            height / 3f
        )
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    fun restore() {
        scaleFactor = 1f
        invalidate()
    }

    fun setScale(scaleFactor: Float) {
        Timber.d("SET SCALE $scaleFactor")
        this.scaleFactor = scaleFactor
        invalidate()
    }
}
