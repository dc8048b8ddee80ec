/*
 * Scales the text of all referenced TextViews together when the text size of any one of them
 * changes. updatePreLayout records each view's current text size and attaches a global-layout
 * listener; its first run also stores those sizes as the initial sizes. When a listener sees a
 * size differ, it sets a flag, requests layout and removes the listeners. The next
 * updatePostMeasure then applies the ratio of the smallest view's current size to its initial size
 * to every view's initial size.
 */
package com.anchorfree.constraint

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.getAllReferencedViews
import com.anchorfree.sdkextensions.getAutoSizeMinTextSizeCompat
import com.anchorfree.sdkextensions.isTextSizeSame
import com.anchorfree.sdkextensions.setAutoSizeText
import kotlin.math.abs
import kotlin.math.max
import timber.log.Timber

class AutoSizeTextConstraint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintHelper(context, attrs, defStyle) {

    private val textSizeMap: MutableMap<TextView, Float> = mutableMapOf()
    private val textSizeChangeListenersMap: MutableMap<TextView, ViewTreeObserver.OnGlobalLayoutListener> =
        mutableMapOf()
    /**
     * Sizes from the first pre-layout pass only; every view scaled later must be a key here, or
     * error throws.
     */
    private lateinit var initialTextSizes: Map<TextView, Float>
    /**
     * Set by a layout listener when a size changed, so only the next updatePostMeasure does the
     * scaling.
     */
    private var isAfterRequestLayout = false

    private fun cleanListeners() {
        textSizeChangeListenersMap.forEach { (textView, listener) ->
            textView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cleanListeners()
    }

    override fun updatePostMeasure(container: ConstraintLayout) {
        if (!isAfterRequestLayout) {
            return
        }
        // Reset first so the layouts triggered by the resizes below do not rescale again.
        isAfterRequestLayout = false
        // so far we support only one common type for all referenced views
        val lowestTextView = getAllReferencedViews(this)
            .filterIsInstance<TextView>()
            .minByOrNull { it.textSize } ?: return
        val lowestTextViewTextSize = lowestTextView.textSize
        val initialTextSize = initialTextSizes.get(lowestTextView) ?: error("unregistered textView")
        // E.g. initial 20px and now 15px gives 0.75; a view with initial 24px then becomes 18px,
        // unless its auto-size minimum is larger.
        val scaleCoefficient = lowestTextViewTextSize / initialTextSize
        Timber.i(
            """
            |auto-size: lowest textView text = ${lowestTextView.text},
            |initial textSize =$initialTextSize, textSize = $lowestTextViewTextSize
            |scaleCoefficient= $scaleCoefficient
            """.trimMargin()
        )
        // A ratio within EPS of 1 means the smallest view kept its initial size, so nothing is
        // rescaled.
        if (abs(scaleCoefficient - 1) <= EPS) {
            Timber.v("nothing was resized, additional action not needed")
            return
        }
        // so far we support only one common type for all referenced views
        getAllReferencedViews(this)
            .filterIsInstance<TextView>()
            .forEach { textView ->
                val initTextSize = initialTextSizes.get(textView) ?: error("unregistered textView")
                // scale the initial size, but never below the auto-size minimum
                val newSize = max(initTextSize * scaleCoefficient, textView.getAutoSizeMinTextSizeCompat().toFloat())
                if (abs(textView.textSize - newSize) > EPS) {
                    textView.setAutoSizeText(false)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                }
                Timber.d("tv ${textView.text} had initial text size = $initTextSize was scaled to size = ${textView.textSize}")
            }
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        textSizeMap.clear()

        getAllReferencedViews(this)
            .filterIsInstance<TextView>()
            .forEach { textView ->
                textSizeMap[textView] = textView.textSize
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    val currentTextSize = textSizeMap[textView]!!
                    if (!textView.isTextSizeSame(currentTextSize)) {
                        isAfterRequestLayout = true
                        requestLayout()
                        // Listeners are removed after the first detected change, so one relayout
                        // is requested per pass.
                        cleanListeners()
                    }
                }
                // Removing any older listener for the same view keeps at most one listener per
                // view.
                textSizeChangeListenersMap[textView]?.let { textView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                textSizeChangeListenersMap[textView] = listener
                textView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        // Set once, so later passes scale from the first recorded sizes rather than from
        // already-scaled ones.
        if (!::initialTextSizes.isInitialized) {
            initialTextSizes = HashMap(textSizeMap)
        }
    }

    companion object {
        private const val EPS = 0.01
    }
}
