/*
 * Drives one property of the owner's targetView from each ValueAnimator frame, choosing the
 * property by the animationKind fixed at construction. Kind 0 sets alpha, kind 1 sets X and Y
 * scale to the same value, and any other kind sets vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
   public final int animationKind;
   public final PermissionListener owner;

   public AnimatorUpdateHandler2(PermissionListener owner, int animationKind) {
      this.animationKind = animationKind;
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      // Kinds 0 and 1 expect Float animated values and kinds 2 and above expect Integer, so an
      // animator of the wrong value type throws ClassCastException on its first update.
      switch (this.animationKind) {
         case 0:
            this.owner.targetView.setAlpha((Float)animation.getAnimatedValue());
            break;
         case 1:
            float scale = (Float)animation.getAnimatedValue();
            PermissionListener owner = this.owner;
            owner.targetView.setScaleX(scale);
            owner.targetView.setScaleY(scale);
            break;
         case 2:
            int posY = (Integer)animation.getAnimatedValue();
            this.owner.targetView.setTranslationY((float)posY);
            break;
         default:
            int negativeOffset = (Integer)animation.getAnimatedValue();
            this.owner.targetView.setTranslationY((float)negativeOffset);
      }
   }
}
