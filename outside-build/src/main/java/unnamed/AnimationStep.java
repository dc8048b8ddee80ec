/*
 * Stores the fixed id, duration and optional interpolator of one step plus a mutable progress that
 * callers set directly or through setProgress. getInterpolatedProgress maps progress through the
 * interpolator when there is one.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * Holds one animation step: its id, duration, progress and optional
 * interpolator.
 */
public abstract class AnimationStep {
    public final int id;
    public final long duration;
    public float progress;
    public final Interpolator interpolator;

    public AnimationStep(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedProgress() {
        // A null interpolator makes the step linear: the raw progress comes back unchanged.
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        } else {
            return progress;
        }
    }

    public int getId() {
        return id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
