/*
 * Runs the subclass's applyFinalState when an Animator ends, unless it was canceled first. The
 * flag is set on cancel and this class never clears it, so an instance skips every later end after
 * one cancel.
 */
package com.anchorfree.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

public abstract class AnimationFinalizer extends AnimatorListenerAdapter {

    public boolean isCanceled = false;

    @Override
    public final void onAnimationCancel(@NonNull Animator animation) {
        isCanceled = true;
    }

    @Override
    public final void onAnimationEnd(@NonNull Animator animation) {
        if (!isCanceled) {
            applyFinalState(animation);
        }
    }

    public abstract void applyFinalState(@NonNull Animator animation);
}
