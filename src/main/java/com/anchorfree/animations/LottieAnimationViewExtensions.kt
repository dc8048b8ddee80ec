/*
 * Extensions that load, play, reverse and preload Lottie animations on a LottieAnimationView, and
 * attach code to run when an animation stops. Several helpers register an OnAnimationEndListener,
 * whose callback also runs on cancel and on repeat, so "end" here means any of those three events.
 * The chainable helpers return the same view.
 */
package com.anchorfree.animations

import android.animation.Animator
import android.content.Context
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable

fun LottieAnimationView.play(animation: String) {
    setAnimation(animation)
    playAnimation()
}

fun preCacheLottieAnimations(context: Context, vararg animations: String) {
    animations.forEach { LottieCompositionFactory.fromAsset(context, it) }
}

fun LottieAnimationView.play(@RawRes rawRes: Int) {
    setAnimation(rawRes)
    playAnimation()
}

/**
 * When sync is true, only the first id is parsed on the calling thread. The rest, and every id
 * when sync is false, load asynchronously. An empty array does nothing.
 */
fun preCacheLottieAnimations(context: Context, @RawRes animations: IntArray, sync: Boolean = true) {
    animations.forEachIndexed { index, item ->
        if (index == 0 && sync) {
            LottieCompositionFactory.fromRawResSync(context, item)
        } else {
            LottieCompositionFactory.fromRawRes(context, item)
        }
    }
}

fun LottieAnimationView.animationScale(speed: Float): LottieAnimationView {
    setSpeed(speed)
    return this
}

/**
 * Emits Unit on every end, cancel or repeat and never completes. Disposing the subscription
 * removes the listener.
 */
fun LottieAnimationView.observeEnd(): Observable<Unit> {
    return Observable.create { emitter: ObservableEmitter<Unit> ->
        val listener = OnAnimationEndListener {
            emitter.onNext(Unit)
        }
        addAnimatorListener(listener)
        emitter.setDisposable(Disposable.fromRunnable { removeAnimatorListener(listener) })
    }
}

fun LottieAnimationView.onEnd(action: LottieAnimationView.() -> Unit): LottieAnimationView {
    addAnimatorListener(OnAnimationEndListener {
        action(this)
    })
    return this
}

/**
 * The listener removes itself before running action, so action runs only on the first end, cancel
 * or repeat.
 */
fun LottieAnimationView.oneTimeEndListener(action: (LottieAnimationView) -> Unit): LottieAnimationView {
    addAnimatorListener(OnAnimationEndListener {
        removeAnimatorListener(it)
        action(this)
    })
    return this
}

/**
 * Speed is flipped before playing and flipped back by a one-time listener, so later plays run
 * forward again.
 */
fun LottieAnimationView.playReverse(animation: String) {
    setAnimation(animation)
    reverseAnimationSpeed()
    oneTimeEndListener { it.reverseAnimationSpeed() }
    playAnimation()
}

fun LottieAnimationView.runIfAnimationFinalized(action: () -> Unit) {
    addAnimatorListener(object : AnimationFinalizer() {
        override fun applyFinalState(animation: Animator) {
            action()
            removeAnimatorListener(this)
        }
    })
}

/**
 * Runs a lambda only if animation finished or if animation has been not started yet.
 *
 * If animation is running - lambda will be added as subscriber to onEnd event, so as soon as
 * animation ends - lambda will execute.
 */
fun LottieAnimationView.runIfAnimationFinished(action: () -> Unit) {
    if (isAnimating) {
        runIfAnimationFinalized(action)
    } else {
        action.invoke()
    }
}

fun LottieAnimationView.showLastFrameImmediately(@RawRes resId: Int) {
    setAnimation(resId)
    setProgress(1f)
}
