/*
 * Applies each frame of a ValueAnimator to one of three widgets chosen by kind: 0 drives a
 * BottomSheetBehavior's shape interpolation, 1 fades a RecyclerView FastScroller, and any other
 * value sets a TextInputLayout's collapsing-text expansion fraction. The target must be of the
 * type its kind expects, or the cast fails on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.FastScroller;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                ProgressIndicator progressIndicator = ((BottomSheetBehavior) this.target).materialShapeDrawable;
                if (progressIndicator != null) {
                    IndicatorState indicatorState = progressIndicator.drawableState;
                    // Skips invalidation when the value is unchanged; otherwise it marks shape and
                    // bounds dirty before invalidateSelf so that the next draw recomputes them.
                    if (indicatorState.interpolation != floatValue) {
                        indicatorState.interpolation = floatValue;
                        progressIndicator.dirtyShape = true;
                        progressIndicator.dirtyBounds = true;
                        progressIndicator.invalidateSelf();
                    }
                }
                return;
            case 1:
                // The animated float in 0..1 is scaled to an alpha in 0..255 and truncated: 0.5
                // gives 127.
                int alpha = (int) ((Float) valueAnimator.getAnimatedValue() * 255.0f);
                FastScroller fastScroller = (FastScroller) this.target;
                fastScroller.mVerticalThumbDrawable.setAlpha(alpha);
                fastScroller.mVerticalTrackDrawable.setAlpha(alpha);
                fastScroller.mRecyclerView.invalidate();
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.collapsingTextHelper.setExpansionFraction((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
