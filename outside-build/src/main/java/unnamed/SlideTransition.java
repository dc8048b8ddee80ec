/*
 * Animates two views horizontally through translationX: one moves sideways off its position while
 * the other slides to its resting position 0. copy makes an equal instance, and resetView clears
 * the translation so a view is not left shifted after the change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class SlideTransition extends AnimatedChangeHandler {
    public SlideTransition() {
    }
    
    @Override
    public final ChangeHandler copy() {
        return new SlideTransition(this.animationDuration, this.removesFromViewOnPush);
    }
    
    @Override
    public final Animator createAnimator(ViewGroup sceneRoot,
                                         View changingView,
                                         View firstView,
                                         boolean isAppearing,
                                         boolean isForwardPush) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (isAppearing) {
            if (changingView != null) {
                // With a single value, ObjectAnimator starts from the view's current translation,
                // so this view moves from wherever it is to minus its width, for example 0 to
                // -1080 for a 1080-pixel view.
                animatorSet.play(ObjectAnimator.ofFloat(
                        changingView,
                        View.TRANSLATION_X,
                        new float[]{(float) (-changingView.getWidth())}));
            }
            if (firstView != null) {
                animatorSet.play(ObjectAnimator.ofFloat(firstView,
                        View.TRANSLATION_X,
                        new float[]{(float) firstView.getWidth(), 0.0f}));
            }
        } else {
            if (changingView != null) {
                animatorSet.play(ObjectAnimator.ofFloat(changingView,
                        View.TRANSLATION_X,
                        new float[]{(float) changingView.getWidth()}));
            }
            if (firstView != null) {
                // The offset is read now, before any animator runs; with changingView at 0 and
                // firstView 1080 wide, firstView starts at -1080 and slides to 0.
                float startX = changingView != null ? changingView.getTranslationX() : 0.0f;
                animatorSet.play(ObjectAnimator.ofFloat(firstView,
                        View.TRANSLATION_X,
                        new float[]{startX - ((float) firstView.getWidth()), 0.0f}));
            }
        }
        // Animators added by separate play calls have no ordering between them, so they start
        // together when the set starts.
        return animatorSet;
    }
    
    @Override
    public final void resetView(View view) {
        view.setTranslationX(0.0f);
    }

    public SlideTransition(long animationDuration, boolean removesFromViewOnPush) {
        super(animationDuration, removesFromViewOnPush);
    }
}
