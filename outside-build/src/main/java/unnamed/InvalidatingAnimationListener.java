/*
 * Owns one keyframe animation created from the spec and added to the layer, and invalidates the
 * drawable on every value change. setContents ignores both lists.
 */
package unnamed;

import java.util.List;

public final class InvalidatingAnimationListener implements ValueChangeListener, DrawingContent {
   public PathValue value;
   public final VectorAnimationDrawable drawable;
   public final KeyframeAnimation animation;

   public InvalidatingAnimationListener(VectorAnimationDrawable drawable, RenderLayer layer, ContentSpec spec) {
      this.drawable = drawable;
      this.animation = spec.value.createAnimation();
      layer.addAnimation(this.animation);
      this.animation.addUpdateListener(this);
   }

   /**
    * Modulo whose result takes the divisor's sign: the truncated quotient is lowered by one when
    * the signs differ and the division is inexact. For example, (-7, 3) moves the quotient from -2
    * to -3, giving 2. A divisor of 0 throws ArithmeticException.
    */
   public static int floorMod(int dividend, int divisor) {
      int quotient = dividend / divisor;
      if ((dividend ^ divisor) < 0 && quotient * divisor != dividend) {
         --quotient;
      }

      return dividend - divisor * quotient;
   }

   @Override
   public final void onValueChanged() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
   }
}
