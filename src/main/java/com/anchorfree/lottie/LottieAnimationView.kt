/*
 * Extends the Lottie view with a FIFO queue of raw animation resources that play one after
 * another. The view listens to its own animator, so each end callback clears the isAnimating flag
 * and starts the next queued item. Listeners in animatorListeners get start, repeat and cancel
 * events directly, but they get the end event only once the queue has run dry.
 */
package com.anchorfree.lottie

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.RawRes
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArraySet

open class LottieAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.airbnb.lottie.LottieAnimationView(context, attrs, defStyleAttr), AnimatorListener {

    @JvmField
    var isAnimating: Boolean = false
    @JvmField
    val animationQueue = LinkedList<AnimationItem>()
    @JvmField
    val animatorListeners = CopyOnWriteArraySet<AnimatorListener>()

    init {
        // Without this self-registration, the end callbacks would not advance the queue.
        addAnimatorListener(this)
    }

    final override fun isAnimating(): Boolean {
        // Reports busy while items still wait in the queue, not only during playback.
        return super.isAnimating() || !animationQueue.isEmpty() || isAnimating
    }

    /**
     * Returns true when an item was taken and started; on an empty queue the flag is left as it
     * was.
     */
    fun playNextAnimation(): Boolean {
        val item = animationQueue.poll()
        if (item != null) {
            isAnimating = true
            setAnimation(item.animation)
            playAnimation()
        }
        return item != null
    }

    /**
     * Plays the animation after the queued ones, or at once when nothing plays.
     */
    fun enqueueAnimation(@RawRes animation: Int) {
        animationQueue.add(AnimationItem(animation))
        if (!isAnimating) {
            playNextAnimation()
        }
    }

    final override fun onAnimationCancel(animation: Animator) {
        animatorListeners.forEach { it.onAnimationCancel(animation) }
    }

    final override fun onAnimationEnd(animation: Animator) {
        isAnimating = false
        if (!playNextAnimation()) {
            animatorListeners.forEach { it.onAnimationEnd(animation) }
        }
    }

    final override fun onAnimationRepeat(animation: Animator) {
        animatorListeners.forEach { it.onAnimationRepeat(animation) }
    }

    final override fun onAnimationStart(animation: Animator) {
        animatorListeners.forEach { it.onAnimationStart(animation) }
    }
}
