/*
 * Layout parameters that add a mutable layoutInfo slot to BaseLayoutParams. Each constructor only
 * forwards to the matching superclass constructor, so layoutInfo starts null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
   public LayoutInfo layoutInfo;

   public CustomLayoutParams(int width, int height) {
      super(width, height);
   }

   public CustomLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
   }

   public CustomLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
