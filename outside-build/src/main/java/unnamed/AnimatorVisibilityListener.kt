/*
 * Animator listener with two behaviours picked by the constructor. Mode 0 swaps visibility between
 * two views at the animation's start or end, and the boolean picks the direction. Mode 1 runs a
 * callback once the animation ends without being cancelled, then removes itself from a Lottie
 * view's listeners.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.anchorfree.lottie.LottieAnimationView

import kotlin.jvm.functions.Function0

class AnimatorVisibilityListener : AnimatorListenerAdapter {
    val mode: Int
    val target: Any
    val view: View
    /**
     * In mode 0 this is a fixed direction flag set at construction. In mode 1 it starts false, and
     * a cancel sets it so the end callback is skipped.
     */
    var cancelled: Boolean

    constructor(cancelled: Boolean, view: View, target: View) : super() {
        mode = 0
        this.cancelled = cancelled
        this.target = view
        this.view = target
    }

    constructor(function: Function0<*>, b: com.airbnb.lottie.b) : super() {
        mode = 1
        target = function
        view = b
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator?) {
        when (mode) {
            1 -> cancelled = true
            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        when (mode) {
            // With the flag false, the end hides the second constructor argument and shows the
            // third at full alpha. With it true, the same swap runs in reverse at the start.
            0 -> if (!cancelled) {
                (target as View).visibility = View.INVISIBLE
                view.let { view ->
                    view.alpha = 1.0f
                    view.visibility = View.VISIBLE
                }
            }

            else -> if (!cancelled) {
                (target as Function0<*>).invoke()
                (view as LottieAnimationView).let {
                    it.animatorListeners.remove(this)
                }
            }
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        when (mode) {
            0 -> if (cancelled) {
                (target as View).visibility = View.VISIBLE
                view.let { view ->
                    view.alpha = 0.0f
                    view.visibility = View.INVISIBLE
                }
            }

            else -> super.onAnimationStart(animation)
        }
    }
}
