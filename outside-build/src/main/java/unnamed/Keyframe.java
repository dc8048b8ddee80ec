/*
 * Describes one animation segment: start and end values, a start frame and an optional end frame,
 * and either one interpolator or separate x and y interpolators. Frames are turned lazily into
 * fractions of the composition's frame range and cached, with Float.MIN_VALUE marking a fraction
 * not yet computed. Keyframes without a composition, built from one value or from two FrameValues,
 * span progress 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

public class Keyframe {

    public final AnimationComposition composition;

    public final Object startValue;

    public Object endValue;

    public final Interpolator interpolator;

    public final Interpolator xInterpolator;

    public final Interpolator yInterpolator;

    public final float startFrame;

    /**
     * Nullable; when null and a composition is present, getEndProgress resolves to 1.0.
     */
    public Float endFrame;

    /**
     * Cached fraction of the composition's frame range; Float.MIN_VALUE means not yet computed.
     */
    public float startProgress;

    public float endProgress;

    public int cachedStartColor;

    public int cachedEndColor;

    public float cachedStartValue;

    public float cachedEndValue;

    public PointF startPoint;

    public PointF endPoint;

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Takes all three interpolators as given, allowing a main interpolator alongside separate x
     * and y ones.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: start and end hold the same value, there is no composition, and the frame
     * bounds are Float.MIN_VALUE and Float.MAX_VALUE.
     */
    public Keyframe(Object obj) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Uses x and y interpolators only; endFrame stays null, so end progress resolves to 1.0 when a
     * composition is present.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Pairs two FrameValues with no composition or interpolators, so progress runs from 0 to 1.
     */
    public Keyframe(FrameValue startValue, FrameValue endValue) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Without a composition the result is 1.0; otherwise the first call computes and caches it.
     * For a composition spanning frames 0 to 100, startFrame 20 and endFrame 50 give start 0.2 and
     * end 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float f = getStartProgress();
                // The segment's frame length, as a fraction of the composition's range, is added
                // to the start progress.
                float floatValue = ((this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame)) + f;
                this.endProgress = floatValue;
                return floatValue;
            }
        }
        return this.endProgress;
    }

    /**
     * Without a composition the result is 0. Otherwise (startFrame - composition start) /
     * (composition end - composition start) is cached. Equal composition bounds give an infinite
     * or NaN float rather than an exception.
     */
    public final float getStartProgress() {
        AnimationComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float f = composition.startFrame;
            this.startProgress = (this.startFrame - f) / (composition.endFrame - f);
        }
        return this.startProgress;
    }

    /**
     * True only when no interpolator of any kind is set.
     */
    public final boolean isLinear() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Includes only the main interpolator, not the x and y ones.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

}
