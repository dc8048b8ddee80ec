/*
 * Implements the view-animation listener with three empty callbacks, so subclasses override only
 * the ones they need.
 */
package com.anchorfree.animations;

import android.view.animation.Animation;

import org.jetbrains.annotations.Nullable;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    public AnimationListenerAdapter() {}

    /**
     * The int argument is ignored; this builds the same empty adapter as the no-argument
     * constructor.
     */
    public AnimationListenerAdapter(int i) {}

    @Override
    public void onAnimationStart(@Nullable Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(@Nullable Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {
        // no-op
    }

}
