/*
 * Rescales an Animator's duration each time it starts, dividing it by scale, so values above 1
 * speed it up.
 */
package com.anchorfree.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

public class SpeedScaleAnimatorListener extends AnimatorListenerAdapter {

    public final float scale;

    public SpeedScaleAnimatorListener(float scale) {
        this.scale = scale;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        // The long is divided as a float and then truncated. For example, 300 ms at scale 2
        // becomes 150 ms.
        animation.setDuration((long) (animation.getDuration() / scale));
    }
}
