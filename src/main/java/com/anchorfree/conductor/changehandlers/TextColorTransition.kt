/*
 * Animates a TextView's text color between two transition scenes. Start and end colors are
 * captured the same way: a color stored in a Bundle on the view's extra-properties tag takes
 * priority, and the live text color is used otherwise. createAnimator then runs a 0-to-1
 * ValueAnimator, blends each fraction through ArgbEvaluator and applies the result to the end
 * view.
 */
package com.anchorfree.conductor.changehandlers

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues
import com.anchorfree.conductor.R

/**
 * Captures text color and allows smooth transition for it
 */
public class TextColorTransition : Transition {

    public constructor()
    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getTransitionProperties(): Array<String> {
        return TRANSITION_PROPERTIES
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    private fun captureValues(transitionValues: TransitionValues) {
        // Only TextView instances get a color recorded; other views leave the values empty, so
        // createAnimator returns null for them.
        val view = transitionValues.view as? TextView ?: return

        // A saved color wins over the live one, so a caller can pin the captured value, for
        // example by recording the color before changing it.
        val extras = view.getTag(R.id.tag_transition_extra_properties) as? Bundle?
        val textColor = if (extras != null && extras.containsKey(KEY_TEXT_COLOR)) {
            extras.getInt(KEY_TEXT_COLOR)
        } else {
            view.currentTextColor
        }

        transitionValues.values[KEY_TEXT_COLOR] = textColor
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        if (startValues == null || endValues == null) {
            return null
        }

        val startTextColor = startValues.values[KEY_TEXT_COLOR] as? Int ?: return null
        val endTextColor = endValues.values[KEY_TEXT_COLOR] as? Int ?: return null
        // This cast holds because the color keys above were only stored for TextView instances.
        val endView = endValues.view as TextView
        val argbEvaluator = ArgbEvaluator()
        return ValueAnimator.ofFloat(0f, 1f).apply {
            // A fraction of 0 gives the start color and 1 gives the end color; each frame writes
            // the blend onto the end view.
            addUpdateListener { valueAnimator ->
                val evaluatedColor = argbEvaluator.evaluate(valueAnimator.animatedFraction, startTextColor, endTextColor) as Int
                endView.setTextColor(evaluatedColor)
            }
        }
    }

    public companion object {
        const val KEY_TEXT_COLOR = "TextColorTransition:textColor"

        @JvmField
        val TRANSITION_PROPERTIES = arrayOf(KEY_TEXT_COLOR)

        /**
         * Writes the color under the key captureValues reads, but it takes effect only once this
         * Bundle is the view's extra-properties tag.
         */
        public fun addExtraProperties(view: TextView, extra: Bundle) {
            extra.putInt(KEY_TEXT_COLOR, view.currentTextColor)
        }
    }
}
