/*
 * Builds android.animation animators for Views (fade, scale, size, translation) and combines them
 * with AnimatorSet. The fade helpers change visibility and alpha as soon as they are called, not
 * when the animator starts. They attach AnimationFinalizer listeners that set the final visibility
 * and restore alpha. When a view is already in the target state, show and hide return a do-nothing
 * ValueAnimator, so callers can still combine and start the result. None of the returned animators
 * are started here.
 */
package com.anchorfree.animations

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * Allows to stack several animators together
 **/
object Animators {

    fun together(vararg animators: Animator): Animator {
        return AnimatorSet().apply {
            playTogether(*animators)
        }
    }

    fun together(animators: Collection<Animator>): Animator {
        return AnimatorSet().apply {
            playTogether(animators)
        }
    }

    /**
     * The values are keyframes; ObjectAnimator treats a single value as the end value and starts
     * from the current alpha.
     */
    fun animateAlpha(view: View, vararg alpha: Float): Animator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, *alpha)
    }

    /**
     * Both fades run at once; hideView ends GONE, and showView fades in from zero.
     */
    fun crossFade(hideView: View, showView: View): Animator {
        return together(show(showView), hideAndGone(hideView))
    }

    fun hide(view: View): Animator {
        val animator = when (view.visibility) {
            // Only VISIBLE views reach the else branch.
            View.GONE, View.INVISIBLE -> ValueAnimator.ofInt(1, 1) // dummy animator
            else -> {
                view.visibility = View.VISIBLE
                // The alpha is captured before fading so the final state can restore it, leaving
                // an INVISIBLE view ready to reappear at its old opacity.
                val fromAlpha = view.alpha
                val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f)
                animator.addListener(object : AnimationFinalizer() {
                    override fun applyFinalState(animation: Animator) {
                        view.visibility = View.INVISIBLE
                        view.alpha = fromAlpha
                    }
                })
                animator
            }
        }
        return animator
    }

    /**
     * Unlike hide, this has no early exit: an already hidden view is made visible at its stored
     * alpha and faded again.
     */
    fun hideAndGone(view: View): Animator {
        view.visibility = View.VISIBLE
        val fromAlpha = view.alpha
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f)
        animator.addListener(object : AnimationFinalizer() {
            override fun applyFinalState(animation: Animator) {
                view.visibility = View.GONE
                view.alpha = fromAlpha
            }
        })
        return animator
    }

    fun scale(view: View, vararg scale: Float) =
        together(
            ObjectAnimator.ofFloat(view, View.SCALE_X, *scale),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, *scale)
        )

    fun sequentially(vararg animators: Animator): Animator =
        AnimatorSet().apply {
            playSequentially(*animators)
        }

    fun show(view: View): Animator {
        // The visibility flag alone decides this, so a VISIBLE view whose alpha is 0 stays
        // transparent.
        val animator = if (view.visibility == View.VISIBLE) {
            ValueAnimator.ofInt(1, 1) // dummy animator
        } else {
            view.visibility = View.VISIBLE
            // Setting alpha to 0 immediately keeps the view from showing at full opacity before
            // the first frame.
            view.alpha = 0f
            val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f)
            animator.addListener(object : AnimationFinalizer() {
                override fun applyFinalState(animation: Animator) {
                    view.visibility = View.VISIBLE
                    view.alpha = 1f
                }
            })
            animator
        }
        return animator
    }

    /**
     * The start size is applied at once. Each frame blends the sizes linearly, for example
     * widthFrom 100, widthTo 200 at fraction 0.25 gives 200*0.25+100*0.75=125, and toInt
     * truncates.
     */
    fun size(view: View, widthFrom: Int, heightFrom: Int, widthTo: Int, heightTo: Int): Animator {
        val layoutParams = view.layoutParams
        layoutParams.height = heightFrom
        layoutParams.width = widthFrom

        view.requestLayout()

        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                val percent = animation.animatedFraction
                val percentInverse = 1 - percent
                layoutParams.height = (heightTo * percent + heightFrom * percentInverse).toInt()
                layoutParams.width = (widthTo * percent + widthFrom * percentInverse).toInt()
                view.requestLayout()
            }
        }
    }

    /**
     * Height only: from 0 to 300 at fraction 0.5 gives 150.
     */
    fun sizeY(view: View, from: Int, to: Int): Animator {
        val layoutParams = view.layoutParams
        layoutParams.height = from

        view.requestLayout()

        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                val percent = animation.animatedFraction
                val percentInverse = 1 - percent
                layoutParams.height = (to * percent + from * percentInverse).toInt()
                view.requestLayout()
            }
        }
    }

    fun translateY(view: View, vararg yTranslate: Float): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *yTranslate)
}
