package com.anchorfree.animations

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

/**
 * Allows to stack several animators together
 **/
fun Array<Animator>.together(): Animator = toList().together()
/**
 * Builds an AnimatorSet playing every animator at the same time.
 */
fun Collection<Animator>.together(): Animator = Animators.together(this)

infix fun Animator.together(other: Animator): Animator = Animators.together(this, other)

/**
 * Animate view transparency
 **/
fun View.animateAlpha(vararg alpha: Float) = Animators.animateAlpha(this, *alpha)

/**
 * Animate view scale
 **/
fun View.animateScale(vararg scale: Float) = Animators.scale(this, *scale)

/**
 * Hide view with fade animation
 **/
fun View.hide() = Animators.hide(this)

/**
 * Hide view with fade animation and change visibility to View.GONE in the end
 **/
fun View.hideAndGone() = Animators.hideAndGone(this)

/**
 * Sets an [action] to be executed when animation ends.
 * Returns the animator itself, allowing to chain calls
 **/
fun Animator.onEnd(action: OnAnimationEndListener.() -> Unit): Animator {
    // The listener is added, not replacing any others already attached.
    addListener(OnAnimationEndListener(action))
    return this
}

fun View.play(@AnimRes anim: Int) {
    // Uses the view-animation framework rather than Animator, so the result cannot be combined
    // with together or sequentially.
    startAnimation(AnimationUtils.loadAnimation(context, anim))
}

infix fun Animator.scale(speed: Float): Animator {
    // Scales playback speed through a listener attached here; the animator itself is returned for
    // chaining.
    addListener(SpeedScaleAnimatorListener(speed))
    return this
}

/**
 * Manage several animators so they will be started one after another
 **/
fun Animator.sequentially(other: Animator) =
    Animators.sequentially(this, other)

/**
 * Show view with fade animation
 **/
fun View.show() = Animators.show(this)
