/*
 * Animator listener for a TransientBar. At animation end it calls onViewHidden for phases 0 and 2
 * and onViewShown for every other phase. At animation start, phase 2 fades the content layout's
 * children out and phase 1 fades them in, timed from the bar's duration fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
   public final int phase;
   public final TransientBar snackbar;

   public SnackbarAnimatorListener(TransientBar snackbar, int phase) {
      super();
      this.phase = phase;
      this.snackbar = snackbar;
   }

   /**
    * Behaves exactly like the two-argument constructor; the middle int is not stored.
    */
   public SnackbarAnimatorListener(TransientBar snackbar, int ignored, int phase) {
      super();
      this.phase = phase;
      this.snackbar = snackbar;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch (this.phase) {
         case 0:
            this.snackbar.onViewHidden();
            return;
         case 1:
            this.snackbar.onViewShown();
            return;
         case 2:
            this.snackbar.onViewHidden();
            return;
         default:
            this.snackbar.onViewShown();
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.phase) {
         case 2:
            {
               // Casting contentView to SnackbarContentLayout throws ClassCastException if it is
               // some other ContentAnimator.
               ContentAnimator content = this.snackbar.contentView;
               int fadeOut = this.snackbar.fadeOutDuration;
               SnackbarContentLayout layout = (SnackbarContentLayout)content;
               // Child a goes from alpha 1 to 0 over fadeOutDuration ms, starting at once; child b
               // does the same only while it is VISIBLE (0).
               layout.a.setAlpha(1.0F);
               layout.a.animate().alpha(0.0F).setDuration(fadeOut).setInterpolator(layout.c).setStartDelay(0L).start();
               if (layout.b.getVisibility() == 0) {
                  layout.b.setAlpha(1.0F);
                  layout.b.animate().alpha(0.0F).setDuration(fadeOut).setInterpolator(layout.c).setStartDelay(0L).start();
               }
               break;
            }
         case 1:
            {
               ContentAnimator content = this.snackbar.contentView;
               int total = this.snackbar.animationDuration;
               int fadeIn = this.snackbar.fadeInDuration;
               SnackbarContentLayout layout = (SnackbarContentLayout)content;
               layout.a.setAlpha(0.0F);
               // The fade-in is delayed so that it ends with the bar's animation; e.g.
               // animationDuration 250 and fadeInDuration 180 start it after 70 ms and finish it
               // at 250.
               layout.a.animate().alpha(1.0F).setDuration(fadeIn).setInterpolator(layout.c).setStartDelay(total - fadeIn).start();
               if (layout.b.getVisibility() == 0) {
                  layout.b.setAlpha(0.0F);
                  layout.b.animate().alpha(1.0F).setDuration(fadeIn).setInterpolator(layout.c).setStartDelay(total - fadeIn).start();
               }
               break;
            }
         // Phases other than 1 and 2 only run the adapter's default start handling.
         default:
            super.onAnimationStart(animator);
      }
   }
}
